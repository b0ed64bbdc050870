/*
 * Supplies one of three ViewModel dependencies from the activity, chosen by kind: 0 gives the
 * ViewModel factory, 1 gives creation extras, and any other value gives the ViewModel store. Cases
 * 0 and 1 prefer the activity's override and fall back to its default when the override returns
 * null.
 */
package valriro;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.brasavo.account.details.ui.presentation.ValriRoActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class DetailsActivityProvider implements Function0 {
    public final int kind;
    public final ValriRoActivity activity;

    public DetailsActivityProvider(ValriRoActivity valriRoActivity, int i) {
        this.kind = i;
        this.activity = valriRoActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ValriRoActivity valriRoActivity = this.activity;
        switch (this.kind) {
            case 0:

                ViewModelProvider.Factory defaultViewModelProviderFactory = valriRoActivity.viewModelFactoryOverride();
                // A null override means none is set, so the activity's default factory is used
                // instead.
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = valriRoActivity.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 1:

                CreationExtras creationExtras = valriRoActivity.creationExtrasOverride();
                // Same fallback rule as the factory case: a non-null override wins over the
                // default extras.
                return creationExtras == null ? valriRoActivity.getDefaultViewModelCreationExtras() : creationExtras;
            // Every kind other than 0 or 1, negatives included, returns the store, which has no
            // override.
            default:
                ViewModelStore viewModelStore = valriRoActivity.getViewModelStore();

                return viewModelStore;
        }
    }
}
