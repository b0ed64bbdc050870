/*
 * Stateless WebEvent exposed through a shared INSTANCE; having no fields, it treats every
 * OnWebCloseAction as equal, and hashCode returns one fixed constant.
 */
package webscreen;

public final class OnWebCloseAction implements WebEvent {
     public static final OnWebCloseAction INSTANCE = new OnWebCloseAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and other types fail this instanceof test, so they compare unequal.
        if (!(obj instanceof OnWebCloseAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 503625686;
    }

    @Override
    public final String toString() {
        return "OnWebCloseAction";
    }
}
