/*
 * Maps layout names to integer identifiers held in public static fields, read by name without an
 * instance; the eight values step by one from 2131563033 to 2131563040.
 */
package zenrevo;

public abstract class LayoutIds {
    public static int full_debt_amount_error = 2131563033;
    public static int full_debt_amount_fragment = 2131563034;
    public static int full_debt_amount_host_activity = 2131563035;
    public static int full_debt_amount_item = 2131563036;
    public static int full_debt_amount_item_total = 2131563037;
    public static int full_debt_amount_owed_onboarding_activity = 2131563038;
    public static int full_debt_amount_placeholder = 2131563039;
    public static int full_debt_amount_zero_owed_content = 2131563040;
}
