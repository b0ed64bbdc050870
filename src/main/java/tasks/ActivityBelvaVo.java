/*
 * Returns, on each invoke, one of the three inputs a ViewModelProvider is built from for the given
 * activity: its factory, its creation extras or its view-model store. The integer passed at
 * construction chooses which one, and an override set on the activity takes precedence over the
 * activity's default.
 */
package tasks;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.rub.status.change.ui.presentation.statuschangeflow.PritaToChangeFlowActivity;

import vmextras.ViewModelArguments;

public final class ActivityBelvaVo implements Function0 {
    /**
     * Selector: 0 yields the factory, 1 the creation extras, and any other value the store.
     */
    public final int fields;

    public final PritaToChangeFlowActivity activity;

    public ActivityBelvaVo(PritaToChangeFlowActivity pritaToChangeFlowActivity, int i) {
        this.fields = i;
        this.activity = pritaToChangeFlowActivity;
    }

    @Override
    public final Object invoke() {
        Object defaultViewModelProviderFactory;
        int i = this.fields;
        PritaToChangeFlowActivity pritaToChangeFlowActivity = this.activity;
        switch (i) {
            case 0:
                // A null override falls back to the activity's default factory; branch 1 does the
                // same for creation extras.
                ViewModelProvider.Factory factory = pritaToChangeFlowActivity.getViewModelFactoryOverride();
                if (factory == null) {
                    defaultViewModelProviderFactory = pritaToChangeFlowActivity.getDefaultViewModelProviderFactory();
                } else {
                    defaultViewModelProviderFactory = factory;
                }
                return defaultViewModelProviderFactory;
            case 1:
                ViewModelArguments extras = pritaToChangeFlowActivity.getCreationExtrasOverride();
                if (extras == null) {
                    defaultViewModelProviderFactory = pritaToChangeFlowActivity.getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelProviderFactory = extras;
                }
                return defaultViewModelProviderFactory;
            default:
                return pritaToChangeFlowActivity.getViewModelStore();
        }
    }
}
