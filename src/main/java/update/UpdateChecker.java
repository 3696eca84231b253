package update;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.jsoup.Connection;

import com.brinelor.fogplix.R;

import org.json.JSONObject;

import org.jsoup.Jsoup;

/**
 * A runnable implementation that performs a version update check operation in the background.
 * To use this class, simply pass an Activity.
 * If there is a new version available, it will show a dialog prompting the user to download the new version.
 */
public final class UpdateChecker implements Runnable {

    public final Activity activity;

    /**
     * Creates a new UpdateChecker instance.
     *
     * @param activity The activity.
     */
    public UpdateChecker(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            // Blocking network work, so this must run off the main thread.
            Connection request = Jsoup.connect(activity.getString(R.string.hp_version_page_link));
            request.timeout(30000);
            request.ignoreContentType(true);
            String response = request.execute().body();
            // An empty body ends the check silently.
            if (!response.equalsIgnoreCase("")) {
                JSONObject updateJSON = new JSONObject(response);
                // The version code arrives as a JSON string. A non-numeric value throws and is
                // logged below.
                int newVersionNumber = Integer.parseInt(updateJSON.getString("version-code"));
                // Only a value strictly greater than 7 prompts; an equal or lower value does
                // nothing.
                if (newVersionNumber > 7) {
                    // Dialogs must be built on the UI thread, so the dialog step is posted to the
                    // main looper.
                    new Handler(Looper.getMainLooper()).post(new ShowUpdateDialog(activity, updateJSON));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("JOHN DOE", "checkForUpdateOnStartApp Error: " + e.getMessage());
        }
    }

}
