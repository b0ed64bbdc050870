/*
 * Three selection kinds, with an entries list built from values().
 */
package w07;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SelectionType {
   SELECTION,
   PRIMARY,
   SECONDARY;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
