// Stand-in for the messaging SDK's app object (compile-only).
package firebase;

public class FirebaseApp {
    public String name;

    public void checkNotDeleted() {
    }

    public String getPersistenceKey() {
        return null;
    }
}
