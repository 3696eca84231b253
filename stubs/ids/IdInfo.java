// Stand-in for the ad SDK's advertising id info (compile-only).
package ids;

public class IdInfo {
    public Object id;
    public int status;
}
