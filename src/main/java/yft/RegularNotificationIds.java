/*
 * Holds a single named integer identifier as a public static field of an abstract class.
 */
package yft;

public abstract class RegularNotificationIds {
    public static int regular_notification_view = 2131567074;
}
