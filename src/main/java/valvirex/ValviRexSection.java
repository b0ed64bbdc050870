/*
 * Builds the single-line input for a point's MCC and wires it into the form. The delegate is made
 * once in the constructor, while createItem builds the field, gives it a new state and binds the
 * two through the delegate. Binding failures and clear requests come back to this section through
 * ValviRexSectionCallback. The state and inputField fields stay null until createItem has run, so
 * code that reads them must run after it.
 */
package valvirex;

import acquiringresources.AcquiringStrings;

import acquiringstate.AcquiringState;

import android.content.res.Resources;

import bindingtransforms.BindingTransform;

import defaultactions.DefaultAction;

import defaultfunctions.DefaultFunction;

import fieldbinding.FieldBinding;
import fieldbinding.FieldBindings;

import fielddelegate.FieldDelegate;

import fieldstyles.FieldStyles;

import form.FormItem;

import formhost.FormHost;

import formsection.FormSection;

import inputstyles.InputStyle;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import listutils.Lists;

import mccvalue.MccValue;

import pointmccstate.ValviRexState;

import sectioncallbacks.FieldSectionListener;
import sectioncallbacks.SectionUpdateCallback;

public final class ValviRexSection extends FormSection {
    public Function1 onInput;
    public Function0 onClear;
    public List items;
    public ValviRexState state;
    public boolean flag;
    public ValviRexField inputField;
    public boolean enabled;
    public final FieldDelegate delegate;

    public ValviRexSection(FormHost parent, AcquiringState initialState) {
        super(parent);
        this.onInput = new DefaultFunction(21);
        this.onClear = new DefaultAction(7);
        this.items = Lists.emptyList();
        // The delegate is created with this section and the initial acquiring state, and this one
        // instance is reused by every later binding.
        this.delegate = new FieldDelegate(this, initialState, null, 9);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final FormItem createItem(Resources resources) {
        ValviRexField field = new ValviRexField(MccValue.class);
        field.setKey("acquiring_point_mcc");
        field.setFormatter(new DefaultFunction(20));
        field.setOnChange(new ValviRexFieldCallback(field, 0));
        field.setOnFocus(new ValviRexFieldCallback(field, 1));
        // Each call makes a new state and replaces the earlier one, so only the most recently
        // built field's state is kept here.
        this.state = new ValviRexState();
        FieldBinding binding = FieldBindings.bind(field, this.delegate, this.state);
        binding.transform = new BindingTransform(16);
        binding.onUpdate = new SectionUpdateCallback(this, 23);
        // Index 0 reports the binding's error through onError unless that error is a
        // CancellationException.
        binding.onFailure = new ValviRexSectionCallback(this, 0);
        // Index 1 runs this section's onClear, which is the DefaultAction from the constructor
        // unless it has been reassigned.
        field.onClear = new ValviRexSectionCallback(this, 1);
        field.setMaxLines(1);
        FieldStyles.apply(field, new InputStyle(3));
        field.setFloatingTitle(false);
        field.setPlaceholder(resources.getString(AcquiringStrings.acquiring_for_individuals_point_mcc_placeholder));
        field.addListener(new FieldSectionListener(3, field, this));
        // Keeps the built field so it can be reached after createItem returns.
        this.inputField = field;
        return field;
    }
}
