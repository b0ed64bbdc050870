/*
 * Holds eleven named integer constants as public static int fields of an abstract class, so they
 * are reached through the class name; other code reads them by name, and this file holds no logic
 * of its own.
 */
package yft;

public abstract class NotificationViewIds {
    public static int cell = 2131365429;
    public static int description = 2131367389;
    public static int intervalNotificationBanner = 2131370594;
    public static int interval_notification_container = 2131370597;
    public static int interval_notification_switch = 2131370598;
    public static int notification_info_button = 2131372954;
    public static int notification_info_cell = 2131372955;
    public static int periodicity_description = 2131374136;
    public static int periodicity_title = 2131374137;
    public static int show_more_repetitions = 2131377314;
    public static int title = 2131378961;
}
