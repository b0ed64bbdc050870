/*
 * Table indexed by MessageKind ordinal: MARKETING gives 1, FEEDBACK gives 2, and every other kind
 * gives 0. A constant that is absent at run time is skipped rather than failing initialization.
 */
package velmelin;

import hotelsearch.MessageKind;

public abstract class FeedbackKindMap {
    public static final int[] $SwitchMap$hotelsearch$MessageKind;

    static {
        int[] mapping = new int[MessageKind.values().length];
        try {
            mapping[MessageKind.MARKETING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MessageKind.FEEDBACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$hotelsearch$MessageKind = mapping;
    }
}
