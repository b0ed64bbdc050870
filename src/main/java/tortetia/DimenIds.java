/*
 * Holds one public, mutable integer identifier for a dimension resource.
 */
package tortetia;

public abstract class DimenIds {
   public static int open_banking_tinkoff_consents_ui_onboarding_image_size = 2131169438;
}
