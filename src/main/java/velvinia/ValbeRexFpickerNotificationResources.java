/*
 * Holds a single int resource id for feed_media_fpicker_too_short_notification.
 */
package velvinia;

public abstract class ValbeRexFpickerNotificationResources {

    public static int feed_media_fpicker_too_short_notification = 2131886400;
}
