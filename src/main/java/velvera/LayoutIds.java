/*
 * Holds layout resource ids as public non-final static ints that callers read from these fields at
 * run time. Each value must match the built resources, or inflating by it fails.
 */
package velvera;

public abstract class LayoutIds {
    static public int velvera_common_fragment_pay_commission = 2131567907;
    static public int velvera_transfer_by_account_header_fragment = 2131567913;

    static public int payments_transfer_account_activity = 2131566441;
    static public int payments_transfer_account_transparent_activity = 2131566442;

    static public int velvera_cvc_confirmation_fragment = 2131567908;
    static public int velvera_accounts_carousel_fragment = 2131567906;
    static public int velvera_prepaid_card_info_fragment = 2131567911;
    static public int velvera_scan_qr_fragment = 2131567912;
    /**
     * From here on the values are written in hex. This changes only the notation, not the int that
     * is read.
     */
    public static int velvera_number_field_full = 0x7f0d2525;
    public static int velvera_phone_view_country_code = 0x7f0d2526;
    public static int velvera_transfer_phone_contact_list_item = 0x7f0d252a;
    public static int velvera_view_country_code = 0x7f0d252b;
}
