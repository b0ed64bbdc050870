/*
 * Immutable holder of a Currency, a text, a balance, an extras map and a note, each stored as
 * given with no checks. Unlike its neighbours, it is not Serializable.
 */
package transfer;

import java.util.Map;

import money.Currency;
import money.Money;

public final class ResultInfo {
   public final Currency type;

   public final String text;

   public final Money balance;

   public final Map extras;

   public final String note;

   public ResultInfo(Currency type, String text, Money balance, Map extras, String note) {
      this.type = type;
      this.text = text;
      this.balance = balance;
      this.extras = extras;
      this.note = note;
   }
}
