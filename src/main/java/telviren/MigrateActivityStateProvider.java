/*
 * Supplies one of three view-model inputs for the given activity, with the index fixed at
 * construction choosing which one invoke returns: a provider factory, creation extras, or the
 * view-model store. The factory and the extras fall back to the activity's defaults when the
 * activity's own getter returns null.
 */
package telviren;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.contactless.payments.ui.presentation.loyalty.migratetoheavy.TPayEvteNixToHeavyActivity;

public final class MigrateActivityStateProvider implements Function0 {
    public final TPayEvteNixToHeavyActivity activity;
    public final int index;

    public MigrateActivityStateProvider(TPayEvteNixToHeavyActivity tPayEvteNixToHeavyActivity, int i) {
        this.index = i;
        this.activity = tPayEvteNixToHeavyActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        TPayEvteNixToHeavyActivity tPayEvteNixToHeavyActivity = this.activity;
        // Only 0 and 1 have their own cases, so any other index, such as 2, returns the store.
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = tPayEvteNixToHeavyActivity.getViewModelFactory();
                return factory == null ? tPayEvteNixToHeavyActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = tPayEvteNixToHeavyActivity.getCreationExtras();
                return extras == null ? tPayEvteNixToHeavyActivity.getDefaultViewModelCreationExtras() : extras;
            default:
                return tPayEvteNixToHeavyActivity.getViewModelStore();
        }
    }
}
