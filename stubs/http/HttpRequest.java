// Stand-in for the update check's HTTP helper (a jsoup connection), handing on to jsoup.
package http;

import java.io.IOException;

import org.jsoup.Connection;
import org.jsoup.Jsoup;

public final class HttpRequest {
    public final Request request;

    public HttpRequest(String url) { request = new Request(url); }

    public static final class Request {
        public final String url;
        public int timeoutMillis = 30000;
        public boolean ignoreContentType;

        Request(String url) { this.url = url; }
    }

    public static final class Response {
        /** Performs the GET; an HTTP error status throws. */
        public static Connection.Response execute(Request r, Object unused) throws IOException {
            return Jsoup.connect(r.url).timeout(r.timeoutMillis).ignoreContentType(r.ignoreContentType).execute();
        }
    }
}
