package velvera;

/**
 * Layout resource ids. The fields are mutable statics, not compile-time constants.
 */
public abstract class LayoutIds {

    public static int velvera_number_field_full = 0x7f0d2525;

    public static int velvera_phone_view_country_code = 0x7f0d2526;

    public static int velvera_transfer_phone_contact_list_item = 0x7f0d252a;

    public static int velvera_view_country_code = 0x7f0d252b;
}
