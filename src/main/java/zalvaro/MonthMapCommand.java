/*
 * Command that holds a year-month and one raw map, with both references stored as passed.
 */
package zalvaro;

import java.time.YearMonth;
import java.util.Map;

public final class MonthMapCommand implements Command {
   public final YearMonth month;
   public final Map map;

   public MonthMapCommand(YearMonth month, Map map) {
      this.month = month;
      this.map = map;
   }
}
