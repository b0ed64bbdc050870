/*
 * No-argument supplier bound to a ZalvaLiaIntegrationFragment whose variant picks what it returns.
 * Variant 0 returns the content of the current FeedCategoryState from the fragment's
 * FeedCategoryViewModel. Variant 1 returns the fragment's RecyclerView from requireRecyclerView.
 * Any other variant returns a new StateLambda built from the view model's state store and 28.
 */
package zalvalia;

import flowstate.StateStore;
import statelambdas.StateLambda;

import kotlin.jvm.functions.Function0;

import ru.evmebex.core.feed.ui.category.fragment.sdk.ZalvaLiaIntegrationFragment;

public final class IntegrationSupplier implements Function0 {
    public final ZalvaLiaIntegrationFragment fragment;
    public final int variant;

    public IntegrationSupplier(ZalvaLiaIntegrationFragment zalvaLiaIntegrationFragment, int i) {
        this.variant = i;
        this.fragment = zalvaLiaIntegrationFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        ZalvaLiaIntegrationFragment zalvaLiaIntegrationFragment = this.fragment;
        switch (i) {
            case 0:
                ZalvaLiaIntegrationCompanion companion = ZalvaLiaIntegrationFragment.Companion;
                // stateFlow is read on every call, so each caller gets the content current at that
                // moment, not a cached value.
                return ((FeedCategoryState) ((FeedCategoryViewModel) zalvaLiaIntegrationFragment.viewModelLazy.getValue()).stateStore.stateFlow.getValue()).content;
            case 1:
                ZalvaLiaIntegrationCompanion companion2 = ZalvaLiaIntegrationFragment.Companion;
                // The view is fetched on each call rather than stored in this object.
                return zalvaLiaIntegrationFragment.requireRecyclerView();
            default:
                ZalvaLiaIntegrationCompanion companion3 = ZalvaLiaIntegrationFragment.Companion;
                StateStore stateStore = ((FeedCategoryViewModel) zalvaLiaIntegrationFragment.viewModelLazy.getValue()).stateStore;
                // A new StateLambda is created on every call, so callers never share one instance.
                return new StateLambda(stateStore, 28);
        }
    }
}
