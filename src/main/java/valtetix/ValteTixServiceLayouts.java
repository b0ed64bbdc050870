/*
 * Groups two integer layout identifiers as public static fields on an abstract class.
 */
package valtetix;

public abstract class ValteTixServiceLayouts {
  public static int business_platform_signservice_ui = 2131561229;

  public static int business_platform_signservice_ui_fragment = 2131561230;
}
