/*
 * Holds two non-final integer identifiers with consecutive values, 2131101093 and 2131101094.
 */
package vellatec;

public abstract class TorsaToRegistrationUiIds {
    public static int insurance_loss_registration_ui_address_button_text = 2131101093;
    public static int insurance_loss_registration_ui_agreement_text_color = 2131101094;
}
