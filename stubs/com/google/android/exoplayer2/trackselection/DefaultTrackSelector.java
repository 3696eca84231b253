// Stand-in for ExoPlayer 2's DefaultTrackSelector and its Parameters: video size limits only.
package com.google.android.exoplayer2.trackselection;

import android.content.Context;

public final class DefaultTrackSelector extends MappingTrackSelector {
    /** Lock guarding the parameters. */
    public final Object lock = new Object();
    public Parameters parameters = new Parameters(new Parameters.Builder());

    /**
     * The context is ignored, while ExoPlayer derives default parameters, such as the viewport
     * size, from it.
     */
    public DefaultTrackSelector(Context context) {
    }

    public void setParameters(Parameters parameters) {
        synchronized (lock) {
            // This only stores the parameters; ExoPlayer also reselects tracks when they change.
            this.parameters = parameters;
        }
    }

    public static final class Parameters {
        public final int maxVideoWidth, maxVideoHeight, minVideoWidth, minVideoHeight;

        public Parameters(Builder builder) {
            maxVideoWidth = builder.maxVideoWidth;
            maxVideoHeight = builder.maxVideoHeight;
            minVideoWidth = builder.minVideoWidth;
            minVideoHeight = builder.minVideoHeight;
        }

        public static final class Builder {
            public int maxVideoWidth, maxVideoHeight, minVideoWidth, minVideoHeight;

            Builder() {
                clearVideoSizeConstraints();
            }

            public Builder(Parameters from) {
                maxVideoWidth = from.maxVideoWidth;
                maxVideoHeight = from.maxVideoHeight;
                minVideoWidth = from.minVideoWidth;
                minVideoHeight = from.minVideoHeight;
            }

            public void clearVideoSizeConstraints() {
                maxVideoWidth = maxVideoHeight = Integer.MAX_VALUE;
                minVideoWidth = minVideoHeight = 0;
            }
        }
    }
}
