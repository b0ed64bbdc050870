/*
 * Three dimension resource IDs with consecutive values, 2131167614 to 2131167616, in name order,
 * held in public static fields that are not final.
 */
package x5w;

public abstract class Dimen {
    public static int insurance_travel_refactor_country_not_selected_bottom_padding = 2131167614;
    public static int insurance_travel_refactor_country_selected_bottom_padding = 2131167615;
    public static int insurance_travel_refactor_selected_country_height = 2131167616;
}
