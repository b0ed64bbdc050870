/*
 * Supplies, by kind, the factory, the creation extras or the ViewModelStore for
 * WellaRoMainFragment. The first two use the fragment's override when it is not null and its
 * default otherwise.
 */
package wellaro;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.melverel.wellaro.ui.presentation.main.WellaRoMainFragment;

public final class WellaRoLambda implements Function0 {
    public final WellaRoMainFragment fragment;
    public final int kind;

    public WellaRoLambda(WellaRoMainFragment wellaRoMainFragment, int kind) {
        this.kind = kind;
        this.fragment = wellaRoMainFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        WellaRoMainFragment wellaRoMainFragment = this.fragment;
        // 0 is the factory, 1 the creation extras, and any other kind the ViewModelStore.
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = wellaRoMainFragment.viewModelFactoryOverride();
                return factory == null ? wellaRoMainFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = wellaRoMainFragment.creationExtrasOverride();
                return extras == null ? wellaRoMainFragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return wellaRoMainFragment.getViewModelStore();
        }
    }
}
