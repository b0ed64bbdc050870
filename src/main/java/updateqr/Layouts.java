/*
 * Holds the resource identifier of the update_qr_ui_activity layout.
 */
package updateqr;

public abstract class Layouts {

    public static int update_qr_ui_activity = 2131569267;

}
