/*
 * Wraps one Map in a final field, stored exactly as passed.
 */
package workerfactory;

import java.util.Map;

public final class MapHolder {
   public final Map map;

   public MapHolder(Map map) {
      this.map = map;
   }
}
