/*
 * Effect that carries a single boolean, fixed at construction.
 */
package zalvaro;

public final class FlagEffect implements Effect {
   public final boolean flag;

   public FlagEffect(boolean flag) {
      this.flag = flag;
   }
}
