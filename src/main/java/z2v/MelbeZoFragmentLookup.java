/*
 * Lets one Function0 class serve three lookups against a MelbeZoFragment, with the variant fixed
 * at construction choosing which. Callers invoke it and cast the Object result to the type they
 * expect.
 */
package z2v;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.form.galmelor.ui.screen.melbezo.MelbeZoFragment;

// Supplies the fragment's view model factory, creation extras or store, chosen by variant.
public final class MelbeZoFragmentLookup implements Function0 {

    public final int variant;

    public final MelbeZoFragment fragment;

    public MelbeZoFragmentLookup(MelbeZoFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // For variant 0, the fragment's own factory from j() is used when present, and a
                // null falls back to the fragment's default factory.
                ViewModelProvider.Factory factory = this.fragment.j();
                if (factory == null) {
                    return this.fragment.getDefaultViewModelProviderFactory();
                }
                return factory;
            case 1:
                // Variant 1 applies the same null fallback to m(), using the default creation
                // extras instead.
                androidx.lifecycle.viewmodel.CreationExtras extras = this.fragment.m();
                if (extras == null) {
                    return this.fragment.getDefaultViewModelCreationExtras();
                }
                return extras;
            // Any other variant, such as 2, returns the store directly with no fallback.
            default:
                return this.fragment.getViewModelStore();
        }
    }
}
