/*
 * Keeps only the track from its constructor, not the event time. In b it passes that track to b on
 * its argument cast to b_2.
 */
package app.player.callbacks;

import app.player.callbacks.b_2;

public final class TrackConfigurer implements b5.p_2.a_2
{
    public final e3.e_2 track;

    public TrackConfigurer(final b_2.a_2 eventTime, final e3.e_2 track) {
        this.track = track;
    }

    @Override
    public final void b(final Object o) {
        final e3.e_2 track = this.track;
        ((b_2)o).b(track);
    }
}
