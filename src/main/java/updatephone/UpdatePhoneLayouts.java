/*
 * Holds one public, reassignable static int id for the empty-frame layout.
 */
package updatephone;

public abstract class UpdatePhoneLayouts {
    public static int applications_new_client_update_phone_ui_empty_frame = 2131560264;
}
