/*
 * Builds the amount entry screen. setup creates a money text field, puts it in a form attached to
 * the binding's form container, styles and wires the continue action, and then subscribes to the
 * view model's state. Toolbar navigation goes to onBackClick. The continue button, the form action
 * and the keyboard's next press on the field each call onContinueClick. The gesture detector is
 * built lazily from the binding's context, so reading it needs a bound view.
 */
package taltelio;

import android.content.res.ColorStateList;

import actioncallbacks.ActionCallback;

import fieldcallbacks.FieldCallback;

import formats.MoneyFormat;

import formbinding.FormBinder;

import formbuttons.FormButtons;

import formfields.FormFields;

import zenmetix.MethodReference;

import gestures.GestureListener;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyutil.Lazies;

import ru.tinkoff.mb.feature.accounts.credits.details.ui.databinding.AccountsEvdaLioFragmentSpecifyTalteLioBinding;

import smartfieldext.TextFieldExtensions;

import velvera.TextField;
import velvera.TextMode;

import smartforms.FormAction;
import smartforms.FormConfig;
import smartforms.GarvaVio;

import stateobserving.StateObservers;

import touchlisteners.TouchListener;

import uikit.R;

import viewdelegates.ViewDelegate;

public final class SpecifyTalteLioView extends ViewDelegate {
    public GarvaVio limitForm;
    public TextField amountField;
    public boolean touched;
    /**
     * NONE mode skips synchronization, so the first read must happen on a single thread. The value
     * is built by TalteLioFunction id 0.
     */
    public final Lazy gestureDetector = Lazies.lazy(LazyThreadSafetyMode.NONE, new TalteLioFunction(this, 0));
    public final GestureListener gestureListener = new GestureListener(4);

    public SpecifyTalteLioView() {
    }

    @Override // viewdelegates.ViewDelegate
    public final void setup() {
        TextField textField = new TextField();
        textField.id = "amount_field_id";
        textField.setKey("money_total");
        textField.setFormat(MoneyFormat.INSTANCE);
        textField.setPrecision(0);
        TextFieldExtensions.configureText(textField, null, TextMode.TRIM, 7, 1);
        textField.setInputType(2);
        textField.setOnValueChanged(new FieldCallback(this, 10));
        // When the field's view is created, TalteLioInvokeFunction id 0 removes its vertical
        // padding and makes the keyboard's next press request continue.
        textField.onViewCreated = new TalteLioInvokeFunction(this, 0);
        // Stored before the form is built, because FormFields.add below reads this.amountField.
        this.amountField = textField;
        GarvaVio form = new GarvaVio(new FormConfig());
        // The form is placed in the form container, positioned by the anchor view's id.
        FormBinder.attach(form, ((AccountsEvdaLioFragmentSpecifyTalteLioBinding) getBinding()).formContainer, ((AccountsEvdaLioFragmentSpecifyTalteLioBinding) getBinding()).formAnchor.getId());
        FormFields.add(form, this.amountField);
        // The binding's continue button is bound to the form here and also gets its own click
        // listener further down.
        FormButtons.bind(form, ((AccountsEvdaLioFragmentSpecifyTalteLioBinding) getBinding()).continueButton);
        FormAction action = form.getAction();
        action.getButton().setTextAppearance(R.style.TextAppearance_TinkoffUi_Body_Medium);
        // The text colour is resolved through the root view's context, so the binding must already
        // exist when setup runs.
        action.getButton().setTextColor(ColorStateList.valueOf(getBinding().getRoot().getContext().getColor(R.color.tui_const_white)));
        action.bind(new ActionCallback(this, 24));
        // The form action ends in onContinueClick through TalteLioInvokeFunction id 1.
        action.onAction = new TalteLioInvokeFunction(this, 1);
        // limitForm is assigned only after the field, buttons and action are all attached.
        this.limitForm = form;
        ((AccountsEvdaLioFragmentSpecifyTalteLioBinding) getBinding()).formContainer.setOnTouchListener(new TouchListener(this, 9));
        ((AccountsEvdaLioFragmentSpecifyTalteLioBinding) getBinding()).toolbar.setNavigationOnClickListener(new TalteLioClickListener(this, 0));
        ((AccountsEvdaLioFragmentSpecifyTalteLioBinding) getBinding()).continueButton.setOnClickListener(new TalteLioClickListener(this, 1));
        // Each state the view model emits is passed to setState through a method reference, with
        // this view as the owner of the observation.
        StateObservers.observe(((SpecifyTalteLioViewModel) getViewModel()).state, this, new MethodReference(2, this, SpecifyTalteLioView.class, "setState", "setState(Lru/tinkoff/mb/feature/accounts/credits/details/ui/presentation/galbevel/specifydesiredlimit/SpecifyTalteLioState;)V", 4, 22));
        // Cleared last, so any touch flag left from an earlier setup does not carry over.
        this.touched = false;
    }
}
