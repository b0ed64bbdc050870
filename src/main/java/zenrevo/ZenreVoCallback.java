/*
 * Turns a one-argument callback into a reload of ZenreVoViewModel. Kind 0 reloads on every call,
 * and any other kind reloads only for events that EventChecks.requiresReload accepts.
 */
package zenrevo;

import eventchecks.EventChecks;

import events.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZenreVoCallback implements Function1 {
    public final int kind;
    public final ZenreVoViewModel owner;

    public ZenreVoCallback(ZenreVoViewModel viewModel, int kind) {
        this.kind = kind;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ZenreVoViewModel viewModel = this.owner;
        switch (kind) {
            case 0:
                ((Boolean) obj).getClass();
                viewModel.reload();
                return Unit.INSTANCE;
            default:
                if (EventChecks.requiresReload((Event) obj)) {
                    viewModel.reload();
                }
                return Unit.INSTANCE;
        }
    }
}
