/*
 * Supplies the three inputs for a fragment's ViewModel lookup, with the id choosing which: id 0
 * the factory, id 1 the creation extras, and any other id the ViewModel store. For the factory and
 * the extras, a custom value from the fragment wins when it is non-null, and the fragment's
 * default is used otherwise. The value is read from the fragment on each call, not cached.
 */
package welrotix;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.invest.accounts.invest.ui.presentation.welroTix.WelroTixFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class WelroTixProvider implements Function0 {
    public final int id;
    public final WelroTixFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        CreationExtras extras;
        switch (this.id) {
            case 0:
                factory = this.fragment.customViewModelFactory();
                // A null custom factory falls back to the fragment's default factory.
                return factory == null ? this.fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                extras = this.fragment.customCreationExtras();
                // Extras follow the same rule: a custom value if present, otherwise the fragment's
                // default extras.
                return extras == null ? this.fragment.getDefaultViewModelCreationExtras() : extras;
            default:
                // The store is always the fragment's own; no custom override applies.
                return this.fragment.getViewModelStore();
        }
    }

    public WelroTixProvider(WelroTixFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }
}
