// Volley's HurlStack as the app runs here, handing on to Volley. URLs go out as Android's connection sends
// them (the JVM's sends them as given): a space, quotes, brackets and non-ASCII bytes
// percent-encoded.
package network;

import java.nio.charset.StandardCharsets;

public class PercentEncodingHurlStack extends com.android.volley.toolbox.HurlStack {
    /**
     * Every URL is rewritten before sending; Volley's plain HurlStack sends it unchanged.
     */
    public PercentEncodingHurlStack() { super(PercentEncodingHurlStack::encode); }

    static String encode(String url) {
        StringBuilder b = new StringBuilder();
        for (byte x : url.getBytes(StandardCharsets.UTF_8)) {
            int c = x & 0xff;
            if (c <= ' ' || c >= 0x7f || "\"<>\\^`{|}".indexOf(c) >= 0) b.append(String.format("%%%02X", c));
            else b.append((char) c);
        }
        return b.toString();
    }
}
