// Stand-in for a library helper class of this package that the app calls: h takes the ad wiring's
// values and does nothing here; a makes the update check's request.
package androidx.activity;

public class l_2 {
    public static Object h(Object... a) { return null; }
    // The update check's GET (jsoup): a request for the URL.
    public static http.HttpRequest a(String url) { return new http.HttpRequest(url); }
}
