/*
 * An ActiveCheck with no state whose isActive returns true on every call.
 */
package toggles;

public final class AlwaysActive implements ActiveCheck {
    @Override // toggles.ActiveCheck
    public final boolean isActive() {
        return true;
    }
}
