/*
 * Supplies one of three ViewModel-related objects from a TPayZenbeTroActivity on each invoke,
 * chosen by a fixed index. Index 0 gives a ViewModelProvider.Factory, 1 gives CreationExtras, and
 * any other value gives the ViewModelStore.
 */
package zenbetro;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.contactless.payments.ui.presentation.loyalty.addcard.TPayZenbeTroActivity;

public final class ActivityStoreFactory implements Function0 {
    /**
     * Selects the branch in invoke. Only 0 and 1 are distinct, and every other value returns the
     * store.
     */
    public final int index;
    public final TPayZenbeTroActivity activity;

    public ActivityStoreFactory(TPayZenbeTroActivity tPayZenbeTroActivity, int i) {
        this.index = i;
        this.activity = tPayZenbeTroActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                TPayZenbeTroActivity tPayZenbeTroActivity0 = this.activity;
                ViewModelProvider.Factory customViewModelFactory = tPayZenbeTroActivity0.getCustomViewModelFactory();
                // The activity's custom factory takes precedence. The default factory is used only
                // when the custom one is null.
                return customViewModelFactory == null ? tPayZenbeTroActivity0.getDefaultViewModelProviderFactory() : customViewModelFactory;
            case 1:
                TPayZenbeTroActivity tPayZenbeTroActivity = this.activity;
                CreationExtras customCreationExtras = tPayZenbeTroActivity.getCustomCreationExtras();
                // Applies the same fallback rule as index 0 to creation extras.
                return customCreationExtras == null ? tPayZenbeTroActivity.getDefaultViewModelCreationExtras() : customCreationExtras;
            default:
                TPayZenbeTroActivity tPayZenbeTroActivity2 = this.activity;
                return tPayZenbeTroActivity2.getViewModelStore();
        }
    }
}
