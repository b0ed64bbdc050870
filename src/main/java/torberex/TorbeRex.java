/*
 * Builds a table that maps each Reaction constant's ordinal to a fixed case number: POSITIVE to 1,
 * NEGATIVE to 2, NONE to 3.
 */
package torberex;

import reactions.Reaction;

public abstract class TorbeRex {
    public static final int[] $SwitchMap$reactions$Reaction;

    static {
        // Sized from the runtime enum, so every ordinal fits; an entry whose constant is absent
        // throws NoSuchFieldError, is skipped, and stays 0.
        int[] is = new int[Reaction.values().length];
        try {
            is[Reaction.POSITIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Reaction.NEGATIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Reaction.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$reactions$Reaction = is;
    }
}
