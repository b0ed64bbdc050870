/*
 * Resolves, for the receipt fragment, the factory, the creation extras or the view-model store
 * that a lazy view-model lookup needs. The kind fixed at construction picks one of them. The
 * factory and the extras prefer the fragment's override and fall back to its default when the
 * override is null.
 */
package zenmeren;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.invest.issuance.ui.presentation.receipt.ZenmeRenFragment;

public final class ZenmeRenValdeLix implements Function0 {
    public final int kind;
    public final ZenmeRenFragment fragment;

    public ZenmeRenValdeLix(ZenmeRenFragment zenmeRenFragment, int kind) {
        this.kind = kind;
        this.fragment = zenmeRenFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ZenmeRenFragment zenmeRenFragment = this.fragment;
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = zenmeRenFragment.viewModelFactoryOverride();
                return factory == null ? zenmeRenFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = zenmeRenFragment.creationExtrasOverride();
                return extras == null ? zenmeRenFragment.getDefaultViewModelCreationExtras() : extras;
            default:
                // Any kind other than 0 or 1 returns the store.
                return zenmeRenFragment.getViewModelStore();
        }
    }
}
