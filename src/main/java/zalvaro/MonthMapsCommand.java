/*
 * Command that holds a year-month plus two raw maps; first and second keep the constructor's
 * argument order.
 */
package zalvaro;

import java.time.YearMonth;
import java.util.Map;

public final class MonthMapsCommand implements Command {
   public final YearMonth month;
   public final Map first;
   public final Map second;

   public MonthMapsCommand(YearMonth month, Map first, Map second) {
      this.month = month;
      this.first = first;
      this.second = second;
   }
}
