/*
 * Maps numeric log levels to names. apply only casts its input, and b only casts its argument.
 */
package app.player.callbacks;

import app.player.callbacks.b_2;

public final class LogLevelNames implements b5.p_2.a_2, com.google.common.base.Function {
    public LogLevelNames() {
    }

    public LogLevelNames(b_2.a_2 eventTime, String name, long first, long second) {
    }

    /**
     * Only 1 to 7 are accepted, for example 4 gives WARN. 0 or 8 reach throw null and raise a
     * NullPointerException.
     */
    public static String logLevelName(int level) {
        if (level == 1) {
            return "NONE";
        }
        if (level == 2) {
            return "FATAL";
        }
        if (level == 3) {
            return "ERROR";
        }
        if (level == 4) {
            return "WARN";
        }
        if (level == 5) {
            return "INFO";
        }
        if (level == 6) {
            return "DEBUG";
        }
        if (level == 7) {
            return "VERBOSE";
        }
        throw null;
    }

    @Override
    public Object apply(Object obj) {
        // Returns its input unchanged, but a wrong type fails with ClassCastException.
        return (o3.j_2) obj;
    }

    @Override
    public void b(Object obj) {
        ((b_2) obj).getClass();
    }
}
