// Stand-in for the ad SDK's background initialisation task (shrunk name): runs n2_2.d.
package l5;

import android.content.Context;

public class j2_2 implements Runnable {
    public final n2_2 a;
    public final Context b;
    public final com.google.android.gms.ads.initialization.OnInitializationCompleteListener c;

    public j2_2(n2_2 a, Context b, com.google.android.gms.ads.initialization.OnInitializationCompleteListener c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() { a.d(b); }
}
