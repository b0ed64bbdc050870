/*
 * Immutable serializable record of a balance with title, subtitle and hint texts. The constructor
 * takes title, subtitle, hint and then balance, which is not the order the fields are declared in.
 */
package transfer;

import java.io.Serializable;

import money.Money;

public final class BalanceInfo implements Serializable {
   public final Money balance;
   public final String hint;
   public final String title;
   public final String subtitle;

   public BalanceInfo(String title, String subtitle, String hint, Money balance) {
      this.balance = balance;
      this.title = title;
      this.subtitle = subtitle;
      this.hint = hint;
   }
}
