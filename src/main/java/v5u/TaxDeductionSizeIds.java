/*
 * Holds four static int ids with consecutive values from 2131169713 to 2131169716. The fields are
 * not final, so they cannot be switch case labels.
 */
package v5u;

public abstract class TaxDeductionSizeIds {
    public static int tax_deduction_main_screen_partner_icon_size = 2131169713;
    public static int tax_deduction_partner_details_header_image_offset = 2131169714;
    public static int tax_deduction_partner_details_icon_size = 2131169715;
    public static int tax_deduction_partner_list_icon_size = 2131169716;
}
