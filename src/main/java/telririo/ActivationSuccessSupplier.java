/*
 * Supplies on demand either the fragment's view model factory or its view model store, chosen by
 * the kind given at construction, so one class can serve both lookups.
 */
package telririo;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.selravio.ui.presentation.activationsuccess.ActivationSuccessFragment;

public final class ActivationSuccessSupplier implements Function0 {
    public final int kind;
    public final ActivationSuccessFragment fragment;

    public ActivationSuccessSupplier(ActivationSuccessFragment activationSuccessFragment, int i) {
        this.kind = i;
        this.fragment = activationSuccessFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ActivationSuccessFragment activationSuccessFragment = this.fragment;
        // Only kind 0 returns the factory; every other value, including negative ones, returns the
        // view model store.
        switch (i) {
            case 0:
                return activationSuccessFragment.viewModelFactory();
            default:
                return activationSuccessFragment.getViewModelStore();
        }
    }
}
