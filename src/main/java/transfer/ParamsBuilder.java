/*
 * Mutable builder whose public fields are set directly or through two currency setters, then
 * turned into a Params by build. setBalance and setBalanceType keep balance, balanceType, amount
 * and defaultKey in step. amount holds the balance's plain decimal text, and defaultKey holds the
 * latest non-null currency code, starting from the default currency. Both setters overwrite
 * balanceType when given a non-null argument, so whichever is called last wins.
 */
package transfer;

import java.math.BigDecimal;
import java.util.Map;

import money.Currencies;
import money.Currency;
import money.Money;

public final class ParamsBuilder {
      public String address;

      public Currency balanceType;

      public boolean selected;

      public boolean enabled;

      public String description;

      public String account;

      public ExtraParams info;

      public String label;

      public String note;

      public String phone;

      public Map extras;

      /**
       * Starts as the default currency's code and is only replaced by a non-null currency code
       * passed to one of the setters.
       */
      public String defaultKey;

      public String bankName;

      public String amount;

      public String hint;

      /**
       * Starts as false rather than null; active gets no such starting value.
       */
      public Boolean visible;

      public String inn;

      public Money balance;

      public String subtitle;

      public String name;

      public String email;

      public Boolean active;

      public String code;

      public String comment;

      public String prefix;

      public String bic;

      public String header;

      public String text;

      public String footer;

      public String title;

      public String kpp;

      public String city;

      public String country;

      public ParamsBuilder() {
         this.defaultKey = Currencies.DEFAULT.code;
         this.visible = false;
      }

      public final void setBalance(Money balance) {
         BigDecimal value;
         String amountStr;
         // A null balance, or one with a null amount, sets amount to null even if it was set
         // before. For example, an amount of 1E+3 is stored as the text 1000.
         if (balance != null && (value = balance.amount) != null) {
            amountStr = value.toPlainString();
         } else {
            amountStr = null;
         }
         this.amount = amountStr;

         // Falls back to the current currency code when none is given
         Currency currency;
         String currencyCode;
         if (balance == null || (currency = balance.currency) == null || (currencyCode = currency.code) == null) {
            currencyCode = this.defaultKey;
         }
         this.defaultKey = currencyCode;

         // Only a non-null balance updates balance and balanceType, so setBalance(null) clears
         // amount but keeps the earlier balance.
         if (balance != null) {
            this.balance = balance;
            this.balanceType = balance.currency;
         }

      }

      public final void setBalanceType(Currency value) {
         String currencyCode;
         // A non-null Currency whose code is null is still stored as balanceType, while defaultKey
         // keeps its old value.
         if (value == null || (currencyCode = value.code) == null) {
            currencyCode = this.defaultKey;
         }
         this.defaultKey = currencyCode;

         if (value != null) {
            this.balanceType = value;
         }

      }

      public final Params build() {
         // enabled is passed twice, once as its text form true or false and once as the boolean.
         return new Params(name, title, amount, subtitle, description, phone, email, address, bic, bankName, account, inn, defaultKey, extras, code, comment, String.valueOf(enabled), label, note, hint, visible, active, info, prefix, header, text, footer, kpp, balance, balanceType, selected, enabled, city, country);
      }
}
