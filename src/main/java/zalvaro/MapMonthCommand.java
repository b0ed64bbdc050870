/*
 * Command that holds a year-month and a raw map; it has MonthMapCommand's fields but is a distinct
 * type.
 */
package zalvaro;

import java.time.YearMonth;
import java.util.Map;

public final class MapMonthCommand implements Command {
   public final YearMonth month;
   public final Map map;

   public MapMonthCommand(YearMonth month, Map map) {
      this.month = month;
      this.map = map;
   }
}
