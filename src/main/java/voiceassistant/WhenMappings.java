/*
 * Builds a static table used for switching over AssistantState values, with one slot per enum
 * constant.
 */
package voiceassistant;

import voicestates.AssistantState;

public abstract class WhenMappings {
    public static final int[] $SwitchMap$voicestates$AssistantState;

    static {
        // Slots 0, 1 and 2 receive case numbers 1, 2 and 3, and any further slot stays 0.
        int[] is = new int[AssistantState.values().length];
        try {
            AssistantState state = AssistantState.UNSPECIFIED;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AssistantState state = AssistantState.UNSPECIFIED;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AssistantState state = AssistantState.UNSPECIFIED;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$voicestates$AssistantState = is;
    }
}
