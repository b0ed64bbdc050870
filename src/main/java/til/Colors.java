/*
 * Holds four int color resource ids marked @ColorRes, so Android lint can check that each one
 * reaches only APIs that expect a color resource.
 */
package til;

import androidx.annotation.ColorRes;

public abstract class Colors {
    @ColorRes
    public static int accounts_credits_details_header_background_dark_overlay = 2131099718;
    @ColorRes
    public static int accounts_credits_details_header_background_default_color = 2131099719;
    @ColorRes
    public static int accounts_credits_details_payment_schedule_chip_icon_tint = 2131099720;
    @ColorRes
    public static int accounts_credits_details_quest_icon_default_color = 2131099721;
}
