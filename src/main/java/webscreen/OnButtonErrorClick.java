/*
 * Stateless WebEvent exposed through a shared INSTANCE; since it holds no fields, equality is
 * decided by type alone, and hashCode returns one fixed constant.
 */
package webscreen;

public final class OnButtonErrorClick implements WebEvent {
     public static final OnButtonErrorClick INSTANCE = new OnButtonErrorClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other OnButtonErrorClick instance still returns true below, matching the constant
        // hash.
        if (!(obj instanceof OnButtonErrorClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -788836434;
    }

    @Override
    public final String toString() {
        return "OnButtonErrorClick";
    }
}
