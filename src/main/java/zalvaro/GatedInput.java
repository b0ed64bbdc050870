/*
 * Input that pairs a GroupModel with an enabled flag; both final fields are set once in the
 * constructor.
 */
package zalvaro;

import offersmodel.GroupModel;

public final class GatedInput implements Input {
   public final GroupModel value;
   public final boolean enabled;

   public GatedInput(GroupModel value, boolean enabled) {
      this.value = value;
      this.enabled = enabled;
   }
}
