/*
 * Intent with nine preset instances and no fields.
 */
package zalvaro;

public final class SimpleIntent implements Intent {
   /**
    * Without fields or an equals override, these nine are told apart only by reference, so compare
    * them with == or use identity-based lookups.
    */
   public static final SimpleIntent FIRST = new SimpleIntent();
   public static final SimpleIntent SECOND = new SimpleIntent();
   public static final SimpleIntent THIRD = new SimpleIntent();
   public static final SimpleIntent FOURTH = new SimpleIntent();
   public static final SimpleIntent FIFTH = new SimpleIntent();
   public static final SimpleIntent SIXTH = new SimpleIntent();
   public static final SimpleIntent SEVENTH = new SimpleIntent();
   public static final SimpleIntent EIGHTH = new SimpleIntent();
   public static final SimpleIntent NINTH = new SimpleIntent();
}
