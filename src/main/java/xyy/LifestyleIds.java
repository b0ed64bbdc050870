/*
 * Holds three integer resource identifiers in static fields that are not final.
 */
package xyy;

public abstract class LifestyleIds {

    public static int lifestyle_cities_ui_activity_select_city = 2131564383;

    public static int lifestyle_common_item_booking_city = 2131564405;

    public static int lifestyle_common_item_no_my_city = 2131564415;

}
