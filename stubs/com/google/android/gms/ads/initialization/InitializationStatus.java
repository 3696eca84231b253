// Stand-in for the Mobile Ads SDK's InitializationStatus (nothing to report).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
