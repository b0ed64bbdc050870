/*
 * Two constants, LORVOZA and CUSTOM, which ENTRIES also holds in declaration order.
 */
package yt6;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TitleSizeKind {
   LORVOZA,
   CUSTOM;

   private static final EnumEntries<TitleSizeKind> ENTRIES = EnumEntriesKt.enumEntries(values());

   TitleSizeKind() {}
}
