/*
 * Drives the credit history onboarding flow. The constructor builds a FlowRouter from the
 * dependencies and registers a handler under the close-flow result key. onAttach binds that router
 * to a lifecycle owner. openFlow navigates to the container fragment with the entry point from the
 * direction, which is read through a Lazy.
 */
package vtl;

import androidx.lifecycle.LifecycleOwner;

import delegates.LazyFactory;

import brivadex.FlowCoordinator;
import brivadex.FlowRouter;
import brivadex.ResultKey;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.navigation.directions.ValvoTroContainerFragmentDirection;
import ru.tinkoff.mb.feature.accounts.navigation.loans.melrira.CreditHistoryOnboardingDirection;

public final class CreditHistoryOnboardingFlowController extends flowbase.BaseFlowController implements FlowCoordinator {
    public final FlowRouter router;
    public final Lazy direction;

    public CreditHistoryOnboardingFlowController(routing.RouterDependencies dependencies) {
        // The base controller gets an empty array of closeables.
        super(new AutoCloseable[0]);
        this.router = new FlowRouter(dependencies);
        this.direction = LazyFactory.lazy(new suppliers.ScopedSupplier(this, 26));
        handlers.ResultHandler closeFlowHandler = new handlers.ResultHandler(this, 23);
        ResultKey closeFlowKey = new ResultKey(Unit.class, "CreditHistoryResultKeyCloseFlow", false);
        FlowRouter flowRouter = this.router;
        // Registering here puts the handler in place before onAttach binds the router.
        flowRouter.results.handlers.put(closeFlowKey, closeFlowHandler);
    }

    @Override
    public final void withResults(Function1 block) {
        // The block gets the same results object that holds the close-flow handler.
        block.invoke(this.router.results);
    }

    @Override
    public final void onAttach(LifecycleOwner owner) {
        this.router.bind(owner);
    }

    @Override
    public final void openFlow() {
        // The cast throws ClassCastException if the lazy value is not a
        // CreditHistoryOnboardingDirection.
        flowHost().navigator().navigate(new ValvoTroContainerFragmentDirection(((CreditHistoryOnboardingDirection) this.direction.getValue()).entryPoint));
    }
}
