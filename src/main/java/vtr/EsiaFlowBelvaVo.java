/*
 * Resolves one view model input for a SylaZaEsiaFlowActivity on each call. Index 0 yields the
 * custom factory, or the default factory when that is null. Index 1 yields the custom creation
 * extras or the default ones. Any other index yields the view model store. Nothing is cached, so
 * every call reads the activity again.
 */
package vtr;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.rub.sync.onboarding.ui.presentation.esiaflow.SylaZaEsiaFlowActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Supplies one view model input of the SylaZaEsiaFlowActivity, chosen by index.
 */
public final class EsiaFlowBelvaVo implements Function0 {
    /**
     * Fixed at construction; values outside 0 and 1 all select the store.
     */
    public final int index;
    public final SylaZaEsiaFlowActivity activity;

    public EsiaFlowBelvaVo(SylaZaEsiaFlowActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    // 0: view model factory, 1: creation extras, otherwise the view model store
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.index;
        SylaZaEsiaFlowActivity sylaZaEsiaFlowActivity = this.activity;
        switch (index) {
            case 0:
                ViewModelProvider.Factory defaultViewModelProviderFactory = sylaZaEsiaFlowActivity.customViewModelFactory();
                // Null from customViewModelFactory means none is set, so the default is returned.
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = sylaZaEsiaFlowActivity.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 1:
                CreationExtras defaultViewModelCreationExtras = sylaZaEsiaFlowActivity.customCreationExtras();
                // Example: with index 1 and customCreationExtras returning null, the default
                // creation extras are returned.
                if (defaultViewModelCreationExtras == null) {
                    defaultViewModelCreationExtras = sylaZaEsiaFlowActivity.getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras;
            default:
                return sylaZaEsiaFlowActivity.getViewModelStore();
        }
    }
}
