/*
 * Stores an action, a button spec and caller flags, and when invoked as Function2 re-runs
 * ActionHost for kind 0 or DialogContent for every other kind.
 */
package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairedAction implements Function2 {
    public final int kind;
    public final Function0 action;
    public final buttons.ButtonSpec spec;
    public final int flags;

    public PairedAction(Function0 action, buttons.ButtonSpec spec, int flags, int kind) {
        this.kind = kind;
        this.action = action;
        this.spec = spec;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        // The composer is cast before the switch, and changed is unboxed only to check that it is
        // a non-null Integer.
        runtime.ComposeContext context = (runtime.ComposeContext) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                // The low bit is ORed into the stored flags: flags 6 becomes 7.
                Widgets.ActionHost(runtime.ComposeOps.updateChangedFlags(this.flags | 1), this.action, this.spec, context);
                return Unit.INSTANCE;
            default:
                dialogs.DialogViews.DialogContent(runtime.ComposeOps.updateChangedFlags(this.flags | 1), this.action, this.spec, context);
                return Unit.INSTANCE;
        }
    }
}
