// The settings screen type that xta.OnShowOnLockScreenPermissionScreenOpened only holds and compares by identity; no file reads a member of it or names a value.
package xta;

public class SettingsScreenType {
}
