/*
 * Binds the income screen to its view model. It observes the read-only state, fills the title,
 * subtitle and button text from the direction's content, and wires back navigation on the toolbar.
 * It then builds a form with a single amount field and attaches it to the form container. The same
 * field object goes to both the form change listener and the continue-button handler, so both work
 * on one field.
 */
package velvavex;

import amountinput.AmountChangeCallback;

import binder.BaseBinder;

import clicklisteners.BackClickListener;

import flowbinding.FlowBinding;

import flowstate.ReadOnlyViews;

import form.Form;
import form.FormIds;

import formbinding.FormBinder;

import soldavo.SoldaVo;

import formitems.AmountField;

import formops.FormOps;

import listeners.FieldListener;

import ru.tinkoff.mb.feature.applications.credit.sphere.onboarding.ui.databinding.ApplicationsJalmeToIncomeBinding;

import brivovan.StateCollector;

public final class VelvaVexBinder extends BaseBinder {
    @Override
    public final void onBind() {
        FlowBinding.observe(ReadOnlyViews.readOnly(((VelvaVexViewModel) getViewModel()).state), this, new StateCollector(this, null, 29));
        ((ApplicationsJalmeToIncomeBinding) getBinding()).title.setText(((VelvaVexViewModel) getViewModel()).getDirection().content.title);
        ((ApplicationsJalmeToIncomeBinding) getBinding()).subtitle.setText(((VelvaVexViewModel) getViewModel()).getDirection().content.subtitle);
        ((ApplicationsJalmeToIncomeBinding) getBinding()).continueButton.setText(((VelvaVexViewModel) getViewModel()).getDirection().content.buttonText);
        ((ApplicationsJalmeToIncomeBinding) getBinding()).toolbar.setNavigationOnClickListener(new BackClickListener(this, 5));
        // The field id "amount_field_id" names the amount field inside the form; the object
        // created here is the one reused by both listeners below.
        AmountField amountField = SoldaVo.amountField(6, "amount_field_id", null, new AmountChangeCallback(this, 10));
        Form form = SoldaVo.form();
        // The form is attached to the container before the field is added and before the change
        // listener is set.
        FormBinder.attach(form, ((ApplicationsJalmeToIncomeBinding) getBinding()).formContainer, FormIds.form_content);
        FormOps.addField(form, amountField);
        form.setOnChangeListener(new FieldListener(15, this, amountField));
        ((ApplicationsJalmeToIncomeBinding) getBinding()).continueButton
                .setOnClickListener(new ru.belredor.sdk.core.ckey.customization.screens.c_2(25, this, amountField));
    }
}
