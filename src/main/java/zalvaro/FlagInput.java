/*
 * Input that carries a single boolean, fixed at construction time.
 */
package zalvaro;

public final class FlagInput implements Input {
   public final boolean flag;

   public FlagInput(boolean flag) {
      this.flag = flag;
   }
}
