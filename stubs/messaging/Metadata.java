// Stand-in for the messaging SDK's app metadata (compile-only).
package messaging;

public class Metadata {
    public String appVersionCode;

    public void populateAppVersionInfo() {
    }
}
