/*
 * Static dimension resource ids for the contactless payments card, balance, shadow, info
 * background, loyalty and status layouts. Many come in pairs, a default value and a
 * _for_limited_card variant; changing a default leaves its limited-card twin untouched, so both
 * may need editing.
 */
package wvq;

public abstract class DimenIds {
	/**
	 * Fields are public static but not final, so they are not compile-time constants and each read
	 * sees the field's current value.
	 */
	public static int contactless_payments_card_translation_y = 2131166951;
	/**
	 * Font, paddings, eye margin, limit text size and top margin each have a _for_limited_card
	 * twin declared right after the default.
	 */
	public static int contactless_payments_payment_balance_container_font = 2131166952;
	public static int contactless_payments_payment_balance_container_font_for_limited_card = 2131166953;
	public static int contactless_payments_payment_balance_container_padding_bottom = 2131166954;
	public static int contactless_payments_payment_balance_container_padding_bottom_for_limited_card = 2131166955;
	public static int contactless_payments_payment_balance_container_padding_end = 2131166956;
	public static int contactless_payments_payment_balance_container_padding_end_for_limited_card = 2131166957;
	public static int contactless_payments_payment_balance_container_padding_start = 2131166958;
	public static int contactless_payments_payment_balance_container_padding_start_for_limited_card = 2131166959;
	public static int contactless_payments_payment_balance_eye_margin_top = 2131166960;
	public static int contactless_payments_payment_balance_eye_margin_top_for_limited_card = 2131166961;
	public static int contactless_payments_payment_balance_limit_textSize = 2131166962;
	public static int contactless_payments_payment_balance_limit_textSize_for_limited_card = 2131166963;
	public static int contactless_payments_payment_balance_margin_top = 2131166964;
	public static int contactless_payments_payment_balance_margin_top_for_limited_card = 2131166965;
	/**
	 * From here the ids cover the card itself, its shadow, the info background, the loyalty card
	 * and the status view.
	 */
	public static int contactless_payments_payment_card_margin_top = 2131166966;
	public static int contactless_payments_payment_card_shadow_height = 2131166967;
	/**
	 * Shadow padding is split into horizontal and vertical offsets plus a separate vertical
	 * padding, each its own id.
	 */
	public static int contactless_payments_payment_card_shadow_padding_offset_hrz = 2131166968;
	public static int contactless_payments_payment_card_shadow_padding_offset_vrt = 2131166969;
	public static int contactless_payments_payment_card_shadow_padding_vrt = 2131166970;
	public static int contactless_payments_payment_icon_margin_top_no_fits_system = 2131166971;
	/**
	 * Info background height and margins also have limited-card twins.
	 */
	public static int contactless_payments_payment_info_background_height = 2131166972;
	public static int contactless_payments_payment_info_background_height_for_limited_card = 2131166973;
	public static int contactless_payments_payment_info_background_margins = 2131166974;
	public static int contactless_payments_payment_info_background_margins_for_limited_card = 2131166975;
	/**
	 * Loyalty card, barcode, overlap and zone button sizes are separate ids, so changing the card
	 * height leaves the overlap and button heights unchanged.
	 */
	public static int contactless_payments_payment_loyalty_card_barcode_height = 2131166976;
	public static int contactless_payments_payment_loyalty_card_barcode_horizontal_paddings = 2131166977;
	public static int contactless_payments_payment_loyalty_card_height = 2131166978;
	public static int contactless_payments_payment_loyalty_card_overlap_height = 2131166979;
	public static int contactless_payments_payment_loyalty_zone_button_height = 2131166980;
	/**
	 * Redesign card corner, height and width are separate ids, so resizing the card means editing
	 * both height and width.
	 */
	public static int contactless_payments_payment_redesign_card_corner = 2131166981;
	public static int contactless_payments_payment_redesign_card_height = 2131166982;
	public static int contactless_payments_payment_redesign_card_width = 2131166983;
	public static int contactless_payments_payment_status_error_title_size = 2131166984;
	public static int contactless_payments_payment_status_icon_size = 2131166985;
}
