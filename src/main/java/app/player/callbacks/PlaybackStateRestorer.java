/*
 * Rebuilds a b3.i_2 from a Bundle by reading five entries, decoding a nested state from the fifth
 * when it is present. It also offers static tables that turn codes 1 to 3 into other ints. Every
 * table throws a NullPointerException for any other code.
 */
package app.player.callbacks;

import android.os.Bundle;

import b3.s2_2;

import app.player.callbacks.b_2;

import com.google.android.material.textfield.TextInputLayout;

public final class PlaybackStateRestorer implements b5.p_2.a_2, b3.i_2.a_2, TextInputLayout.f_2 {

    public PlaybackStateRestorer() {
    }

    public PlaybackStateRestorer(b_2.a_2 eventTime, int value) {
    }

    /**
     * Sends 1 to 3, 2 to 1 and 3 to 2, so the three codes are a rotation of each other.
     */
    public static int remapOrdinal(int value) {
        if (value == 1) {
            return 3;
        }
        if (value == 2) {
            return 1;
        }
        if (value == 3) {
            return 2;
        }
        throw null;
    }

    /**
     * Takes the same codes as mapBufferSizeLarge. Only code 2 differs, 384 here against 512 there,
     * and code 3 gives -1 in both.
     */
    public static int mapBufferSize(int value) {
        if (value == 1) {
            return 96;
        }
        if (value == 2) {
            return 384;
        }
        if (value == 3) {
            return -1;
        }
        throw null;
    }

    public static int mapBufferSizeLarge(int value) {
        if (value == 1) {
            return 96;
        }
        if (value == 2) {
            return 512;
        }
        if (value == 3) {
            return -1;
        }
        throw null;
    }

    @Override
    public final void b(Object obj) {
        ((b_2) obj).getClass();
    }

    @Override
    public final b3.i_2 d(Bundle bundle) {
        e4.a_2 state;
        int index = bundle.getInt(s2_2.b_2.h(0), 0);
        long duration = bundle.getLong(s2_2.b_2.h(1), -9223372036854775807L);
        long offset = bundle.getLong(s2_2.b_2.h(2), 0L);
        // getBoolean yields false when this key is absent.
        boolean flag = bundle.getBoolean(s2_2.b_2.h(3));
        Bundle childBundle = bundle.getBundle(s2_2.b_2.h(4));
        // Without a nested bundle, e4.a_2.p is used in place of decoding one.
        if (childBundle != null) {
            state = (e4.a_2) e4.a_2.r.d(childBundle);
        } else {
            state = e4.a_2.p;
        }
        s2_2.b_2 result = new s2_2.b_2();
        // The first two arguments are passed as null, and the rest are the five values read above.
        result.i(null, null, index, duration, offset, state, flag);
        return result;
    }
}
