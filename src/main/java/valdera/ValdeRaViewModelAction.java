package valdera;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 callbacks for ValdeRaViewModel: kind 0 calls proceed, and any other kind sends
 * ContinueAction to the action sink.
 */
public final class ValdeRaViewModelAction implements Function0 {
    // Selects which of the bundled callbacks this instance runs
    public final int kind;
    public final ValdeRaViewModel viewModel;

    public ValdeRaViewModelAction(ValdeRaViewModel valdeRaViewModel, int kind) {
        this.kind = kind;
        this.viewModel = valdeRaViewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ValdeRaViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                viewModel.proceed();
                return Unit.INSTANCE;
            default:
                viewModel.actionSink.send(ContinueAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
