// Stand-in for the ad SDK's rewarded-ad load callback (shrunk name): j gets the ad, i a failure.
package o5;

public abstract class b_2 {
    public void i(com.google.android.gms.ads.LoadAdError error) {}

    public void j(Object ad) {}
}
