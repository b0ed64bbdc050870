/*
 * Builds a lookup table once, when the class loads, that maps ExpandState ordinals to switch case
 * numbers 1 through 5. The table is sized by the enum's constant count. Each entry is written in
 * its own try block, so a NoSuchFieldError on one write leaves the other entries set.
 */
package to10;

// Ordinal lookup tables for switches over the state enums.
public abstract class ExpandedStateMap {
   /**
    * Indexed by ExpandState ordinal; an entry left at zero means no case number was assigned.
    */
   public static final int[] $SwitchMap$to10$ExpandState;

   static {
      // Starts as all zeros, then ordinals 1, 0, 3, 2 and 4 receive 1 through 5 in that order, so
      // ordinal 0 maps to 2 and ordinal 1 maps to 1.
      int[] expandStates = new int[ExpandState.values().length];
      try {
         expandStates[1] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ExpandState state = ExpandState.EXPANDED;
         expandStates[0] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ExpandState state = ExpandState.EXPANDED;
         expandStates[3] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         ExpandState state = ExpandState.EXPANDED;
         expandStates[2] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         ExpandState state = ExpandState.EXPANDED;
         expandStates[4] = 5;
      } catch (NoSuchFieldError e) {
      }
      int[] zalriLio = new int[VisibilityState.values().length];
      try {
         zalriLio[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         VisibilityState visibility = VisibilityState.INVISIBLE;
         zalriLio[2] = 2;
      } catch (NoSuchFieldError e) {
      }
      // Published only after all ExpandState entries have been written.
      $SwitchMap$to10$ExpandState = expandStates;
   }
}
