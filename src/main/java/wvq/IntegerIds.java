/*
 * Static id of one integer resource, contactless_payments_payment_shadow_blur_sampling.
 */
package wvq;

public abstract class IntegerIds {
	public static int contactless_payments_payment_shadow_blur_sampling = 2131427388;
}
