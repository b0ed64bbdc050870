/*
 * A UI action for a confirm click that carries whether talkback was enabled. Two instances are
 * equal exactly when their flags match.
 */
package uiaction;

public final class OnConfirmClicked implements UiAction {
    public final boolean talkbackIsEnabled;

    public OnConfirmClicked(boolean talkbackIsEnabled) {
        this.talkbackIsEnabled = talkbackIsEnabled;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        // The identity check returns true at once; otherwise the other object must be an
        // OnConfirmClicked with the same flag.
        if (this != o) {
            return (o instanceof OnConfirmClicked) && this.talkbackIsEnabled == ((OnConfirmClicked) o).talkbackIsEnabled;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Agrees with equals: equal flags give equal hashes, 1231 for true and 1237 for false.
        return Boolean.hashCode(this.talkbackIsEnabled);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnConfirmClicked(talkbackIsEnabled=" + this.talkbackIsEnabled + ")";
    }
}
