/*
 * Value-type toast event recording whether a dismissal came from the user; equality and hash
 * depend only on that flag.
 */
package toast;

public final class OnToastDismissed implements ToastEvent {
    public final boolean byUser;

    public OnToastDismissed(boolean z) {
        this.byUser = z;
    }

    public final boolean getByUser() {
        return this.byUser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnToastDismissed)) {
            return false;
        }
        // Instances compare only by byUser, so any two with the same flag are interchangeable as
        // keys.
        return this.byUser == ((OnToastDismissed) obj).byUser;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.byUser);
    }

    @Override
    public final String toString() {
        return text.StringConcat.surround("OnToastDismissed(byUser=", ")", this.byUser);
    }
}
