// Stand-in for ExoPlayer 2's PlaybackException.
package com.google.android.exoplayer2;

import android.os.Bundle;

public class PlaybackException extends Exception implements b3.i_2 {
    /** Error code, e.g. 2001 network connection failed, 2004 bad HTTP status. */
    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /** Rebuilt from a bundle holding "code" and "message". */
    public PlaybackException(Bundle bundle) {
        this(bundle.getString("message"), null, bundle.getInt("code", 1000));
    }
}
