package valvatix;

import feedback.FeedbackAction;
import feedback.FeedbackType;

// Lookup tables used by switches over the feedback enums.
public abstract class FeedbackTypeMaps {
    /**
     * An entry left at 0 matches no case. Each index holds the case number for one enum constant.
     */
    public static final int[] $SwitchMap$feedback$FeedbackType;

    static {
        // Each assignment sits in its own try block, so a constant missing at runtime skips only
        // its own entry.
        int[] typeMap = new int[FeedbackType.values().length];
        try {
            typeMap[0] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$feedback$FeedbackType = typeMap;
        // The action table is filled here but is not stored in any field.
        int[] actionMap = new int[FeedbackAction.values().length];
        try {
            actionMap[0] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            FeedbackAction action = FeedbackAction.GET_FEEDBACK_FORM;
            actionMap[1] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
    }
}
