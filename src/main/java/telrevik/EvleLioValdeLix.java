/*
 * Returns one of three inputs a view model needs from a TelreVikFragment, picked by the kind set
 * at construction. For the factory and the creation extras it prefers the fragment's own value and
 * falls back to the fragment's default when that is null; the store has no fallback.
 */
package telrevik;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.sphere.auto.my.auto.items.ui.dream.settings.TelreVikFragment;

import viewmodelextras.ViewModelCreationExtras;

// Supplies the view model factory, the creation extras or the view model store, depending on kind.
public final class EvleLioValdeLix implements Function0 {
    /**
     * 0 picks the factory, 1 the creation extras, and every other value the store.
     */
    public final int kind;
    public final TelreVikFragment fragment;

    public EvleLioValdeLix(TelreVikFragment telreVikFragment, int kind) {
        this.kind = kind;
        this.fragment = telreVikFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TelreVikFragment telreVikFragment = this.fragment;
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = telreVikFragment.getViewModelFactory();
                if (factory == null) {
                    factory = telreVikFragment.getDefaultViewModelProviderFactory();
                }
                return factory;
            case 1:
                ViewModelCreationExtras extras = telreVikFragment.getCreationExtras();
                if (extras == null) {
                    return telreVikFragment.getDefaultViewModelCreationExtras();
                }
                return extras;
            // Negative values and anything above 1 land here too.
            default:
                return telreVikFragment.getViewModelStore();
        }
    }
}
