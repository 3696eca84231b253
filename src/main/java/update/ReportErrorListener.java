package update;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class ReportErrorListener implements DialogInterface.OnClickListener {

    public final Activity activity;
    public final String errorMessage;

    public ReportErrorListener(Activity activity, String errorMessage) {
        this.activity = activity;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Opens a mail composer with the error text as the body (encoded, so '&', '#' and '%' stay
        // text), then finishes the activity. If no app handles mailto, startActivity throws before
        // finish.
        Intent emailIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:support@mail.example?subject= FogPlix Error&body=" + Uri.encode(errorMessage)));
        activity.startActivity(emailIntent);
        activity.finish();
    }
}
