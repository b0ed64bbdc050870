/*
 * Effect with four preset instances and no fields.
 */
package zalvaro;

public final class DefaultEffect implements Effect {
   /**
    * With no fields and no equals override, these four differ only by reference, so they must be
    * compared with ==.
    */
   public static final DefaultEffect FIRST = new DefaultEffect();
   public static final DefaultEffect SECOND = new DefaultEffect();
   public static final DefaultEffect THIRD = new DefaultEffect();
   public static final DefaultEffect FOURTH = new DefaultEffect();
}
