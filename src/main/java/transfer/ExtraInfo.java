/*
 * Immutable serializable record of an id, name, type, code and extras map, with each constructor
 * argument stored as given.
 */
package transfer;

import java.io.Serializable;
import java.util.Map;

public final class ExtraInfo implements Serializable {
   public final String code;
   public final Map extras;
   public final String id;
   public final String name;
   public final String type;

   public ExtraInfo(String id, String name, String type, String code, Map map) {
      this.id = id;
      this.name = name;
      this.type = type;
      this.code = code;
      this.extras = map;
   }
}
