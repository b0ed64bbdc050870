/*
 * Immutable holder of one LocalDate.
 */
package yearpicker;

import java.time.LocalDate;

public final class DateValue {

   public final LocalDate date;


   public DateValue(LocalDate date) {
      this.date = date;
   }
}
