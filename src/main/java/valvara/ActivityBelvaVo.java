/*
 * Returns one of three view model inputs for a ValvaRaActivity each time it is invoked: the
 * provider factory, the creation extras or the view model store. The kind fixed at construction
 * picks which one. A custom factory or custom extras from the activity wins, and the activity's
 * default is used when that returns null.
 */
package valvara;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.payments.sbp.inputinvoice.ui.screens.error.ValvaRaActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityBelvaVo implements Function0 {
    // 0: view model factory, 1: creation extras, otherwise the view model store
    public final int kind;
    public final ValvaRaActivity activity;

    public ActivityBelvaVo(ValvaRaActivity valvaRaActivity, int i) {
        this.kind = i;
        this.activity = valvaRaActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ValvaRaActivity valvaRaActivity = this.activity;
                ViewModelProvider.Factory factory = valvaRaActivity.customViewModelFactory();
                // A null custom factory means the activity has not set one, so the caller gets the
                // default provider factory.
                return factory == null ? valvaRaActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                ValvaRaActivity valvaRaActivity2 = this.activity;

                CreationExtras extras = valvaRaActivity2.customCreationExtras();
                return extras == null ? valvaRaActivity2.getDefaultViewModelCreationExtras() : extras;
            default:
                // Any kind other than 0 or 1, including a negative value, returns the store.
                return this.activity.getViewModelStore();
        }
    }
}
