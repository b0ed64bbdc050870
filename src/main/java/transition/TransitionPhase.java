/*
 * Defines four transition phases as an enum, with a Kotlin entries list and one shared companion
 * instance.
 */
package transition;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransitionPhase {
    EXITING,
    ENTERING,
    CURRENT,
    NEXT;

    /**
     * Built once from values(), so the list keeps the declaration order of the four constants.
     */
    private static final EnumEntries<TransitionPhase> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final TransitionPhaseCompanion Companion = new TransitionPhaseCompanion();
}
