/*
 * Immutable serializable holder pairing an id with a labels map and a values map, each stored as
 * given.
 */
package transfer;

import java.io.Serializable;
import java.util.Map;

public final class MapsHolder implements Serializable {
   public final String id;
   public final Map labels;
   public final Map values;

   public MapsHolder(String id, Map labels, Map values, String hint, String info) {
      this.id = id;
      this.labels = labels;
      this.values = values;
   }
}
