/*
 * Shows the update prompt from a JSON object with a changelog under the key "changes-log".
 * UpdateChecker posts it to the main looper, because dialogs must be built on the UI thread. Any
 * failure, such as a missing key, is only logged, and no dialog appears.
 */
package update;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import com.brinelor.fogplix.R;

import org.json.JSONObject;

public final class ShowUpdateDialog implements Runnable {

    public final Activity activity;
    public final JSONObject updateInfo;

    public ShowUpdateDialog(Activity activity, JSONObject updateInfo) {
        this.activity = activity;
        this.updateInfo = updateInfo;
    }

    @Override
    public final void run() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);

            // The dialog cannot be dismissed, so the user must choose Download (open the link,
            // then finish after 2 s) or Exit (finish at once).
            builder.setCancelable(false);
            builder.setTitle("New update available");
            builder.setIcon(R.drawable.update);
            String changelogs = updateInfo.getString("changes-log");
            // The match ignores case, so a changelog of "No Information yet" is replaced by the
            // fixed text.
            if (changelogs.toLowerCase().contains("no information"))
                changelogs = "No information about the changes in new update.";
            builder.setMessage(changelogs);
            builder.setPositiveButton("Download Now", new DownloadClickListener(activity));
            builder.setNegativeButton("Exit", new ExitClickListener(activity));
            builder.show();
        } catch (Exception e) {
            Log.d("JOHN DOE", "checkForUpdateOnStartApp Error 2: " + e.getMessage());
        }
    }
}
