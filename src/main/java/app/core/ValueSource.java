/*
 * Contract for objects that expose a ValueSnapshot through getSource.
 */
package app.core;

public interface ValueSource {
    ValueSnapshot getSource();
}
