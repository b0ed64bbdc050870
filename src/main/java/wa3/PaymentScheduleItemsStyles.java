/*
 * Holds the l_2 that PaymentScheduleItems.tooltip() passes to qj3.e_2.f as its second argument.
 */
package wa3;

import b4.l_2;

public abstract class PaymentScheduleItemsStyles {

  public static final l_2 TOOLTIP_BUTTON_CONTENT = new l_2(-92527076, new vw6.d_2(24), false);
}
