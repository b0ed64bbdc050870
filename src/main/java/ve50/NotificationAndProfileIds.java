/*
 * Holds five int identifiers as public static fields, read through the class name.
 */
package ve50;

public abstract class NotificationAndProfileIds {

    public static int communications_notifications_pulse_newsubscriber_subtitle = 2131886259;
    /**
     * These four run consecutively, 2131886793 to 2131886796, far from the 2131886259 above.
     */
    public static int public_profile_common_declinable_achievements = 2131886793;
    public static int public_profile_common_declinable_reviews = 2131886794;
    public static int public_profile_common_declinable_subscribers = 2131886795;
    public static int public_profile_common_declinable_subscriptions = 2131886796;

}
