package update;

import android.app.Activity;
import android.app.AlertDialog;

import com.brinelor.fogplix.R;

import org.json.JSONArray;
import org.json.JSONException;

public final class DialogUtils {

    /**
     * Shows an error dialog to the user.
     *
     * @param activity      The activity.
     * @param title         The title of the dialog.
     * @param errorMessage  The message of the dialog describing the error.
     * @param closeText     The text to display on the close button of the dialog.
     */
    public static void showErrorDialog(Activity activity, String title, String errorMessage, String closeText) {
        // Showing a dialog for a finishing activity can fail with a window token error, so nothing
        // is shown then.
        if (!activity.isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(title);
            builder.setMessage(errorMessage);
            builder.setIcon(R.drawable.warning);
            // Close finishes the activity, and Report also finishes it after opening mail.
            builder.setPositiveButton(closeText, new FinishOnClickListener(activity));
            builder.setNegativeButton("Report", new ReportErrorListener(activity, errorMessage));
            builder.create().show();
        }
    }

    /**
     * Appends a JSONArray to the specified JSONArray.
     *
     * @param dest    The JSONArray to append to.
     * @param source  The JSONArray to be appended.
     * @throws JSONException If an error occurs while appending the JSONArray.
     */
    public static void appendJsonArray(JSONArray dest, JSONArray source) throws JSONException {
        // Every source element must be a JSONObject. getJSONObject throws on anything else,
        // leaving dest partly appended.
        for (int i = 0; i < source.length(); i++) {
            dest.put(source.getJSONObject(i));
        }
    }
}
