/*
 * Builds a text input field from a TextFieldModel, with optional hint and description views, and
 * lays them out in one container. The constructor fully configures the input view: its formatter,
 * input type, model values, an input rule, read-only state and listeners. It then hands the view
 * to the caller's callback. createView only creates the container and adds the prepared children.
 */
package velvera;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import fieldsetup.FieldSetup;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.sf.smartfieldz.view.ZContainerView;

import sfcore.ContainerField;
import sfcore.ContainerLayouts;
import sfcore.Formatter;

public final class SmartTextField extends ContainerField {

    public final fieldmodels.TextFieldModel source;
    public final boolean enabled;
    public final boolean withHint;
    public final HintView hintView;
    public final HintView descriptionView;
    public final SmartTextFieldView textView;

    public SmartTextField(fieldmodels.TextFieldModel source, boolean enabled, boolean withDescription, Function1 function1, int mask) {
        // Bits of mask mark parameters that take their default values
        boolean enabledArg2 = (mask & 2) != 0 ? true : enabled;
        // No parameter supplies the hint flag, so the hint is shown only when mask bit 4 is set.
        boolean withHintArg2 = (mask & 4) != 0;
        // Example: a mask of 8 drops the description even when withDescription is true.
        boolean withDescriptionArg2 = (mask & 8) != 0 ? false : withDescription;
        this.source = source;
        this.enabled = enabledArg2;
        this.withHint = withHintArg2;
        this.hintView = new HintView(source.id, "_hint", source.hint);
        // Without a description this field stays null, and createView passes null for that child.
        this.descriptionView = withDescriptionArg2 ? new HintView(source.id, "_description", source.description) : null;
        SmartTextFieldView smartTextFieldView = new SmartTextFieldView(this);
        Formatter formatter = smartTextFieldView.formatter;
        if (formatter != null) {
            // Any formatter already set on the new view is detached and cleared before the model
            // is applied.
            formatter.detach();
        }
        smartTextFieldView.formatter = null;
        // Phone models get a different input type from all other models.
        smartTextFieldView.setInputType(source.isPhone ? 3 : 540673);
        FieldSetup.applyModel(smartTextFieldView, source);
        fieldfilters.FieldFilters.addRule(smartTextFieldView, new sfinput.InputRule(3));
        if (source.isReadOnly) {
            // Read-only models still get a view, but it is made non-editable.
            smartTextFieldView.setEditable(false);
        }
        smartTextFieldView.addTextChangeListener(new textfunctions.TextChangeFunction(20, this, smartTextFieldView));
        smartTextFieldView.binder = new callbacks.CallbackFunction(17, smartTextFieldView, this);
        this.textView = smartTextFieldView;
        // The callback runs last, so it receives the fully configured view.
        function1.invoke(this.textView);
    }

    @Override
    public final View createView(Context context, ViewGroup parent) {
        ZContainerView zContainerView = new ZContainerView(context, null, 14);
        // Children are passed in the order text, hint, description, and the hint is passed as null
        // unless withHint is set.
        ContainerLayouts.addChildren(this, this.textView, this.withHint ? this.hintView : null, this.descriptionView);
        return zContainerView;
    }
}
