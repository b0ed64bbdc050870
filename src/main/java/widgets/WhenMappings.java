/*
 * Builds a static int table sized to the ContentPosition constants, writing 1 to slot 0 and 2 to
 * slot 1; a NoSuchFieldError leaves that slot zero.
 */
package widgets;

import models.ContentPosition;

public abstract class WhenMappings {
   public static final int[] $SwitchMap$pi3$i_2;

   static {
      int[] mappings = new int[ContentPosition.values().length];

      try {
         ContentPosition position = ContentPosition.START;
         mappings[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ContentPosition position = ContentPosition.START;
         mappings[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$pi3$i_2 = mappings;
   }
}
