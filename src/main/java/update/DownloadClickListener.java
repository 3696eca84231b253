package update;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import tasks.FinishActivityRunnable;

import com.brinelor.fogplix.R;

public final class DownloadClickListener implements DialogInterface.OnClickListener {

    public final Activity activity;

    public DownloadClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The no-argument Handler binds to the calling thread's looper, here the UI thread.
        // FinishActivityRunnable is posted 2000 ms after the link opens.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.apk_download_link))));
        new Handler().postDelayed(new FinishActivityRunnable(1, activity), 2000);
    }
}
