/*
 * Supplies view-model lookup pieces from an activity on demand, as a Kotlin no-argument function.
 * The constructor fixes the activity and a selector index, and each invoke call reads the
 * requested value from that activity, so callers can hold several instances that differ only by
 * index.
 */
package welvenex;

import androidx.lifecycle.ViewModelProvider;

import creationextras.ViewModelExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.rub.sync.onboarding.ui.presentation.selvevik.SylaZaSelveVikFlowActivity;

public final class ActivityStoreProvider implements Function0 {
    public final int index;
    public final SylaZaSelveVikFlowActivity activity;

    public ActivityStoreProvider(SylaZaSelveVikFlowActivity sylaZaSelveVikFlowActivity, int i) {
        this.index = i;
        this.activity = sylaZaSelveVikFlowActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        SylaZaSelveVikFlowActivity sylaZaSelveVikFlowActivity = this.activity;
        // 0: view model factory, 1: creation extras, otherwise the view model store
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = sylaZaSelveVikFlowActivity.viewModelFactory();
                // A null from viewModelFactory falls back to the activity's default factory.
                return factory == null ? sylaZaSelveVikFlowActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                ViewModelExtras extras = sylaZaSelveVikFlowActivity.viewModelExtras();
                // Extras follow the same null fallback.
                return extras == null ? sylaZaSelveVikFlowActivity.getDefaultViewModelCreationExtras() : extras;
            default:
                // Negative indices and any index above 1 also land here.
                return sylaZaSelveVikFlowActivity.getViewModelStore();
        }
    }
}
