// Stand-in for androidx.activity.l_2 (shrunk library helper names as the app calls them).
package androidx.activity;

public class l_2 {
    public static Object h(Object... a) { return null; }
    // The update check's GET (jsoup): a request for the URL.
    public static http.HttpRequest a(String url) { return new http.HttpRequest(url); }
}
