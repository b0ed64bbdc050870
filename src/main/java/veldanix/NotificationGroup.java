// Shaped for veldanix's notification items, which name these three groups (account, collapsed, creative); no file names another.
package veldanix;

/** The group a notification item belongs to. */
public enum NotificationGroup {
    ACCOUNT,
    COLLAPSED,
    CREATIVE
}
