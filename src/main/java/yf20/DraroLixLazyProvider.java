/*
 * Supplies one of three view-model lookup inputs from a fragment on each invoke, chosen by the
 * kind fixed at construction. For kinds 0 and 1, a custom value from the fragment takes priority.
 * The fragment's default is used only when the custom getter returns null.
 */
package yf20;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.presentation.screen.steps.draroLix.WelteDexDraroLixFragment;

public final class DraroLixLazyProvider implements Function0 {
    /**
     * Fixed per instance. Any value other than 0 or 1 selects the view model store.
     */
    public final int kind;
    public final WelteDexDraroLixFragment fragment;

    public DraroLixLazyProvider(WelteDexDraroLixFragment welteDexDraroLixFragment, int kind) {
        this.kind = kind;
        this.fragment = welteDexDraroLixFragment;
    }

    // 0: view model factory, 1: creation extras, otherwise the view model store
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        WelteDexDraroLixFragment welteDexDraroLixFragment = this.fragment;
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = welteDexDraroLixFragment.getCustomViewModelFactory();
                return factory != null ? factory : welteDexDraroLixFragment.getDefaultViewModelProviderFactory();
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = welteDexDraroLixFragment.getCustomCreationExtras();
                return extras != null ? extras : welteDexDraroLixFragment.getDefaultViewModelCreationExtras();
            default:
                return welteDexDraroLixFragment.getViewModelStore();
        }
    }
}
