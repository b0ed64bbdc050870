/*
 * Zero-argument function that gives back either VeldaNixFragment's view-model factory or its
 * ViewModelStore, chosen by the kind fixed at construction and read again on each invoke.
 */
package veldanix;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.credits.sphere.ui.presentation.main.VeldaNixFragment;

public final class VeldaNixFragmentProvider implements Function0 {
    /**
     * Only 0 picks the factory; every other value picks the store.
     */
    public final int kind;
    public final VeldaNixFragment fragment;

    public VeldaNixFragmentProvider(VeldaNixFragment veldaNixFragment, int i) {
        this.kind = i;
        this.fragment = veldaNixFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.viewModelFactory();
            default:
                return this.fragment.getViewModelStore();
        }
    }
}
