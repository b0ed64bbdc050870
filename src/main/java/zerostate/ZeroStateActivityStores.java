/*
 * Supplies one of three values drawn from the activity, chosen by the index given at construction.
 * Index 0 yields its ViewModel factory, index 1 its creation extras, and any other index its
 * ViewModelStore. Each instance is fixed to a single index, so it answers the same kind of value
 * on every call.
 */
package zerostate;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.applications.zero.state.ui.presentation.zero.ZeroStateRootActivity;

public final class ZeroStateActivityStores implements Function0 {
    public final int index;
    public final ZeroStateRootActivity activity;

    public ZeroStateActivityStores(ZeroStateRootActivity zeroStateRootActivity, int i) {
        this.index = i;
        this.activity = zeroStateRootActivity;
    }

    @Override
    public final Object invoke() {
        int ordinal = this.index;
        ZeroStateRootActivity zeroStateRootActivity = this.activity;
        switch (ordinal) {
            case 0:
                ViewModelProvider.Factory factory = zeroStateRootActivity.viewModelFactory();
                // When viewModelFactory() returns null, the activity's default factory is returned
                // instead, so that null is never passed on; case 1 falls back to the default
                // extras the same way.
                return factory != null ? factory : zeroStateRootActivity.getDefaultViewModelProviderFactory();
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = zeroStateRootActivity.viewModelCreationExtras();
                return extras != null ? extras : zeroStateRootActivity.getDefaultViewModelCreationExtras();
            default:
                return zeroStateRootActivity.getViewModelStore();
        }
    }
}
