/*
 * Wraps a toolbar model and event callback as a two-argument composable body that renders either
 * the action panel or the action buttons. Kind 0 calls ActionPanel, and any other kind calls
 * ActionButtons, which is the reverse of ActionLambda's mapping. The flags passed to the
 * composable come from ChangeFlags.update(1), not from the caller.
 */
package toolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import toolbarcompose.ToolbarComposables;

import runtime.ChangeFlags;
import runtime.ComposeContext;

import toolbarmodel.ToolbarModel;

public final class Invoker
        implements Function2 {
    public final int kind;
    public final ToolbarModel target;
    public final Function1 callback;

    /**
     * Only header, callback and i are stored, and the third parameter is never read.
     */
    public Invoker(ToolbarModel header, Function1 callback, int ignored, int i) {
        this.kind = i;
        this.target = header;
        this.callback = callback;
    }


    @Override
    public final Object invoke(Object composable, Object o) {
        int kind = this.kind;
        Function1 callback = this.callback;
        ToolbarModel target = this.target;
        ComposeContext composer = (ComposeContext) composable;
        ((Integer) o).getClass();
        switch (kind) {
            case 0:
                ToolbarComposables.ActionPanel(target, callback, composer, ChangeFlags.update(1));
                return Unit.INSTANCE;
            default:
                ToolbarComposables.ActionButtons(target, callback, composer, ChangeFlags.update(1));
                return Unit.INSTANCE;
        }
    }
}
