/*
 * Groups three integer identifiers as public static fields on an abstract class, so they are read
 * through the class and never through an instance.
 */
package valtetix;

public abstract class ValteTixServiceIds {
  public static int businessPaymentContainer = 2131364584;

  public static int paymentConfirmationToolbar = 2131373949;

  public static int signServiceContainer = 2131377331;
}
