/*
 * Supplies one of three view-model lookups from the fragment, chosen by kind: 0 gives the
 * view-model factory, 1 gives the creation extras, and any other value gives the fragment's
 * view-model store. For 0 and 1 the fragment's override is used when set, otherwise its default.
 */
package zalmeria;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.family.share.account.details.ui.presentation.AccountSharingDetailsFragment;

import vmextras.ViewModelExtras;

public final class FragmentAccessor implements Function0 {
    /**
     * Fixed at construction, so every call to invoke takes the same branch.
     */
    public final int kind;
    public final AccountSharingDetailsFragment fragment;

    public FragmentAccessor(AccountSharingDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AccountSharingDetailsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                ViewModelProvider.Factory owner = fragment.getViewModelFactoryOverride();
                return owner == null ? fragment.getDefaultViewModelProviderFactory() : owner;
            case 1:
                ViewModelExtras extras = fragment.getCreationExtrasOverride();
                return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return fragment.getViewModelStore();
        }
    }
}
