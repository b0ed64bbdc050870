/*
 * Enumerates the two outcomes of an operation, success and failure, as constants.
 */
package travel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OperationResult {
   SUCCESS,
   FAILURE,
   ;

   private static final EnumEntries<OperationResult> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
