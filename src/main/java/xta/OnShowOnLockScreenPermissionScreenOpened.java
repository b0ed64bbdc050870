/*
 * Screen event carrying a SettingsScreenType, compared by reference with == in equals and hashed
 * through that value's own hashCode.
 */
package xta;

public final class OnShowOnLockScreenPermissionScreenOpened extends ScreenEvent {
    public final SettingsScreenType settingsScreenType;

    public OnShowOnLockScreenPermissionScreenOpened(SettingsScreenType settingsScreenType) {
        this.settingsScreenType = settingsScreenType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnShowOnLockScreenPermissionScreenOpened)) return false;
        return settingsScreenType == ((OnShowOnLockScreenPermissionScreenOpened) other).settingsScreenType;
    }

    @Override
    public final int hashCode() {
        // Nothing checks the constructor argument for null; with a null value this call throws
        // NullPointerException, while equals and toString still work.
        return settingsScreenType.hashCode();
    }

    @Override
    public final String toString() {
        return "OnShowOnLockScreenPermissionScreenOpened(settingsScreenType=" + settingsScreenType + ")";
    }
}
