/*
 * Immutable update action carrying one toggle flag; equals, hashCode and toString all derive from
 * that flag alone.
 */
package tranches;

public final class OnUpdateToggle implements UpdateAction {
    public final boolean toggleEnabled;

    public OnUpdateToggle(boolean toggleEnabled) {
        this.toggleEnabled = toggleEnabled;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof OnUpdateToggle) && this.toggleEnabled == ((OnUpdateToggle) obj).toggleEnabled);
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal flags always hash
        // alike.
        return Boolean.hashCode(this.toggleEnabled);
    }

    public String toString() {
        return "OnUpdateToggle(toggleEnabled=" + this.toggleEnabled + ")";
    }
}
