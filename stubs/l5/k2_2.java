// Stand-in for the ad SDK's second background initialisation task (shrunk name): the same as j2_2.
package l5;

import android.content.Context;

public final class k2_2 extends j2_2 {
    public k2_2(n2_2 a, Context b, com.google.android.gms.ads.initialization.OnInitializationCompleteListener c) { super(a, b, c); }
}
