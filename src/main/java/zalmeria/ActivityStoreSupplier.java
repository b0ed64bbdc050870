/*
 * Supplies one of three view-model pieces from the activity as a no-argument function, chosen by
 * the index fixed at construction: a factory, creation extras, or the store.
 */
package zalmeria;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.applications.sharedaccount.ui.SharedAccountActivity;

public final class ActivityStoreSupplier implements Function0 {
    public final int index;
    public final SharedAccountActivity activity;

    @Override
    public final Object invoke() {
        // Indexes 0 and 1 prefer the activity's own value and fall back to the framework default
        // when it returns null; any other index, for example 2, yields the store.
        switch (index) {
            case 0: {
                ViewModelProvider.Factory factory = activity.viewModelFactory();
                return factory == null ? activity.getDefaultViewModelProviderFactory() : factory;
            }
            case 1: {
                CreationExtras extras = activity.viewModelCreationExtras();
                return extras == null ? activity.getDefaultViewModelCreationExtras() : extras;
            }
            default: {
                return activity.getViewModelStore();
            }
        }
    }

    public ActivityStoreSupplier(SharedAccountActivity sharedAccountActivity, int n) {
        this.index = n;
        this.activity = sharedAccountActivity;
    }
}
