/*
 * Input that carries a single boolean flag, fixed at construction.
 */
package zalvaro;

public final class ToggleInput implements Input {
   public final boolean flag;

   public ToggleInput(boolean flag) {
      this.flag = flag;
   }
}
