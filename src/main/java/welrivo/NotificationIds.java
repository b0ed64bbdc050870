/*
 * Holds two consecutive integer identifiers in static, non-final fields, read without instances.
 */
package welrivo;

public abstract class NotificationIds {
    public static int online_call_common_legacy_notification_answer = 2131102754;

    public static int online_call_common_legacy_notification_decline = 2131102755;
}
