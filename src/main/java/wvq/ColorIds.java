/*
 * Static color resource ids for contactless payments card borders, cards without a token, gradient
 * ends, the loyalty brand border and the payment balance with its mask, each read by field name.
 */
package wvq;

public abstract class ColorIds {
	public static int contactless_payments_card_border = 2131100379;
	public static int contactless_payments_card_without_token_background = 2131100380;
	public static int contactless_payments_card_without_token_cards_image_background = 2131100381;
	public static int contactless_payments_end_gradient_color = 2131100382;
	public static int contactless_payments_loyalty_brand_border_color = 2131100383;
	public static int contactless_payments_payment_balance = 2131100384;
	public static int contactless_payments_payment_balance_mask = 2131100385;
	public static int contactless_payments_utp_start_gradient_color = 2131100386;
}
