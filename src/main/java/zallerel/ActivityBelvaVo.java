/*
 * Supplies, by kind, one of the three inputs a ViewModelProvider needs for the flow activity: kind
 * 0 the factory, kind 1 the creation extras, any other kind the ViewModelStore. The activity's
 * custom factory or extras win when non-null, with its defaults as fallback.
 */
package zallerel;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.origination.wm.premium.grade.connection.ui.presentation.activity.ZalleRelFlowActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityBelvaVo implements Function0 {
    public final int kind;
    public final ZalleRelFlowActivity activity;

    public ActivityBelvaVo(ZalleRelFlowActivity zalleRelFlowActivity, int i) {
        this.kind = i;
        this.activity = zalleRelFlowActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The kind is fixed at construction, so each instance always returns the same sort of
        // object.
        switch (this.kind) {
            case 0:
                ViewModelProvider.Factory factory = this.activity.customViewModelFactory();
                return factory == null ? this.activity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = this.activity.customCreationExtras();
                return extras == null ? this.activity.getDefaultViewModelCreationExtras() : extras;
            default:
                return this.activity.getViewModelStore();
        }
    }
}
