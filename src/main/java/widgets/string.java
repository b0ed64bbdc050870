/*
 * Holds integer identifiers for widget text keys such as goods, operations, update, date and error
 * messages, kept as public static fields read by name.
 */
package widgets;

public abstract class string {
    /**
     * The values rise by one per field in declaration order; the fields are not final, so other
     * code can reassign them.
     */
    public static int planet_widgets_goods = 2132050829;
    public static int planet_widgets_not_found_operations = 2132050830;
    public static int planet_widgets_not_found_products = 2132050831;
    public static int planet_widgets_operations = 2132050832;
    public static int planet_widgets_something_went_wrong = 2132050833;
    public static int planet_widgets_today = 2132050834;
    public static int planet_widgets_try_updating = 2132050835;
    public static int planet_widgets_update = 2132050836;
    public static int planet_widgets_yesterday = 2132050837;
}
