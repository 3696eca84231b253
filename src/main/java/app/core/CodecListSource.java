/*
 * Exposes the device's codec list through CodecSource's count-and-index calls, building it with
 * MediaCodecList on first use and reusing the same array for every later call.
 */
package app.core;

import android.annotation.TargetApi;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

@TargetApi(21)
public final class CodecListSource implements CodecSource {
    public MediaCodecInfo[] codecInfos;
    public final int flags;

    // 1 lists all codecs, 0 only the regular ones.
    public CodecListSource(boolean allCodecs) {
        this.flags = allCodecs ? 1 : 0;
    }

    @Override
    public final MediaCodecInfo getCodecInfo(int index) {
        // Either getter may run first, so each one loads the array while it is still null; an
        // index outside 0 to count minus 1 throws from the array access.
        if (this.codecInfos == null) {
            this.codecInfos = new MediaCodecList(this.flags).getCodecInfos();
        }
        return this.codecInfos[index];
    }

    @Override
    public final int getCodecCount() {
        if (this.codecInfos == null) {
            this.codecInfos = new MediaCodecList(this.flags).getCodecInfos();
        }
        return this.codecInfos.length;
    }

    @Override
    public final boolean isFeatureSupported(String feature, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureSupported("secure-playback");
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }
}
