/*
 * Iterates media boxes parsed one at a time from a shared ByteSource, starting at position and
 * stopping once position reaches limit. next returns a box that hasNext already fetched if one is
 * waiting. Otherwise it seeks the source data to the saved position, lets the parser read one box,
 * and saves the source's new offset as the next start. The EMPTY sentinel in current marks the
 * end, so hasNext answers false without parsing again. toString lists whatever boxes are held in
 * parsed.
 */
package app.core;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class BoxIterator implements Iterator, Closeable, BoxContainer {
    public static final EndMarkerBox EMPTY = new EndMarkerBox();
    public BoxReader parser;
    public ByteSource buffer;
    public MediaBox current = null;
    public long position = 0L;
    public long limit = 0L;
    public final ArrayList parsed = new ArrayList<>();

    static {
        LogFactory.forClass(BoxIterator.class);
    }

    @Override
    public void close() {
    }

    @Override
    public final MediaBox next() {
        MediaBox current = this.current;
        // A box fetched by hasNext is handed out once and then cleared; the EMPTY check keeps the
        // sentinel from ever being returned as a box.
        if (current != null && current != EMPTY) {
            this.current = null;
            return current;
        }

        ByteSource buffer = this.buffer;
        // A missing source, or a position at or past limit, marks the end; with limit still 0, the
        // very first call ends here.
        if (buffer == null || this.position >= limit) {
            this.current = EMPTY;
            throw new NoSuchElementException();
        }

        try {
            // The seek, the parse and the offset read all run under the source's lock, so they
            // happen as one step on the shared buffer.
            synchronized (buffer) {
                ByteSource source = this.buffer;
                long position = this.position;
                ((Buffer) source.data).position((int) position);
                BoxReader parser = this.parser;
                ByteSource input = this.buffer;
                MediaBox box = ((BaseBoxReader) parser).parseBox(input, this);
                // The parser leaves the source just past the box it read, so saving that offset
                // makes the next call resume at the following box.
                this.position = this.buffer.offset();
                return box;
            }
        } catch (EOFException e) {
            throw new NoSuchElementException();
        } catch (IOException e) {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final boolean hasNext() {
        MediaBox current = this.current;
        if (current == EMPTY) {
            return false;
        }

        if (current != null) {
            return true;
        }

        try {
            // Fetches one box ahead; the next call to next() returns it from current.
            this.current = next();
            return true;
        } catch (NoSuchElementException e) {
            this.current = EMPTY;
            return false;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(getClass().getSimpleName());
        builder.append("[");
        for (int i = 0; i < parsed.size(); i++) {
            if (i > 0) {
                builder.append(";");
            }

            builder.append(((MediaBox) parsed.get(i)).toString());
        }

        return builder.append("]").toString();
    }
}
