/*
 * Stateless action with no fields, shared through one instance created during class
 * initialization.
 */
package talvovia;

public final class Back implements Action {
   public static final Back INSTANCE;

   static {
      Back instance = new Back();
      INSTANCE = instance;
   }
}
