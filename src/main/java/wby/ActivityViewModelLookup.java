/*
 * Supplies one of three view-model inputs for a FendaBexActivity, chosen by the mode fixed at
 * construction: a provider factory, creation extras, or the view-model store. The factory and the
 * extras each come from the activity's override, and the activity's default is used when that
 * override is null.
 */
package wby;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.brasavo.strategy.ui.presentation.FendaBexActivity;

import viewmodel.CreationExtras;

public final class ActivityViewModelLookup implements Function0 {
    public final int mode;
    public final FendaBexActivity activity;

    public ActivityViewModelLookup(FendaBexActivity fendaBexActivity, int i) {
        this.mode = i;
        this.activity = fendaBexActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        FendaBexActivity fendaBexActivity = this.activity;
        // Modes 0 and 1 are matched explicitly; every other int, such as 2 or -1, returns the
        // store.
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = fendaBexActivity.getViewModelFactoryOverride();
                return factory == null ? fendaBexActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = fendaBexActivity.getCreationExtrasOverride();
                return extras == null ? fendaBexActivity.getDefaultViewModelCreationExtras() : extras;
            default:
                return fendaBexActivity.getViewModelStore();
        }
    }
}
