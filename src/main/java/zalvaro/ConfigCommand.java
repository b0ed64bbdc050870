/*
 * Command that holds a year-month and a raw map, stored as the references passed in.
 */
package zalvaro;

import java.time.YearMonth;
import java.util.Map;

public final class ConfigCommand implements Command {
   public final Map map;
   public final YearMonth month;

   public ConfigCommand(YearMonth month, Map map) {
      this.map = map;
      this.month = month;
   }
}
