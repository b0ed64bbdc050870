/*
 * Holds named integer identifiers as static, non-final fields that any code can reassign.
 */
package valdatix;

public abstract class layout {
    public static int savings_sphere_tariff_info_card_item = 2131567590;
    public static int savings_sphere_tariff_info_item = 2131567591;
    public static int savings_sphere_tariff_limits_dialog = 2131567592;
    public static int savings_sphere_tariff_limits_fragment = 2131567593;
}
