/*
 * Builds a table at class load that maps FeedStatusKind ordinals to case numbers, where ordinal 0
 * maps to 1 and every other ordinal stays 0.
 */
package zaldatec;

import feedstatus.FeedAccessState;
import feedstatus.FeedStatusKind;

public abstract class FeedStatusBrinoLin {

    public static final int[] $SwitchMap$feedstatus$FeedStatusKind;

    static {
        // Sized by the constant count, so an enum with no constants makes the write below throw an
        // index exception, which is not caught.
        int[] kindMap = new int[FeedStatusKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$feedstatus$FeedStatusKind = kindMap;
        // This map is filled but not kept.
        int[] accessMap = new int[FeedAccessState.values().length];
        try {
            accessMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FeedAccessState blocked = FeedAccessState.BLOCKED;
            accessMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FeedAccessState blocked = FeedAccessState.BLOCKED;
            accessMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
