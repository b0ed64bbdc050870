/*
 * Lazily supplies view-model plumbing for a VellelixFragment, picking by kind among the factory,
 * the creation extras or the view-model store. For the factory and the extras, a custom value from
 * the fragment wins, and the fragment's default is the fallback.
 */
package vellelix;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.applications.status.ui.vellelix.presentation.main.VellelixFragment;

public final class VellelixFragmentProvider implements Function0 {
    public final int kind;
    public final VellelixFragment fragment;

    public VellelixFragmentProvider(VellelixFragment vellelixFragment, int i) {
        this.kind = i;
        this.fragment = vellelixFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // If getCustomViewModelProviderFactory returns null, the fragment's default factory is
            // returned instead.
            case 0:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getCustomViewModelProviderFactory();
                return defaultViewModelProviderFactory == null ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            // Creation extras follow the same rule: the custom value if it is non-null, otherwise
            // the default.
            case 1:
                CreationExtras defaultViewModelCreationExtras = this.fragment.getCustomViewModelCreationExtras();
                return defaultViewModelCreationExtras == null ? this.fragment.getDefaultViewModelCreationExtras() : defaultViewModelCreationExtras;
            // Any kind other than 0 or 1 yields the fragment's own ViewModelStore.
            default:
                return this.fragment.getViewModelStore();
        }
    }
}
