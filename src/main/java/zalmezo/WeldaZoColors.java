/*
 * Holds mutable static int ids for the insurance banner's start and end colours and a premium
 * tariff shadow colour.
 */
package zalmezo;

public abstract class WeldaZoColors {

    public static int application_carloan_weldazo_insurance_banner_end_color = 2131099860;

    public static int application_carloan_weldazo_insurance_banner_start_color = 2131099861;

    public static int application_carloan_weldazo_shadow_premium_tariff_light = 2131099862;

}
