/*
 * Supplies one piece of the activity's view model setup, chosen by an integer kind fixed at
 * construction: 0 returns the factory, 1 the creation extras, and any other value the view model
 * store. For the first two, the activity's override is preferred and its default is used when the
 * override is null.
 */
package weltarel;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.tprivate.trustee.ui.presentation.flow.TDaldeDexRootFlowActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class TrusteeRootFlowViewModelLambda implements Function0 {
    /**
     * Selects the branch in invoke; values other than 0 and 1 all return the store.
     */
    public final int kind;
    public final TDaldeDexRootFlowActivity activity;

    public TrusteeRootFlowViewModelLambda(TDaldeDexRootFlowActivity rootFlowActivity, int kind) {
        this.kind = kind;
        this.activity = rootFlowActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        TDaldeDexRootFlowActivity activity = this.activity;
        switch (kind) {
            case 0: {
                ViewModelProvider.Factory factory = activity.getViewModelFactoryOverride();
                // A null override falls back to the activity's default factory, so this case never
                // returns null from the override path.
                if (factory == null) {
                    factory = activity.getDefaultViewModelProviderFactory();
                }
                return factory;
            }

            case 1: {
                CreationExtras extras = activity.getCreationExtrasOverride();
                if (extras == null) {
                    extras = activity.getDefaultViewModelCreationExtras();
                }
                return extras;
            }

            default: {
                return activity.getViewModelStore();
            }
        }
    }
}
