/*
 * Supplies one of three view-model lookup values for a TrancheOperationListFragment, chosen by
 * kind when invoked: a ViewModelProvider factory, CreationExtras, or the fragment's
 * ViewModelStore.
 */
package tranches;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.screens.operations.TrancheOperationListFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentBelvaVo implements Function0 {
    public final int kind;
    public final TrancheOperationListFragment fragment;

    public FragmentBelvaVo(TrancheOperationListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 prefer the fragment's custom value and fall back to its default when the
        // custom one is null. Any other kind, such as 2, returns the ViewModelStore directly.
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = this.fragment.customViewModelFactory();
                if (factory == null) {
                    return this.fragment.getDefaultViewModelProviderFactory();
                }
                return factory;
            case 1:
                CreationExtras defaultExtras = this.fragment.customCreationExtras();
                if (defaultExtras == null) {
                    return this.fragment.getDefaultViewModelCreationExtras();
                }
                return defaultExtras;
            default:
                return this.fragment.getViewModelStore();
        }
    }
}
