/*
 * Supplies the three parts of a view model lookup for the activity, chosen by kind: 0 gives the
 * ViewModelProvider factory, 1 gives the creation extras, and any other kind gives the
 * ViewModelStore. Kinds 0 and 1 use the activity's override and fall back to its default only when
 * the override returns null.
 */
package zalmevik;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.sme.loans.ui.distribution.presentation.BusinessLoanZalmeVikActivity;

public final class BusinessLoanZalmeVikStoreProvider implements Function0 {
    // Selects which of the merged producer bodies runs.
    public final int kind;
    public final BusinessLoanZalmeVikActivity activity;

    public BusinessLoanZalmeVikStoreProvider(BusinessLoanZalmeVikActivity businessLoanZalmeVikActivity, int i) {
        this.kind = i;
        this.activity = businessLoanZalmeVikActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        BusinessLoanZalmeVikActivity businessLoanZalmeVikActivity = this.activity;
        switch (i) {
            case 0:
                ViewModelProvider.Factory storeOwner = businessLoanZalmeVikActivity.factoryOverride();
                // For example, when factoryOverride returns null the activity's default factory is
                // returned, while a non-null override replaces the default entirely.
                return storeOwner == null ? businessLoanZalmeVikActivity.getDefaultViewModelProviderFactory() : storeOwner;
            case 1:
                CreationExtras creationExtras = businessLoanZalmeVikActivity.extrasOverride();
                return creationExtras == null ? businessLoanZalmeVikActivity.getDefaultViewModelCreationExtras() : creationExtras;
            default:
                // The store is taken straight from the activity, with no override step.
                return businessLoanZalmeVikActivity.getViewModelStore();
        }
    }
}
