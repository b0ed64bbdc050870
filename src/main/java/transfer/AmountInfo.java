/*
 * Immutable serializable record of an amount with its currency code, a name, an extras map, and a
 * balance with its Currency. The constructor stores each argument unchanged and does no checks, so
 * any field may be null.
 */
package transfer;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

import money.Currency;
import money.Money;

public final class AmountInfo implements Serializable {
   public final String id;
   public final BigDecimal amount;
   public final String currency;
   public final Map extras;
   public final String name;
   public final Money balance;
   public final Currency balanceType;

   public AmountInfo(String id, BigDecimal amount, String currency, Map map, String name, Money balance, Currency balanceType) {
      this.id = id;
      this.amount = amount;
      this.currency = currency;
      this.extras = map;
      this.name = name;
      this.balance = balance;
      this.balanceType = balanceType;
   }
}
