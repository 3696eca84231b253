// Stand-in for ExoPlayer 2's DefaultTrackSelector and its Parameters.
package y4;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

public final class k_2 extends MappingTrackSelector {
    /** Lock guarding the parameters h. */
    public final Object d = new Object();
    public c_2 h = new c_2(new c_2.a_2());

    public k_2(Context context) {
    }

    /** Applies new parameters. */
    public void l(c_2 parameters) {
        synchronized (d) {
            h = parameters;
        }
    }

    /** Parameters: video size limits, max width a, max height b, min width e, min height f. */
    public static final class c_2 {
        public final int a, b, e, f;

        public c_2(a_2 builder) {
            a = builder.a;
            b = builder.b;
            e = builder.e;
            f = builder.f;
        }

        public static final class a_2 {
            public int a, b, e, f;

            a_2() {
                k();
            }

            public a_2(c_2 from) {
                a = from.a;
                b = from.b;
                e = from.e;
                f = from.f;
            }

            /** Clears the size limits. */
            public void k() {
                a = b = Integer.MAX_VALUE;
                e = f = 0;
            }
        }
    }
}
