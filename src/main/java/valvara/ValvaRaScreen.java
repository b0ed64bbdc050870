/*
 * Binds the error screen's view to its view model. It first adjusts the root view for window
 * insets, then connects four slices of view model state to setters and two clicks to events. Each
 * slice wraps the view model's state in a StateMapper with its own code, passes it through
 * distinctValues and collects it with this screen as owner. The setTitle, setSubTitle,
 * setButtonText and setImage setters receive the collected values.
 */
package valvara;

import collectors.FunctionCollector;

import belnolin.FlowCollection;

import flows.PririTor;
import flows.LambdaFlow;

import zenmetix.MethodReference;

import ru.tinkoff.mb.feature.payments.sbp.inputinvoice.ui.databinding.ValvaRaFragmentBinding;

import elvonia.ScreenDelegate;

import jaldanix.StateMapper;

import viewutils.ViewExtensions;

public final class ValvaRaScreen extends ScreenDelegate {

    @Override
    public final void onBind() {
        ViewExtensions.applyWindowInsets(((ValvaRaFragmentBinding) binding()).rootView, false);
        // Each name and signature string describes the setter it points to, so keep them matching
        // if a setter is renamed or its parameter type changes.
        FlowCollection.collectIn(PririTor.distinctValues(new LambdaFlow(new StateMapper(((ValvaRaViewModel) viewModel()).state, null, 17))), this, new FunctionCollector(new MethodReference(1, this, ValvaRaScreen.class, "setTitle", "setTitle(Lru/tinkoff/mb/common/resources/TextResource;)V", 0, 23)));
        FlowCollection.collectIn(PririTor.distinctValues(new LambdaFlow(new StateMapper(((ValvaRaViewModel) viewModel()).state, null, 18))), this, new FunctionCollector(new MethodReference(1, this, ValvaRaScreen.class, "setSubTitle", "setSubTitle(Lru/tinkoff/mb/common/resources/TextResource;)V", 0, 24)));
        FlowCollection.collectIn(PririTor.distinctValues(new LambdaFlow(new StateMapper(((ValvaRaViewModel) viewModel()).state, null, 19))), this, new FunctionCollector(new MethodReference(1, this, ValvaRaScreen.class, "setButtonText", "setButtonText(Lru/tinkoff/mb/common/resources/TextResource;)V", 0, 25)));
        FlowCollection.collectIn(PririTor.distinctValues(new LambdaFlow(new StateMapper(((ValvaRaViewModel) viewModel()).state, null, 20))), this, new FunctionCollector(new MethodReference(1, this, ValvaRaScreen.class, "setImage", "setImage(Lru/tinkoff/core/components/tokens/icons/RemoteIcon;)V", 0, 26)));
        // Click listeners are added after the state bindings. Code 0 sends NavigationClicked from
        // the toolbar's navigation icon, and code 1 sends ActionClicked from the action button.
        ValvaRaFragmentBinding viewBinding = (ValvaRaFragmentBinding) binding();
        viewBinding.toolbar.setNavigationOnClickListener(new ErrorButtonClickListener(this, 0));
        viewBinding.actionButton.setOnClickListener(new ErrorButtonClickListener(this, 1));
    }
}
