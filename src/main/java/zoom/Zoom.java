/*
 * A camera command with a fixed scale of 16.0. It holds no state, so every instance equals every
 * other.
 */
package zoom;

public final class Zoom implements ZoomBase {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Zoom)) {
            return false;
        }
        return Float.compare(16.0f, 16.0f) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same constant, so equal instances share a hash.
        return Float.hashCode(16.0f);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Zoom(scale=16.0)";
    }
}
