/*
 * Holds one public static int layout identifier in a non-final field of an abstract class.
 */
package taldavan;

public abstract class LayoutRes {
  public static int melverel_regular_payments_onboarding_ui_fragment_main = 2131562841;
}
