// Stand-in for the messaging SDK's broadcast processor (compile-only).
package messaging;

public class BroadcastProcessor {
    public BroadcastProcessor(android.content.Context context) {
    }

    public void process(android.content.Intent intent) {
    }
}
