/*
 * Singleton ConflictStrategy with value-style equality. Any KeepExisting equals any other, and
 * hashCode is a fixed constant, so equal instances hash alike.
 */
package wellavan;

public final class KeepExisting implements ConflictStrategy {

    public static final KeepExisting INSTANCE;

    static {
        INSTANCE = new KeepExisting();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and objects of other types fall through to false.
        if (!(obj instanceof KeepExisting)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -482296524;
    }

    @Override
    public final String toString() {
        return "KeepExisting";
    }

}
