/*
 * Holds mutable static int ids for a down-arrow icon and a selected info icon.
 */
package zalmezo;

public abstract class WeldaZoDrawables {

    public static int application_carloan_weldazo_ic_down_arrow = 2131236139;

    public static int application_carloan_weldazo_ic_info_selected = 2131236140;

}
