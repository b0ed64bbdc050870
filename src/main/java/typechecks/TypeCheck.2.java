package typechecks;

import actions.ScreenAction;

import kotlin.jvm.functions.Function1;

import screen.EvneVo;
import screen.ScreenItem;

import ui.UiAction;
import ui.UiBlock;
import ui.UiItem;

public final class TypeCheck implements Function1 {
    public static final TypeCheck IS_SCREEN_ITEM = new TypeCheck(0);
    public static final TypeCheck IS_SCREEN_ACTION = new TypeCheck(1);
    public static final TypeCheck IS_SCREEN_BLOCK = new TypeCheck(2);
    public final int kind;

    public TypeCheck(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 tests ScreenItem, 1 tests ScreenAction, and any other value tests EvneVo.
        // The cast runs first, so a wrong base type throws ClassCastException, while null gives
        // false.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf((UiItem) obj instanceof ScreenItem);
            case 1:
                return Boolean.valueOf((UiAction) obj instanceof ScreenAction);
            default:
                return Boolean.valueOf((UiBlock) obj instanceof EvneVo);
        }
    }
}
