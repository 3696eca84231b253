/*
 * Groups static helpers with an extractor factory and a listener event whose accept does nothing.
 * describeMode and describeStatus turn small integer codes into fixed names. readInterface reads a
 * binder from a parcel and wraps it through the ObjectWrapper stub. createExtractors supplies a
 * FormatExtractor.
 */
package app.player.callbacks;

import android.os.Parcel;

import app.core.ParcelUtil;

import dynamic.ObjectWrapper;

import extractor.Extractor;
import extractor.ExtractorsFactory;

import formats.FormatExtractor;

import util.ListenerSet;

public final class NamedEventInvoker implements ListenerSet.Event, ExtractorsFactory {
    public NamedEventInvoker(final PlayerListener.EventTime eventTime, final String name, final long initializedTimestampMs, final long initializationDurationMs) {
    }

    public static String describeMode(int i) {
        // The nested conditional maps 1 to 4 onto themselves and every other value to 0. So
        // anything outside 1..4 reaches the default branch, where throw null raises a
        // NullPointerException.
        switch (i != 1 ? i != 2 ? i != 3 ? i != 4 ? 0 : 4 : 3 : 2 : 1) {
            case 1:
                return "beginToRender";
            case 2:
                return "definedByJavascript";
            case 3:
                return "onePixel";
            case 4:
                return "unspecified";
            default:
                throw null;
        }
    }

    public static ObjectWrapper readInterface(Parcel data, Parcel reply) {
        ObjectWrapper asInterface = ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
        ParcelUtil.enforceNoDataAvail(reply);
        return asInterface;
    }

    /**
     * Appends the three parts with nothing between them, e.g. ("a", '=', "b") appends "a=b".
     */
    public static void appendSeparated(StringBuilder sb, String str, char c, String str2) {
        sb.append(str);
        sb.append(c);
        sb.append(str2);
    }

    public static String describeStatus(int i) {
        if (i == 1) {
            return "ATTEMPT_MIGRATION";
        }
        if (i == 2) {
            return "NOT_GENERATED";
        }
        if (i == 3) {
            return "UNREGISTERED";
        }
        if (i == 4) {
            return "REGISTERED";
        }
        if (i == 5) {
            return "REGISTER_ERROR";
        }
        // Codes other than 1 to 5 return the four-character string "null", not a null reference.
        return "null";
    }

    @Override
    public Extractor[] createExtractors() {
        // A new FormatExtractor is built on every call, so no two callers share an extractor
        // instance.
        return new Extractor[]{new FormatExtractor()};
    }

    @Override
    public final void accept(final Object o) {
    }
}
