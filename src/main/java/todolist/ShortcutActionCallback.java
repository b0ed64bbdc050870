package todolist;

import callbacks.ActionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import shortcuts.ShortcutItemRenderer;

import todoactions.ShortcutClickedAction;

import todoitems.TodoShortcutItem;

public final class ShortcutActionCallback implements Function0 {
    public final int variant;
    public final ShortcutItemRenderer owner;
    public final TodoShortcutItem item;

    public ShortcutActionCallback(ShortcutItemRenderer renderer, TodoShortcutItem item, int i) {
        this.variant = i;
        this.owner = renderer;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        TodoShortcutItem item = this.item;
        ShortcutItemRenderer renderer = this.owner;
        // Both branches send an equal ShortcutClickedAction for the same item, so the variant
        // value does not change the result.
        switch (i) {
            case 0:
                ((ActionCallback) renderer.listener).invoke(new ShortcutClickedAction(item));
                return Unit.INSTANCE;
            default:
                ((ActionCallback) renderer.listener).invoke(new ShortcutClickedAction(item));
                return Unit.INSTANCE;
        }
    }
}
