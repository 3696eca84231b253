/*
 * Key over an array of KeyPart objects that compares arrays element by element and computes its
 * hash once, then caches it.
 */
package app.core;

import java.util.Arrays;

public final class PartArrayKey {
    public int hashCache;
    public final KeyPart[] values;

    public PartArrayKey(KeyPart... parts) {
        this.values = parts;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PartArrayKey.class != obj.getClass()) {
            return false;
        }
        return Arrays.equals(this.values, ((PartArrayKey) obj).values);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = this.hashCache;
        if (i != 0) {
            return i;
        }
        // Zero marks the cache as empty, so a hash summing to zero is recomputed on every call; an
        // empty array gives 1 + 527 = 528.
        int hashCode = Arrays.hashCode(this.values) + 527;
        this.hashCache = hashCode;
        return hashCode;
    }
}
