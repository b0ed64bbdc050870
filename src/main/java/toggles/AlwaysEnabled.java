/*
 * An EnabledCheck with no state whose isEnabled returns true on every call.
 */
package toggles;

public final class AlwaysEnabled implements EnabledCheck {
    @Override // toggles.EnabledCheck
    public final boolean isEnabled() {
        return true;
    }
}
