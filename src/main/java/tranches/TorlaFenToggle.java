/*
 * Immutable tranches action carrying one toggle flag; equality, hashing and the printed form rest
 * only on that flag.
 */
package tranches;

public final class TorlaFenToggle implements TranchesAction {
    public final boolean toggleEnabled;

    public TorlaFenToggle(boolean toggleEnabled) {
        this.toggleEnabled = toggleEnabled;
    }

    public boolean equals(Object obj) {
        // For example, new TorlaFenToggle(true) equals any other instance built with true, and
        // differs from one built with false.
        return this == obj || ((obj instanceof TorlaFenToggle) && this.toggleEnabled == ((TorlaFenToggle) obj).toggleEnabled);
    }

    public int hashCode() {
        return Boolean.hashCode(this.toggleEnabled);
    }

    public String toString() {
        return "TorlaFenToggle(toggleEnabled=" + this.toggleEnabled + ")";
    }
}
