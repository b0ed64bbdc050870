/*
 * Holds the mutable static int id for a secondary text colour.
 */
package zalmezo;

public abstract class WeldaZoTextColors {

    public static int application_carloan_weldazo_secondary_text_color = 2132087625;

}
