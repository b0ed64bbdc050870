/*
 * Static resource id of one integer resource, card_number_normal_duration.
 */
package wvk;

public abstract class IntegerIds {
	public static int card_number_normal_duration = 2131427385;
}
