/*
 * Adapts the flow activity to a Kotlin no-argument function, so that callers can resolve its
 * view-model wiring on demand; every invoke calls the activity's getters again and caches nothing.
 */
package transferflow;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.rub.transfer.ui.presentation.transferc2bflow.PelreTiaC2bFlowActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Supplies the activity's view-model factory (index 0), creation extras (index 1)
 * or view-model store (any other index), falling back to the activity defaults.
 */
public final class ActivityViewModelProvider implements Function0 {
    /**
     * Fixed at construction; any value other than 0 or 1, including negatives, selects the store
     * branch.
     */
    public final int index;
    public final PelreTiaC2bFlowActivity activity;

    public ActivityViewModelProvider(PelreTiaC2bFlowActivity pelreTiaC2bFlowActivity, int i) {
        this.index = i;
        this.activity = pelreTiaC2bFlowActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        PelreTiaC2bFlowActivity pelreTiaC2bFlowActivity = this.activity;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = pelreTiaC2bFlowActivity.getViewModelFactoryOverride();
                // Example: with a null override, the activity's default factory is returned.
                return factory == null ? pelreTiaC2bFlowActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = pelreTiaC2bFlowActivity.getCreationExtrasOverride();
                return extras == null ? pelreTiaC2bFlowActivity.getDefaultViewModelCreationExtras() : extras;
            default:
                // No override is consulted for the store, unlike the factory and extras branches.
                return pelreTiaC2bFlowActivity.getViewModelStore();
        }
    }
}
