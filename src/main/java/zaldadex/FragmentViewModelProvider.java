/*
 * Supplies, by mode, the three inputs androidx needs to obtain a view model for ZaldaDexFragment:
 * mode 0 gives the factory, mode 1 the creation extras, and any other mode the ViewModelStore.
 * Each call reads the fragment again.
 */
package zaldadex;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.mortgage.ui.screen.form.about.ZaldaDexFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentViewModelProvider implements Function0 {
    public final int mode;
    public final ZaldaDexFragment fragment;

    public FragmentViewModelProvider(ZaldaDexFragment zaldaDexFragment, int i) {
        this.mode = i;
        this.fragment = zaldaDexFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ViewModelProvider.Factory factory = this.fragment.getViewModelFactory();
                // A null custom factory falls back to the fragment's default factory, and the
                // creation extras below follow the same rule.
                return factory == null ? this.fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = this.fragment.getViewModelCreationExtras();
                return extras == null ? this.fragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return this.fragment.getViewModelStore();
        }
    }
}
