/*
 * Static animation resource ids for contactless payments, such as the wallet bottom sheet and the
 * fade-in and fade-out pairs for the screen and the loyalty button.
 */
package wvq;

public abstract class AnimIds {
	public static int contactless_payments_anim_bottom_sheet_wallet = 2130772078;
	public static int contactless_payments_anim_fade_in = 2130772079;
	public static int contactless_payments_anim_fade_out = 2130772080;
	public static int contactless_payments_anim_keep_visible_400 = 2130772081;
	public static int contactless_payments_anim_loyalty_button_fade_in = 2130772082;
	public static int contactless_payments_anim_loyalty_button_fade_out = 2130772083;
}
