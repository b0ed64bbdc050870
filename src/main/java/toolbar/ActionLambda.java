/*
 * Supplies Compose-style content lambdas that draw toolbar actions from a model held in a
 * ValueHolder. The kind set at construction picks the composable: kinds 0 and 1 both call
 * ToolbarComposables.ActionButtons, and any other kind calls ActionPanel. Each call first tests
 * the incoming flags and then either renders or calls skipGroup on the context.
 */
package toolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import state.ValueHolder;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;

import layout.ContentScope;

import toolbarcompose.ToolbarComposables;

import toolbarmodel.ToolbarModel;

public final class ActionLambda implements Function3 {


    public final int kind;
    public final ValueHolder target;
    public final Function1 callback;

    public ActionLambda(ValueHolder request, Function1 callback, int kind) {
        this.kind = kind;
        this.target = request;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object composable, Object flags) {
        // The model is read from target.value on every invoke, not at construction, so a new value
        // placed in the holder is used on the next call.
        int kind = this.kind;
        Function1 callback = this.callback;
        ValueHolder target = this.target;
        ContentScope swipeableState = (ContentScope) scope;
        ComposeContext composer = (ComposeContext) composable;
        int identifier = (Integer) flags;

        switch (kind) {
            case 0: {
                // changed is false only when flags & 0x11 equals 16, so 16 or 48 give false while
                // 0, 1 or 17 give true, and mask keeps the low bit.
                boolean changed = (identifier & 0x11) != 16;
                int mask = identifier & 1;
                ComposeContextImpl context = (ComposeContextImpl) composer;
                // The composer must be a ComposeContextImpl, and the holder's value a
                // ToolbarModel, or the casts throw ClassCastException.
                if (context.shouldRun(mask, changed)) {
                    ToolbarComposables.ActionButtons((ToolbarModel) target.value, callback, context, 0);
                } else {
                    context.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean changed = (identifier & 0x11) != 16;
                int mask = identifier & 1;
                ComposeContextImpl context = (ComposeContextImpl) composer;
                if (context.shouldRun(mask, changed)) {
                    ToolbarComposables.ActionButtons((ToolbarModel) target.value, callback, context, 0);
                } else {
                    context.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here, including negative values.
            default: {
                boolean changed = (identifier & 0x11) != 16;
                int mask = identifier & 1;
                ComposeContextImpl context = (ComposeContextImpl) composer;
                if (context.shouldRun(mask, changed)) {
                    ToolbarComposables.ActionPanel((ToolbarModel) target.value, callback, context, 0);
                } else {
                    context.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
