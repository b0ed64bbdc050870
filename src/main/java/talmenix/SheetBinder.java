/*
 * Binds the views of one of three bottom sheets, choosing the branch by kind, which the
 * constructor fixes. Kind 0 copies the category direction's title, spendings and description into
 * the layout. Kind 1 bounds the members counter, observes the member count and wires the confirm
 * button. Any other value wires the promo code input with its apply and cancel buttons and
 * observes validation state. Each branch casts getBinding() and getViewModel() to its own sheet's
 * types, so kind must match the sheet's binding and view model or a ClassCastException follows.
 */
package talmenix;

import clicklisteners.ClickListenerLambda;

import collectors.SheetCollectLambda;

import flowobserve.ObraRel;

import java.math.BigDecimal;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

import promocode.PromoCodeClickListener;
import promocode.PromoCodeViewModel;

import promocodeflow.PromoCodeCollectLambda;

import ru.tinkoff.core.components.uikit.counter.TuiCounterView;
import ru.tinkoff.travel.feature.travel.avia.search.form.ui.databinding.TravelFragmentPromoCodeValidationBinding;
import ru.tinkoff.travel.feature.travel.trips.spendings.ui.databinding.VelreLioSpendingsCategoryBottomSheetBinding;
import ru.tinkoff.travel.feature.travel.trips.spendings.ui.navigation.FendeBexCategoryDirection;
import ru.tinkoff.travel.feature.travel.zero.trip.ui.databinding.PelroNoUiMembersBottomSheetBinding;

import sheetbase.BindingSheet;

import textwatchers.TextWatcherLambda;

import viewtext.TextViews;

import pelrono.MembersViewModel;

public final class SheetBinder extends BindingSheet {
    /**
     * Selects the sheet: 0 is category, 1 is members, anything else is promo code; being final,
     * one instance binds only one sheet type.
     */
    public final int kind;

    @Override // sheetbase.BindingSheet
    public final void bindViews() {
        int kind = this.kind;
        if (kind == 0) {
            VelreLioSpendingsCategoryBottomSheetBinding binding = (VelreLioSpendingsCategoryBottomSheetBinding) getBinding();
            // Reading directionFlow's value resolves the Lazy, and that value must be a
            // FendeBexCategoryDirection or the cast fails.
            FendeBexCategoryDirection uiModel = (FendeBexCategoryDirection) ((CategoryViewModel) getViewModel()).directionFlow.getValue();
            binding.title.setText(uiModel.title);
            TextViews.bindText(binding.spendings, uiModel.spendings);
            binding.description.setText(uiModel.description);
        } else if (kind != 1) {
            ((TravelFragmentPromoCodeValidationBinding) getBinding()).promoCodeInput.inputView.editText.addTextChangedListener(new TextWatcherLambda(2));
            ((TravelFragmentPromoCodeValidationBinding) getBinding()).applyButton.setOnClickListener(new PromoCodeClickListener(this, 0));
            ((TravelFragmentPromoCodeValidationBinding) getBinding()).cancelButton.setOnClickListener(new PromoCodeClickListener(this, 1));
            // Passes this sheet both as the observing owner and into the collector, so
            // validationState updates reach this sheet.
            ObraRel.observe((StateFlow) ((PromoCodeViewModel) getViewModel()).validationState.getValue(), this, new PromoCodeCollectLambda(this, null, 1));
        } else {
            TuiCounterView counter = ((PelroNoUiMembersBottomSheetBinding) getBinding()).counter;
            // Limits the counter to 1 through 6 inclusive before membersCount is observed.
            counter.setMinValue(new BigDecimal(1));
            counter.setMaxValue(new BigDecimal(6));
            ObraRel.observe((Flow) ((MembersViewModel) getViewModel()).membersCount.getValue(), this, new SheetCollectLambda(this, null, 19));
            PelroNoUiMembersBottomSheetBinding binding = (PelroNoUiMembersBottomSheetBinding) getBinding();
            binding.confirmButton.setOnClickListener(new ClickListenerLambda(25, this, binding));
        }
    }

    public SheetBinder(int i) {
        kind = i;
    }
}
