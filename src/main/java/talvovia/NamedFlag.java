/*
 * Immutable action pairing a name string with a boolean flag.
 */
package talvovia;

public final class NamedFlag implements Action {
   public final String name;
   public final boolean flag;

   public NamedFlag(String name, boolean flag) {
      this.name = name;
      this.flag = flag;
   }
}
