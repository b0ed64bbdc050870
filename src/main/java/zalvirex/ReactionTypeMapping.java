/*
 * Fills a static int table that has one slot per ReactionType constant. Slots 0, 1 and 2 get the
 * case labels 1, 2 and 3, and any further slot stays 0.
 */
package zalvirex;

import shortsmodel.ReactionType;

// Ordinal table used by switches over ReactionType.
public abstract class ReactionTypeMapping {
    public static final int[] $SwitchMap$shortsmodel$ReactionType;

    static {
        int[] ordinals = new int[ReactionType.values().length];
        // Each store sits in its own try, so a NoSuchFieldError from one enum reference leaves
        // that slot at 0 and the others are still filled.
        try {
            ReactionType type = ReactionType.LIKE;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ReactionType type = ReactionType.LIKE;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ReactionType type = ReactionType.LIKE;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$shortsmodel$ReactionType = ordinals;
    }
}
