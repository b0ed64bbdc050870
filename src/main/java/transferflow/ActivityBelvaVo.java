/*
 * Supplies, on each call, one of the pieces a view model lookup needs from a single flow activity,
 * choosing which piece by an integer fixed at construction.
 */
package transferflow;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.rub.transfer.ui.presentation.transferc2cflow.PelreTiaC2cFlowActivity;

// Supplies the activity's view model factory (0), creation extras (1) or view model store (other kinds).
public final class ActivityBelvaVo implements Function0 {
    /**
     * Selector read on every invoke; any value other than 0 or 1, negatives included, falls
     * through to the view model store.
     */
    public final int kind;
    public final PelreTiaC2cFlowActivity activity;

    public ActivityBelvaVo(PelreTiaC2cFlowActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        PelreTiaC2cFlowActivity activity = this.activity;
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = activity.getCustomViewModelFactory();
                // A custom factory wins when set; null falls back to the activity's default
                // factory, and the extras branch below follows the same rule.
                return factory == null ? activity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = activity.getCustomCreationExtras();
                return extras == null ? activity.getDefaultViewModelCreationExtras() : extras;
            default:
                return activity.getViewModelStore();
        }
    }
}
