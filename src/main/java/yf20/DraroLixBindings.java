/*
 * Wires a fragment's view binding to its view model in both directions. Click listeners on the
 * toolbar, switches and containers send user actions to the view model. Flows exposed by the view
 * model are observed with this view as owner and pushed into the header, into visibility setters
 * named on this class, or into collector objects. Each binding access goes through getBinding(),
 * so bind() needs the binding and view model to be available when it runs.
 */
package yf20;

import flowobservers.FlowObservers;

import zenmetix.NoArgFunctionReference;
import zenmetix.ValueFunctionReference;

import mvvmview.BaseMvvmView;

import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.databinding.WelteDexUiDraroLixFragmentBinding;
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.presentation.widgets.HeaderView;

public final class DraroLixBindings extends BaseMvvmView {
    /**
     * Every listener and observer is registered here, so calling bind() again would attach a
     * second set.
     */
    @Override
    public final void bind() {
        WelteDexUiDraroLixFragmentBinding binding = (WelteDexUiDraroLixFragmentBinding) getBinding();
        // The back arrow calls the view model's onBackNavigationClicked through a function
        // reference rather than a lambda. The three switches and two containers below share one
        // listener class, told apart by the ints 0 to 4.
        binding.toolbar.setOnNavigationClickListener(new NoArgFunctionReference(0, getViewModel(), DraroLixViewModel.class, "onBackNavigationClicked", "onBackNavigationClicked()V", 0, 3));
        ((WelteDexUiDraroLixFragmentBinding) getBinding()).timeSwitch.setOnClickListener(new DraroLixClickListener(this, 0));
        ((WelteDexUiDraroLixFragmentBinding) getBinding()).balanceSwitch.setOnClickListener(new DraroLixClickListener(this, 1));
        ((WelteDexUiDraroLixFragmentBinding) getBinding()).everyDaySwitch.setOnClickListener(new DraroLixClickListener(this, 2));
        ((WelteDexUiDraroLixFragmentBinding) getBinding()).balanceContainer.setOnClickListener(new DraroLixClickListener(this, 3));
        ((WelteDexUiDraroLixFragmentBinding) getBinding()).everyDayContainer.setOnClickListener(new DraroLixClickListener(this, 4));
        // Title and subtitle text resources go straight into the header view's setters, so the
        // header always shows the latest values the flows emit.
        FlowObservers.observe(((DraroLixViewModel) getViewModel()).title, this, new ValueFunctionReference(2, ((WelteDexUiDraroLixFragmentBinding) getBinding()).header, HeaderView.class, "setTitle", "setTitle(Lru/tinkoff/mb/common/resources/TextResource;)V", 4, 16));
        FlowObservers.observe(((DraroLixViewModel) getViewModel()).subTitle, this, new ValueFunctionReference(2, ((WelteDexUiDraroLixFragmentBinding) getBinding()).header, HeaderView.class, "setSubTitle", "setSubTitle(Lru/tinkoff/mb/common/resources/TextResource;)V", 4, 17));
        // The four block-visibility booleans are routed to setter methods on this class by
        // reference. Each flow drives exactly one block.
        FlowObservers.observe(((DraroLixViewModel) getViewModel()).timeBlockVisible, this, new ValueFunctionReference(2, this, DraroLixBindings.class, "setTimeBlockVisible", "setTimeBlockVisible(Z)V", 4, 18));
        FlowObservers.observe(((DraroLixViewModel) getViewModel()).balanceBlockVisible, this, new ValueFunctionReference(2, this, DraroLixBindings.class, "setBalanceBlockVisible", "setBalanceBlockVisible(Z)V", 4, 19));
        FlowObservers.observe(((DraroLixViewModel) getViewModel()).everyDayBlockVisible, this, new ValueFunctionReference(2, this, DraroLixBindings.class, "setEveryDayBlockVisible", "setEveryDayBlockVisible(Z)V", 4, 20));
        FlowObservers.observe(((DraroLixViewModel) getViewModel()).everyThirtyDaysBlockVisible, this, new ValueFunctionReference(2, this, DraroLixBindings.class, "setEveryThirtyDaysBlockVisible", "setEveryThirtyDaysBlockVisible(Z)V", 4, 21));
        // Selection state and one-off events share the same collector class and are told apart by
        // the int argument, 0 or 1.
        FlowObservers.observe(((DraroLixViewModel) getViewModel()).selectionState, this, new DraroLixFlowCollector(this, null, 0));
        FlowObservers.observe(((DraroLixViewModel) getViewModel()).events, this, new DraroLixFlowCollector(this, null, 1));
    }
}
