/*
 * Static drawable resource ids for contactless payments backgrounds, icons, shortcut images and
 * onboarding art, listed alphabetically with consecutive values.
 */
package wvq;

public abstract class DrawableIds {
	public static int contactless_payments_banner_action_background = 2131237242;
	public static int contactless_payments_banner_barcode_background = 2131237243;
	/**
	 * Card backgrounds come in 20dp and 24dp variants as separate ids, plus a stroke version.
	 */
	public static int contactless_payments_card_background_20dp = 2131237244;
	public static int contactless_payments_card_background_24dp = 2131237245;
	public static int contactless_payments_card_background_stroke = 2131237246;
	public static int contactless_payments_card_border = 2131237247;
	public static int contactless_payments_card_info_background = 2131237248;
	public static int contactless_payments_card_percent_frame = 2131237249;
	public static int contactless_payments_cards_circle_background = 2131237250;
	/**
	 * Eye backgrounds exist as dark and light ids; choosing between them is left to the code that
	 * reads them.
	 */
	public static int contactless_payments_eye_background_dark = 2131237251;
	public static int contactless_payments_eye_background_light = 2131237252;
	public static int contactless_payments_ic_arrow = 2131237253;
	/**
	 * Payment system logos come as plain, supreme, vertical and vertical_status variants, each its
	 * own id.
	 */
	public static int contactless_payments_ic_mir = 2131237254;
	public static int contactless_payments_ic_mir_supreme = 2131237255;
	public static int contactless_payments_ic_mir_supreme_vertical = 2131237256;
	public static int contactless_payments_ic_mir_supreme_vertical_status = 2131237257;
	public static int contactless_payments_ic_mir_vertical = 2131237258;
	public static int contactless_payments_ic_mir_vertical_status = 2131237259;
	/**
	 * Adaptive background and foreground ids sit beside plain shortcut background and foreground
	 * ids, since Android adaptive icons take a background and a foreground layer.
	 */
	public static int contactless_payments_ic_shortcut_adaptive_background = 2131237260;
	public static int contactless_payments_ic_shortcut_adaptive_foreground = 2131237261;
	public static int contactless_payments_ic_shortcut_background = 2131237262;
	public static int contactless_payments_ic_shortcut_foreground = 2131237263;
	public static int contactless_payments_ic_slide = 2131237264;
	public static int contactless_payments_ic_success_gradient = 2131237265;
	public static int contactless_payments_ic_t_pay_logo = 2131237266;
	public static int contactless_payments_ic_tinkoff_pay_banner_logo = 2131237267;
	public static int contactless_payments_ic_warning_yellow = 2131237268;
	/**
	 * Loyalty drawables cover the cards image, the light issue container and the onboarding
	 * background.
	 */
	public static int contactless_payments_loyalty_cards = 2131237269;
	public static int contactless_payments_loyalty_light_issue_bg_container = 2131237270;
	public static int contactless_payments_loyalty_onboarding_background = 2131237271;
	public static int contactless_payments_migrate_to_heavy_image_fade_gradient = 2131237272;
	public static int contactless_payments_onboarding_utp_background = 2131237273;
	public static int contactless_payments_phone_denied = 2131237274;
	public static int contactless_payments_phone_wireless = 2131237275;
	public static int contactless_payments_rounded_bottom_sheet_background = 2131237276;
}
