/*
 * Lazily supplies one of three ViewModel dependencies of a MapActivity as a Kotlin Function0, with
 * kind choosing which one. Kind 0 yields the factory and kind 1 the creation extras. Any other
 * value yields the ViewModelStore.
 */
package transactionmap;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.operations.transaction.details.ui.presentation.map.MapActivity;

public final class BelvaVo implements Function0 {
    public final int kind;
    public final MapActivity activity;

    public BelvaVo(MapActivity mapActivity, int kind) {
        this.kind = kind;
        this.activity = mapActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModelProvider.Factory factory = this.activity.findViewModelFactory();
                // If the lookup gives null, the activity's default is used instead; case 1 does
                // the same for creation extras.
                return factory == null ? this.activity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras creationExtras = this.activity.findCreationExtras();
                return creationExtras == null ? this.activity.getDefaultViewModelCreationExtras() : creationExtras;
            default:
                return this.activity.getViewModelStore();
        }
    }
}
