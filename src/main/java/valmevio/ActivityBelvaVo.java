/*
 * Supplies one of three view-model inputs of an AccountsZalreTiaFlowActivity on each invoke call,
 * chosen by the kind fixed at construction: the factory, the creation extras, or the
 * ViewModelStore.
 */
package valmevio;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.selravio.ui.presentation.choosedirection.cashback.AccountsZalreTiaFlowActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityBelvaVo implements Function0 {
    public final int kind;
    public final AccountsZalreTiaFlowActivity activity;

    public ActivityBelvaVo(AccountsZalreTiaFlowActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        AccountsZalreTiaFlowActivity activity = this.activity;
        // Kinds 0 and 1 prefer the activity's own factory or extras and fall back to the platform
        // default when that returns null; any other kind, such as 2 or -1, yields the store.
        switch (kind) {
            case 0: {
                ViewModelProvider.Factory factory = activity.viewModelFactory();
                return factory == null ? activity.getDefaultViewModelProviderFactory() : factory;
            }
            case 1: {
                CreationExtras extras = activity.viewModelCreationExtras();
                return extras == null ? activity.getDefaultViewModelCreationExtras() : extras;
            }
            default:
                return activity.getViewModelStore();
        }
    }
}
