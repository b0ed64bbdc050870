/*
 * Effect that carries one YearMonth; it is a distinct type from MonthEffect despite the identical
 * shape.
 */
package zalvaro;

import java.time.YearMonth;

public final class MonthSelectedEffect implements Effect {
   public final YearMonth month;

   public MonthSelectedEffect(YearMonth month) {
      this.month = month;
   }
}
