package welverio;

import kotlin.jvm.functions.Function1;

/**
 * One class serves as two state predicates, each returning a Boolean.
 */
public final class StateTypeCheck implements Function1 {
    public static final StateTypeCheck IS_SCREEN_STATE = new StateTypeCheck(0);
    public static final StateTypeCheck IS_ITEM_STATE = new StateTypeCheck(1);
    public final int kind;

    public StateTypeCheck(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object state) {
        int i = this.kind;
        // kind 0 checks for a screen state, any other kind for an item state
        if (i == 0) {
            return state instanceof DocumentsScreenState;
        }
        // Kind 1 and any unknown kind land here; DocumentsUiState implementors match as well.
        return state instanceof DocumentsItemState;
    }
}
