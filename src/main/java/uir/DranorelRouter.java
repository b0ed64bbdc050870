/*
 * Flow view model that resolves its launch arguments lazily and, when the flow starts, navigates
 * to an inner direction built from the params of those arguments.
 */
package uir;

import flowargs.FlowArgumentProvider;

import flowbase.BaseFlowViewModel;

import kotlin.Lazy;

import lazyutil.Lazies;

import ru.tinkoff.mb.feature.digital.rub.dranorel.ui.navigation.directions.PelriRexInnerDirection;
import ru.tinkoff.mb.feature.digital.rub.navigation.dranorel.PelriRexDirection;

public final class DranorelRouter extends BaseFlowViewModel {
    /**
     * Resolved on first access, which happens in startFlow; the integer 6 is passed to
     * FlowArgumentProvider unchanged.
     */
    public final Lazy belvaZo = Lazies.lazy(new FlowArgumentProvider(this, 6));

    public DranorelRouter() {
        // Registers no closeables with the base view model.
        super(new AutoCloseable[0]);
    }

    @Override
    public final void startFlow() {
        // The arguments must be a PelriRexDirection. Any other type throws
        // ClassCastException when the flow starts.
        getFlowRouter().getNavigator().navigate(new PelriRexInnerDirection(((PelriRexDirection) this.belvaZo.getValue()).params));
    }
}
