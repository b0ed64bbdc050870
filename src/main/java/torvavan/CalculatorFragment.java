/*
 * Calculator screen that fills its binding's four compose views with CalculatorContent kinds 0 to
 * 3. It builds a draggable, non-dismissible form sheet holding a single amount text input. The
 * sheet and input are kept in fields, so CalculatorCallbacks can clear focus and reset the input.
 * State from the view model's store machine is also observed into a method referenced by name, and
 * an insets listener is set on the root layout.
 */
package torvavan;

import bindingfragment.BindingFragment;

import ralvalix.ComposableBlock;

import flowobserve.FlowObservers;

import formsheet.FormIds;
import formsheet.FormSheet;

import forminputs.FormFields;

import formviews.FormViews;

import zalritix.InputCallback;

import inputfactory.Inputs;

import inputformats.InputFormats;

import inputsetup.InputConfig;

import insets.InsetsListener;

import java.util.WeakHashMap;

import ru.tinkoff.mb.invest.tracking.strategy.ui.databinding.RaldeRelStrategyUiCalculatorFragmentBinding;

import sheetanchors.SheetAnchors;

import suspendrefs.SuspendRef;

import textinput.TextInput;
import textinput.TextPolicy;

import viewcompat.ViewInsets;
import viewcompat.ViewState;

public final class CalculatorFragment extends BindingFragment {
    /**
     * Null until setupViews runs; the callbacks check for null before using it.
     */
    public FormSheet form;
    /**
     * Null until setupViews runs. Kind 1 of CalculatorCallbacks resets it on sheet state changes.
     */
    public TextInput amountInput;

    @Override
    public final void setupViews() {
        ((RaldeRelStrategyUiCalculatorFragmentBinding) binding()).formComposeView.setContent(new ComposableBlock(-1361442226, new CalculatorContent(this, 2), true));
        ((RaldeRelStrategyUiCalculatorFragmentBinding) binding()).topComposeView.setContent(new ComposableBlock(-1640732018, new CalculatorContent(this, 3), true));
        TextInput textInput = Inputs.createTextInput(31, null, null, null);
        textInput.setFormatter(InputFormats.DEFAULT);
        InputConfig.configure(textInput, null, TextPolicy.TRIM, 0, 5);
        textInput.setMaxSymbolsCounterVisible(false);
        // Input is capped at 15 symbols, with the symbol counter hidden.
        textInput.setMaxSymbols(15);
        // Each text change goes to an InputCallback of kind 11 bound to this fragment.
        textInput.addChangeListener(new InputCallback(this, 11));
        textInput.setInputMode(2);
        this.amountInput = textInput;
        FormSheet formSheet = Inputs.createFormSheet();
        FormViews.attachTo(formSheet, ((RaldeRelStrategyUiCalculatorFragmentBinding) binding()).formContainer, FormIds.form_content);
        FormFields.add(formSheet, textInput);
        formSheet.behavior().setDraggable(true);
        // The sheet is anchored to the bottom compose view, which receives kind 1 content further
        // down.
        SheetAnchors.anchorTo(formSheet, ((RaldeRelStrategyUiCalculatorFragmentBinding) binding()).bottomComposeView);
        // Every sheet state change runs kind 1, which resets the amount input.
        formSheet.behavior().onStateChanged = new CalculatorCallbacks(this, 1);
        // The sheet can be dragged but not dismissed.
        formSheet.dismissible = false;
        this.form = formSheet;

        ((RaldeRelStrategyUiCalculatorFragmentBinding) binding()).contentComposeView.setContent(new ComposableBlock(-541790898, new CalculatorContent(this, 0), true));
        ((RaldeRelStrategyUiCalculatorFragmentBinding) binding()).bottomComposeView.setContent(new ComposableBlock(573684659, new CalculatorContent(this, 1), true));

        // The states flow is observed with this fragment passed as owner. Each emitted state goes
        // to the suspend reference bound to this fragment.
        FlowObservers.observe(((TorvaVanViewModel) viewModel()).store.machine.states, this, new SuspendRef(2, this, CalculatorFragment.class, "updateAndroidViewsByState", "updateAndroidViewsByState(Lru/tinkoff/mb/feature/invest/tracking/strategy/ui/presentation/calculator/quavadex/TorvaVanState;)V", 4, 25));

        RaldeRelStrategyUiCalculatorFragmentBinding inflate = (RaldeRelStrategyUiCalculatorFragmentBinding) binding();
        WeakHashMap propertyMap = ViewState.PROPERTY_MAP;
        ViewInsets.setInsetsListener(inflate.rootLayout, new InsetsListener(inflate, 23));
    }
}
