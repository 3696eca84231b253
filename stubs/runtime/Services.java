// Stand-in for the ad SDK's runtime services (compile-only; the chain the cookie task reads).
package runtime;

public class Services {
    public static Services current;
    public Services webViews;

    public android.webkit.CookieManager getCookieManager() {
        return null;
    }
}
