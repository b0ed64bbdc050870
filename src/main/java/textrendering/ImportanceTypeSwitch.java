/*
 * Builds a table that turns an ImportanceType ordinal into the case label 1, 2 or 3 used by
 * TextSegmenter.createSegment, so that switch maps each enum constant by its identity.
 */
package textrendering;

import markup.ImportanceType;

public abstract class ImportanceTypeSwitch {
    public static final int[] $SwitchMap$markup$ImportanceType;

    static {
        // Slots left unset stay 0, and the switch treats 0 as its default case, which is NORMAL.
        int[] ordinals = new int[ImportanceType.values().length];
        try {
            t76.b entries = ImportanceType.entries;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            t76.b entries = ImportanceType.entries;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            t76.b entries = ImportanceType.entries;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$markup$ImportanceType = ordinals;
    }
}
