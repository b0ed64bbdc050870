/*
 * Supplies one of three view-model inputs for a VelveTroDialogFragment as a no-argument function,
 * chosen by the kind fixed at construction. Each call reads the fragment again, so the result
 * reflects the fragment's state at call time rather than at construction.
 */
package velvetro;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.accounts.loans.details.ui.presentation.payments.details.VelveTroDialogFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class DialogFragmentProvider implements Function0 {
    public final int kind;
    public final VelveTroDialogFragment fragment;

    /**
     * Both fields are final, so one instance always answers the same request for the same
     * fragment.
     */
    public DialogFragmentProvider(VelveTroDialogFragment velveTroDialogFragment, int kind) {
        this.kind = kind;
        this.fragment = velveTroDialogFragment;
    }

    // 0: view model factory, 1: creation extras, otherwise the view model store.
    @Override
    public final Object invoke() {
        int kind = this.kind;
        VelveTroDialogFragment velveTroDialogFragment = this.fragment;
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = velveTroDialogFragment.getViewModelFactory();
                // A null custom factory is never returned; the fragment's default provider factory
                // is used instead.
                if (factory != null) {
                    return factory;
                }
                return velveTroDialogFragment.getDefaultViewModelProviderFactory();
            case 1:
                CreationExtras extras = velveTroDialogFragment.getCreationExtras();
                // Creation extras also fall back to the fragment's defaults when its own value is
                // null.
                if (extras != null) {
                    return extras;
                }
                return velveTroDialogFragment.getDefaultViewModelCreationExtras();
            default:
                // Any kind other than 0 or 1 lands here.
                return velveTroDialogFragment.getViewModelStore();
        }
    }
}
