/*
 * Sets up the screen for choosing an update period. It gives the toolbar a navigation click
 * handler, puts a lazily built UpdatePeriodAdapter on the periods list, and sends the view model's
 * item lists to updateChooseUpdatePeriodItems.
 */
package updateperiod;

import basescreen.BaseBindingScreen;

import clicklisteners.ScreenClickListener;

import collectors.FunctionCollector;

import flowlambdas.BelnoLinLambda;

import flowobserve.ObraRel;

import flows.VelveVio;
import flows.LambdaFlow;
import flows.ObservableState;

import funcrefs.FunctionRef;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazies.LazyFactory;

import lazylambdas.ScreenLambda;

import ru.tinkoff.mb.feature.payments.alvebex.sbp.pull.ui.databinding.SolveFenChooseUpdatePeriodFragmentBinding;

import updateperiodlist.UpdatePeriodAdapter;

public final class ChooseUpdatePeriodScreen extends BaseBindingScreen {
    public final Lazy adapter$delegate;

    public ChooseUpdatePeriodScreen() {
        // NONE means the lazy value has no locking, so its first read must happen on a single
        // thread; here that read is in setupViews.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        ScreenLambda adapterFactory = new ScreenLambda(this, 10);
        this.adapter$delegate = LazyFactory.lazy(mode, adapterFactory);
    }

    @Override // basescreen.BaseBindingScreen
    public final void setupViews() {
        SolveFenChooseUpdatePeriodFragmentBinding solveFenChooseUpdatePeriodFragmentBinding = (SolveFenChooseUpdatePeriodFragmentBinding) getBinding();
        solveFenChooseUpdatePeriodFragmentBinding.toolbar.setNavigationOnClickListener(new ScreenClickListener(this, 3));
        // The first getValue runs the factory from the constructor, and later calls return that
        // same adapter.
        solveFenChooseUpdatePeriodFragmentBinding.periodsList.setAdapter((UpdatePeriodAdapter) this.adapter$delegate.getValue());
        // The cast expects this screen's view model to be a ChooseUpdatePeriodViewModel; any other
        // type throws ClassCastException.
        ObservableState items = ((ChooseUpdatePeriodViewModel) getViewModel()).itemsFlow;
        // Refers to updateChooseUpdatePeriodItems on this screen, a one-argument method taking a
        // List and returning void.
        FunctionRef updateItems = new FunctionRef(1, this, ChooseUpdatePeriodScreen.class, "updateChooseUpdatePeriodItems", "updateChooseUpdatePeriodItems(Ljava/util/List;)V", 0, 25);
        // Items pass through VelveVio.distinctValues before reaching the method; observation is
        // tied to this screen.
        ObraRel.observe(VelveVio.distinctValues(new LambdaFlow(new BelnoLinLambda(items, null, 19))), this, new FunctionCollector(updateItems));
    }
}
