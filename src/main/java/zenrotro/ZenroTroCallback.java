/*
 * Runs one of three view-model actions as a one-argument callback, chosen by the mode given at
 * construction: modes 0 and 1 both set navigationStarted and send the flow router to the
 * edit-email direction with Unit.INSTANCE, and any other mode finishes the flow with true.
 */
package zenrotro;

import dorvovan.FlowRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.profile.navigation.email.ZenroTroDirection;

public final class ZenroTroCallback implements Function1 {
    public final int mode;
    public final ZenroTroViewModel owner;

    public ZenroTroCallback(ZenroTroViewModel viewModel, int i) {
        this.mode = i;
        this.owner = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        ZenroTroViewModel viewModel = this.owner;
        // The argument is only cast to Unit and is otherwise unused, so a non-Unit argument fails
        // here with a ClassCastException.
        Unit it = (Unit) obj;
        switch (i) {
            case 0:
                viewModel.navigationStarted.set(true);
                FlowRouter router = viewModel.getFlowHost().getRouter();
                ZenroTroDirection direction = viewModel.getEditEmailDirection();
                router.navigate(direction, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                viewModel.navigationStarted.set(true);
                FlowRouter secondRouter = viewModel.getFlowHost().getRouter();
                ZenroTroDirection secondDirection = viewModel.getEditEmailDirection();
                secondRouter.navigate(secondDirection, Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                viewModel.finishFlow(true);
                return Unit.INSTANCE;
        }
    }
}
