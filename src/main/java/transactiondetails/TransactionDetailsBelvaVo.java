/*
 * Supplies one of three ViewModel inputs for a TransactionDetailsActivity on each invoke, chosen
 * by the kind fixed at construction. Kind 0 returns the ViewModel factory, kind 1 the creation
 * extras, and any other value the ViewModelStore. Kinds 0 and 1 prefer the activity's override and
 * fall back to its default when the override is null.
 */
package transactiondetails;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.operations.transaction.details.ui.presentation.details.TransactionDetailsActivity;

public final class TransactionDetailsBelvaVo implements Function0 {
    public final int kind;
    public final TransactionDetailsActivity activity;

    public TransactionDetailsBelvaVo(TransactionDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {

        TransactionDetailsActivity componentActivity;
        // The override is read on every invoke rather than at construction, so one set after this
        // object was created is still picked up.
        switch (this.kind) {
            case 0:
                componentActivity = activity;
                ViewModelProvider.Factory factory = componentActivity.getViewModelFactoryOverride();
                ViewModelProvider.Factory lFactory = factory == null ? componentActivity.getDefaultViewModelProviderFactory() : factory;
                return lFactory;
            case 1:
                componentActivity = activity;
                androidx.lifecycle.viewmodel.CreationExtras extras = componentActivity.getCreationExtrasOverride();
                androidx.lifecycle.viewmodel.CreationExtras lExtras = extras == null ? componentActivity.getDefaultViewModelCreationExtras() : extras;
                return lExtras;
            // Every kind other than 0 and 1, negative values included, lands here.
            default:
                componentActivity = activity;
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                return viewModelStore;
        }
    }
}
