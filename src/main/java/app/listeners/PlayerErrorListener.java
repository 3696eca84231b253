/*
 * Turns a player failure into a message the user sees. The numeric error code picks a fixed label,
 * and the label plus the exception message go into one error dialog on the owning activity. Codes
 * are matched one value at a time, so only the values listed in the switch get their own label.
 */
package app.listeners;

import android.view.View;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.PlaybackException;

import com.brinelor.fogplix.activities.PlayerActivity;

import update.DialogUtils;

/**
 * Listener that, on a player error, hides the player surface and reports the error in a dialog. Nothing
 * in this listener makes playerView visible again.
 */
public final class PlayerErrorListener implements Player.Listener {
    public final PlayerActivity activity;

    public PlayerErrorListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        // The player view is taken out of the layout before the dialog appears.
        activity.playerView.setVisibility(View.GONE);
        PlayerActivity playerActivity = activity;
        StringBuilder s = new StringBuilder();

        // Kept for any code the switch does not list that is below 1000000, such as 1005 or
        // 7000.
        String errorString = "invalid error code";
        // Any unlisted value reaches the default branch, including negative ones, and those keep
        // the initial label because they are below 1000000.
        switch (error.errorCode) {
            // Codes 1000 to 1004 form the general group, and each maps to exactly one label.
            case 1000:
                errorString = "ERROR_CODE_UNSPECIFIED";
                break;
            case 1001:
                errorString = "ERROR_CODE_REMOTE_ERROR";
                break;
            case 1002:
                errorString = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                break;
            case 1003:
                errorString = "ERROR_CODE_TIMEOUT";
                break;
            case 1004:
                errorString = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                break;
            // Input/output codes run from 2000 to 2008, so a value such as 2009 misses every case
            // and keeps the initial label.
            case 2000:
                errorString = "ERROR_CODE_IO_UNSPECIFIED";
                break;
            case 2001:
                errorString = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                break;
            case 2002:
                errorString = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                break;
            case 2003:
                errorString = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                break;
            case 2004:
                errorString = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                break;
            case 2005:
                errorString = "ERROR_CODE_IO_FILE_NOT_FOUND";
                break;
            case 2006:
                errorString = "ERROR_CODE_IO_NO_PERMISSION";
                break;
            case 2007:
                errorString = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                break;
            case 2008:
                errorString = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                break;
            // The audio cases sit before the parsing ones, but case order has no effect on which
            // label a code receives.
            case 5001:
                errorString = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                break;
            case 5002:
                errorString = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                break;
            // Parsing codes start at 3001, so 3000 has no case and ends with the initial label.
            case 3001:
                errorString = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                break;
            case 3002:
                errorString = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                break;
            case 3003:
                errorString = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                break;
            case 3004:
                errorString = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                break;
            // Decoder codes start at 4001, so 4000 likewise falls through to the default branch.
            case 4001:
                errorString = "ERROR_CODE_DECODER_INIT_FAILED";
                break;
            case 4002:
                errorString = "ERROR_CODE_DECODER_QUERY_FAILED";
                break;
            case 4003:
                errorString = "ERROR_CODE_DECODING_FAILED";
                break;
            case 4004:
                errorString = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                break;
            case 4005:
                errorString = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                break;
            // Unlike the parsing and decoder groups, the DRM group includes the round value 6000
            // and runs up to 6008.
            case 6000:
                errorString = "ERROR_CODE_DRM_UNSPECIFIED";
                break;
            case 6001:
                errorString = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                break;
            case 6002:
                errorString = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                break;
            case 6003:
                errorString = "ERROR_CODE_DRM_CONTENT_ERROR";
                break;
            case 6004:
                errorString = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                break;
            case 6005:
                errorString = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                break;
            case 6006:
                errorString = "ERROR_CODE_DRM_SYSTEM_ERROR";
                break;
            case 6007:
                errorString = "ERROR_CODE_DRM_DEVICE_REVOKED";
                break;
            case 6008:
                errorString = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                break;
            default:
                // Every value at or above 1000000 gets the same label. The errorCode itself is
                // never appended to the dialog text.
                if (error.errorCode >= 1000000) {
                    errorString = "custom error code";
                }
        }
        // The body is the label, a newline, then getMessage(). For code 2001 it reads
        // ERROR_CODE_IO_NETWORK_CONNECTION_FAILED on the first line and the message on the second.
        // A null message is appended by StringBuilder as the text null.
        DialogUtils.showErrorDialog(playerActivity, "Error",
                s.append(errorString).append("\n")
                        .append(error.getMessage()).toString(),
                "Ok");
    }
}
