/*
 * Holds four static int ids with consecutive values from 2131103046 to 2131103049. The fields are
 * not final.
 */
package v5u;

public abstract class TaxDeductionColorIds {
    public static int tax_deduction_banner_background_color = 2131103046;
    public static int tax_deduction_main_skeleton = 2131103047;
    public static int tax_deduction_partner_icon_tint_color = 2131103048;
    public static int tax_deduction_toolbar_color = 2131103049;
}
