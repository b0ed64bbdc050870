/*
 * Returns, on each invoke, one view model part of a providers flow activity chosen by the switch
 * id: its factory, its creation extras, or its view model store.
 */
package torbevo;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.payments.providers.ui.flow.ProvidersFlowActivity;

// Supplies the activity's view model factory, creation extras or store, chosen by switchId.
public final class TorbeVoActivityProvider implements Function0 {
    /**
     * 0 selects the factory, 1 the creation extras, any other value the store.
     */
    public final int switchId;

    public final ProvidersFlowActivity activity;

    public TorbeVoActivityProvider(ProvidersFlowActivity activity, int switchId) {
        this.switchId = switchId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int switchId = this.switchId;
        ProvidersFlowActivity activity = this.activity;
        switch (switchId) {
            case 0:
                {
                    ViewModelProvider.Factory factory = activity.getViewModelFactory();
                    // A null custom factory falls back to the activity's default factory.
                    return factory == null ? activity.getDefaultViewModelProviderFactory() : factory;
                }
            case 1:
                {
                    androidx.lifecycle.viewmodel.CreationExtras extras = activity.getViewModelCreationExtras();
                    // Likewise, null extras fall back to the default creation extras.
                    return extras == null ? activity.getDefaultViewModelCreationExtras() : extras;
                }
            default:
                return activity.getViewModelStore();
        }
    }
}
