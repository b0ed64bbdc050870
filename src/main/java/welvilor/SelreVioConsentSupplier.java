/*
 * Supplies the three parts that are needed to look up a fragment's view model: the factory, the
 * creation extras and the store. The id given at construction picks one part on each `invoke()`
 * call. Ids 0 and 1 prefer values from the fragment and fall back to the Android defaults when the
 * fragment returns null.
 */
package welvilor;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.bio.settings.ui.presentation.disable.consent.SelreVioConsentFragment;

public final class SelreVioConsentSupplier implements Function0 {
    public final int id;
    public final SelreVioConsentFragment receiver;

    public SelreVioConsentSupplier(SelreVioConsentFragment fragment, int i) {
        this.id = i;
        this.receiver = fragment;
    }

    private ViewModelProvider.Factory getFactory() {
        ViewModelProvider.Factory customFactory = this.receiver.getViewModelFactory();
        // Returns the fragment's own factory when it is non-null, otherwise
        // `getDefaultViewModelProviderFactory()`.
        return customFactory == null ? this.receiver.getDefaultViewModelProviderFactory() : customFactory;
    }

    private CreationExtras getCreationExtras() {
        CreationExtras customExtras = this.receiver.getViewModelCreationExtras();
        // Follows the same null fallback as `getFactory`, here for the fragment's creation extras.
        return customExtras == null ? this.receiver.getDefaultViewModelCreationExtras() : customExtras;
    }

    private ViewModelStore getStore() {
        return this.receiver.getViewModelStore();
    }

    @Override
    public final Object invoke() {
        // Id 0 gives the factory, id 1 the extras, and every other id the `ViewModelStore`.
        switch (id) {
            case 0:
                return getFactory();
            case 1:
                return getCreationExtras();
            default:
                return getStore();
        }
    }
}
