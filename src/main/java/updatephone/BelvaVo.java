/*
 * Supplies, on each invoke, one value the view-model machinery needs from the held activity,
 * chosen by the fixed kind; nothing is cached, so every call asks the activity again.
 */
package updatephone;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.applications.newclient.updatephone.ui.flow.UpdatePhoneFlowActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class BelvaVo implements Function0 {
    public final int kind;
    public final UpdatePhoneFlowActivity activity;

    public BelvaVo(UpdatePhoneFlowActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // 0: view model factory, 1: creation extras, otherwise the view model store
    @Override
    public final Object invoke() {
        int kind = this.kind;
        UpdatePhoneFlowActivity activity = this.activity;
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = activity.customViewModelFactory();
                // A null custom factory falls back to the activity's default factory.
                return factory == null ? activity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = activity.customCreationExtras();
                // Same fallback rule: custom extras are used unless null, then the defaults.
                return extras == null ? activity.getDefaultViewModelCreationExtras() : extras;
            default:
                // Any kind other than 0 or 1, negatives included, reaches this branch.
                return activity.getViewModelStore();
        }
    }
}
