/*
 * Wraps a view-model action as a Kotlin no-argument function: the kind fixed at construction
 * picks, on each invoke, between reloading the store and emitting the message event.
 */
package zennerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZenneRioAction implements Function0 {
    public final int kind;
    public final ZenneRioViewModel viewModel;

    public ZenneRioAction(ZenneRioViewModel zenneRioViewModel, int i) {
        this.kind = i;
        this.viewModel = zenneRioViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ZenneRioViewModel zenneRioViewModel = this.viewModel;
        // Kind 0 reloads; every other kind, whatever its value, emits the message.
        switch (i) {
            case 0:
                zenneRioViewModel.store.reload();
                return Unit.INSTANCE;
            default:
                zenneRioViewModel.messageEvent.emit(ZenneRioMessage.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
