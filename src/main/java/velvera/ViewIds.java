/*
 * Gives layout and screen code one place to look up view ids by field name. Nothing here computes
 * or links the values, so the only rule is that each field matches its view in the built layouts.
 */
package velvera;

/**
 * View resource ids kept as non-final statics, so Java does not inline them into callers and every
 * read goes to the field. Each value has to equal the id of the matching view in the built
 * resources, or lookups by it find no view.
 * Not being compile-time constants, they cannot be used as switch case labels.
 */
public abstract class ViewIds {

    /**
     * Any code can reassign these public fields. Every later lookup then uses the new value, so a
     * change here reaches all callers at once.
     */
    static public int formContainer = 2131369096;
    static public int fragmentTelveNo = 2131369151;
    static public int sectionBeforePayButton = 2131376535;
    static public int formView = 2131369103;
    static public int section_warning = 2131376547;
    static public int commission_value = 2131366257;
    static public int commission_hint = 2131366246;
    static public int securityCodeConfirmationView = 2131376566;
    static public int txt_transfer_currency_disclaimer = 2131379988;
    static public int await_for_sbp_completion_view = 2131363601;
    /**
     * The radio group and its four buttons have separate ids. A check-change listener reports a
     * button id, which can be compared against these fields with if, not with switch.
     */
    static public int foreign_currencies_radio_group = 2131369087;
    static public int foreign_currency_rub_button = 2131369091;
    static public int foreign_currency_eur_button = 2131369089;
    static public int foreign_currency_usd_button = 2131369092;
    static public int foreign_currency_gbp_button = 2131369090;
    static public int select_currency_title = 2131376620;
    static public int foreign_currencies_view = 2131369088;
    static public int scanQrContainer = 2131376210;
    static public int scanQrText = 2131376211;
    static public int fragmentScanQr = 2131369152;
    static public int progress = 2131374927;
    static public int accountsPagerWrapper = 2131362137;
    static public int prepaidCardWarning = 2131374631;
    static public int selriVoCardView = 2131374626;
    static public int card_to_card_out_interval = 2131365152;
    static public int disclaimer_local = 2131367698;
    static public int disclaimer_from_provider = 2131367696;
    static public int disclaimer_need_over = 2131367699;
    static public int fragment_container = 2131369153;
    static public int fragmentCommission = 2131369146;

    static public int payButton = 2131373911;
    static public int payButtonContainer = 2131373912;
    static public int commission_value_help = 2131366258;
    static public int commission_value_wrapper = 2131366260;
    public static int form_content = 2131369107;
    public static int commissionContainer = 2131366237;
    public static int content_container = 2131366663;
    public static int messageInputFieldView = 2131371994;
    public static int buttonScanQrCode = 2131364689;
    public static int empty = 2131368063;
    /**
     * From here the values are written in hex. This is only notation and does not change how the
     * int is read.
     */
    public static int clearBtn = 0x7f0a106d;
    public static int contactIcon = 0x7f0a1263;
    public static int contactName = 0x7f0a1265;
    public static int contactPhone = 0x7f0a1267;
    public static int contactStatus = 0x7f0a1268;
    /**
     * countryCode and country_code are distinct fields with distinct values, as are countryLogo
     * and country_logo. Swapping them looks up a different view, or no view, in the current
     * layout.
     */
    public static int countryCode = 0x7f0a13be;
    public static int countryCodeBtn = 0x7f0a13bf;
    public static int countryCodeButtonLayout = 0x7f0a13c0;
    public static int countryLogo = 0x7f0a13c1;
    public static int country_code = 0x7f0a13c9;
    public static int country_logo = 0x7f0a13ce;
    public static int hint = 0x7f0a1f9e;
    public static int phoneNumberEt = 0x7f0a3083;
    public static int recycler = 0x7f0a356e;
}
