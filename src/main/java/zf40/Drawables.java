/*
 * Three drawable resource identifiers kept as public static ints, with consecutive values.
 */
package zf40;

public abstract class Drawables {
    public static int payments_transfer_c2c_background_card_provider_default_logo = 2131239513;
    public static int payments_transfer_c2c_bg_rounded_base_alt = 2131239514;
    public static int payments_transfer_c2c_bg_rounded_orange_16dp = 2131239515;
}
