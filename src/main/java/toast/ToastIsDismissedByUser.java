/*
 * Stateless toast action signalling user dismissal; INSTANCE is the shared singleton.
 */
package toast;

public final class ToastIsDismissedByUser implements ToastAction {
    public static final ToastIsDismissedByUser INSTANCE = new ToastIsDismissedByUser();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this class equals any other, matching the constant hash code.
        return !(obj instanceof ToastIsDismissedByUser) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 642345151;
    }

    @Override
    public final String toString() {
        return "ToastIsDismissedByUser";
    }
}
