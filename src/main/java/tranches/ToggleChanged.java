/*
 * Immutable toggle event holding one boolean; two instances are equal exactly when their flags
 * match, and hashing agrees.
 */
package tranches;

public final class ToggleChanged implements ToggleChangedEvent {
    /**
     * Carried as a public final field, so it is read directly rather than through an accessor.
     */
    public final boolean toggle;

    public ToggleChanged(boolean toggle) {
        this.toggle = toggle;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ToggleChanged) && this.toggle == ((ToggleChanged) obj).toggle);
    }

    public int hashCode() {
        return Boolean.hashCode(this.toggle);
    }

    public String toString() {
        return "ToggleChanged(toggle=" + this.toggle + ")";
    }
}
