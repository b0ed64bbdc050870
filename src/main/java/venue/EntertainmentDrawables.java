/*
 * Holds named integer identifiers for the entertainment drawables as public static fields that
 * other code reads by name.
 */
package venue;

public abstract class EntertainmentDrawables {
    public static int entertainment_ic_vec_medium_pin_geo_white_48dp = 2131237579;
    public static int entertainment_image_placeholder = 2131237580;
    public static int entertainment_placeholder_bg_card_poster = 2131237583;
    public static int entertainment_placeholder_bg_circle = 2131237584;
    public static int entertainment_placeholder_bg_image = 2131237585;
}
