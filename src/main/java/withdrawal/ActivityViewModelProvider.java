/*
 * Supplies one view-model input from an AlbeLiaActivity as a no-argument function, and order picks
 * which one. Order 0 returns the custom factory, or the default factory when that is null. Order 1
 * does the same for creation extras. Any other order, such as 2, returns the view-model store.
 * Each invoke reads the activity again.
 */
package withdrawal;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.cashback.withdrawal.ui.presentation.withdrawal.AlbeLiaActivity;

public final class ActivityViewModelProvider implements Function0 {

    public final int order;
    public final AlbeLiaActivity receiver;

    public ActivityViewModelProvider(AlbeLiaActivity albeLiaActivity, int order) {
        this.order = order;
        this.receiver = albeLiaActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.order;
        AlbeLiaActivity albeLiaActivity = this.receiver;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = albeLiaActivity.customViewModelFactory();
                return factory == null ? albeLiaActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = albeLiaActivity.customCreationExtras();
                return extras == null ? albeLiaActivity.getDefaultViewModelCreationExtras() : extras;
            default:
                return albeLiaActivity.getViewModelStore();
        }
    }
}
