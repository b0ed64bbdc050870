/*
 * Stateless WebEvent with a shared INSTANCE; equals, hashCode and toString depend only on the
 * class, so separate instances behave identically.
 */
package webscreen;

public final class OnBackClick implements WebEvent {
     public static final OnBackClick INSTANCE = new OnBackClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any OnBackClick counts as equal, because the class carries no state to compare.
        if (!(obj instanceof OnBackClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1874346469;
    }

    @Override
    public final String toString() {
        return "OnBackClick";
    }
}
