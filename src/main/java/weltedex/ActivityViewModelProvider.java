/*
 * Supplies, on each invoke, one of three view-model inputs read from the held activity, chosen by
 * mode: 0 yields the factory, 1 the creation extras, anything else the view model store. For the
 * first two, a non-null override on the activity wins over the activity's default. Nothing is
 * cached, so an override set after construction is seen by later calls.
 */
package weltedex;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import lifecycleextras.ViewModelExtras;

import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.presentation.flow.WelteDexFlowActivity;

public final class ActivityViewModelProvider implements Function0 {
    public final int mode;
    public final WelteDexFlowActivity activity;

    public ActivityViewModelProvider(WelteDexFlowActivity welteDexFlowActivity, int val) {
        this.mode = val;
        this.activity = welteDexFlowActivity;
    }

    @Override
    public final Object invoke() {
        int operationMode = this.mode;
        Object adhoc = this.activity;
        switch (operationMode) {
            case 0:
                ViewModelProvider.Factory factory = ((WelteDexFlowActivity) adhoc).getViewModelFactoryOverride();
                if (factory != null) {
                    return factory;
                }
                return ((WelteDexFlowActivity) adhoc).getDefaultViewModelProviderFactory();
            case 1:
                ViewModelExtras extras = ((WelteDexFlowActivity) adhoc).getCreationExtrasOverride();
                if (extras != null) {
                    return extras;
                }
                return ((WelteDexFlowActivity) adhoc).getDefaultViewModelCreationExtras();
            default:
                // Any mode other than 0 or 1, including negative values, returns the store.
                return ((WelteDexFlowActivity) adhoc).getViewModelStore();
        }
    }
}
