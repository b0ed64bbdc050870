/*
 * Effect that carries one YearMonth, stored as given.
 */
package zalvaro;

import java.time.YearMonth;

public final class MonthEffect implements Effect {
   public final YearMonth month;

   public MonthEffect(YearMonth month) {
      this.month = month;
   }
}
