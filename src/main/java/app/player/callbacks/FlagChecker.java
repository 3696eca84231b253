/*
 * Static bit tests on an int flag set, plus a stateless callback that only casts its argument.
 */
package app.player.callbacks;

import app.player.callbacks.b_2;

public final class FlagChecker implements b5.p_2.a_2 {

    public FlagChecker(int type, b_2.a_2 eventTime, boolean enabled) {
    }

    /**
     * True when bit value 4 is set, for example 6 gives true and 3 gives false.
     */
    public static boolean hasFlag4(int flags) {
        if ((flags & 4) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Inverse test: 2 lacks flag 1, but 3 does not.
     */
    public static boolean lacksFlag1(int flags) {
        if ((flags & 1) == 0) {
            return true;
        }
        return false;
    }

    public static boolean lacksFlag2(int flags) {
        if ((flags & 2) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final void b(Object obj) {
        ((b_2) obj).getClass();
    }
}
