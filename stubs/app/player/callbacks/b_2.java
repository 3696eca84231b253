// Stand-in for ExoPlayer 2's AnalyticsListener and its EventTime (compile-only).
package app.player.callbacks;

public interface b_2 {
    void b(e3.e_2 track);

    void e(a_2 eventTime, d4.t_2 data);

    /** Event time. */
    final class a_2 {
    }
}
