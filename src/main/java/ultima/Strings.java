/*
 * Holds static integer identifiers for text keys, one field per key, read by other code through
 * the class name.
 */
package ultima;

/**
 * The fields are not final, so callers read them at runtime instead of inlining them as
 * compile-time constants, and any code may reassign them.
 */
public abstract class Strings {
    /**
     * These three currency scale keys hold consecutive values, ordered alphabetically by name
     * rather than by magnitude.
     */
    public static int tprivate_currency_billion = 2132058018;
    public static int tprivate_currency_million = 2132058019;
    public static int tprivate_currency_thousand = 2132058020;
    public static int transmate_meta_0353b629_c7e6_40f4_9467_4817fe3ba78c = 2132058612;
    public static int wm_details_premium_services_ultima_text = 2132060628;
    public static int wm_details_premium_services_ultima_title = 2132060629;
    /**
     * From here to the last field, the values rise by exactly one per line in the order listed.
     */
    public static int wm_ultima_private_button_text = 2132060790;
    public static int wm_ultima_private_current_class = 2132060791;
    public static int wm_ultima_private_current_netincome = 2132060792;
    public static int wm_ultima_private_description_netIncome = 2132060793;
    public static int wm_ultima_private_header_netIncome = 2132060794;
    public static int wm_ultima_private_netIncome_step_text = 2132060795;
    public static int wm_ultima_private_offer = 2132060796;
    public static int wm_ultima_private_planned_date = 2132060797;
    /**
     * The planned-date text has a general key plus separate today, tomorrow and after-tomorrow
     * keys.
     */
    public static int wm_ultima_private_planned_date_after_tomorrow = 2132060798;
    public static int wm_ultima_private_planned_date_today = 2132060799;
    public static int wm_ultima_private_planned_date_tomorrow = 2132060800;
    public static int wm_ultima_private_portfolio_description = 2132060801;
    public static int wm_ultima_private_portfolio_header = 2132060802;
    public static int wm_ultima_private_portfolio_step_text = 2132060803;
    public static int wm_ultima_private_portfolio_total = 2132060804;
    public static int wm_ultima_private_text = 2132060805;
    public static int wm_ultima_private_title = 2132060806;
    public static int wm_ultima_prod_bye = 2132060807;
    public static int wm_ultima_prod_hello = 2132060808;
}
