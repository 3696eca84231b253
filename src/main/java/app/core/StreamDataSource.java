package app.core;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

/**
 * Contract for a ByteReader opened from a StreamSpec, exposing its URI and response headers,
 * taking transfer listeners, and closing.
 */
public interface StreamDataSource extends ByteReader {
    void addTransferListener(StreamListener listener);

    void close() throws IOException;

    Uri getUri();

    Map getResponseHeaders();

    long open(StreamSpec spec) throws IOException;
}
