/*
 * Value-style navigation request carrying a toggle flag, with equality, hash and text all derived
 * from that single field.
 */
package togglelock;

public final class NavigateBackWithToggleLockRequest implements NavigationRequest {
    public final boolean isToggleEnabled;

    public NavigateBackWithToggleLockRequest(boolean isToggleEnabled) {
        this.isToggleEnabled = isToggleEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateBackWithToggleLockRequest)) {
            return false;
        }
        // Two requests are equal exactly when their flags match, so a true request never equals a
        // false one.
        return this.isToggleEnabled == ((NavigateBackWithToggleLockRequest) obj).isToggleEnabled;
    }

    @Override
    public int hashCode() {
        // The hash uses only the flag, which keeps it consistent with equals.
        return Boolean.hashCode(this.isToggleEnabled);
    }

    @Override
    public String toString() {
        return "NavigateBackWithToggleLockRequest(isToggleEnabled=" + this.isToggleEnabled + ')';
    }
}
