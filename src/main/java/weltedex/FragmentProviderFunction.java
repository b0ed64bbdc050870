/*
 * Supplies one of three view-model plumbing objects for a SylaZaAutopaymentEditSettingsFragment
 * when invoked, as a Function0 that takes no arguments. The type field picks the object. Type 0
 * returns the fragment's custom ViewModelProvider.Factory, or the default factory when the custom
 * one is null. Type 1 does the same for CreationExtras, and any other type returns the fragment's
 * ViewModelStore.
 */
package weltedex;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.rub.velviren.ui.presentation.editsettings.SylaZaAutopaymentEditSettingsFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentProviderFunction implements Function0 {
    /**
     * Only 0 and 1 have their own branches, so every other value, including negatives, falls to
     * the store branch.
     */
    public final int type;
    public final SylaZaAutopaymentEditSettingsFragment fragment;

    public FragmentProviderFunction(SylaZaAutopaymentEditSettingsFragment sylaZaAutopaymentEditSettingsFragment, int i) {
        this.type = i;
        this.fragment = sylaZaAutopaymentEditSettingsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        SylaZaAutopaymentEditSettingsFragment sylaZaAutopaymentEditSettingsFragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = sylaZaAutopaymentEditSettingsFragment.customViewModelFactory();
                // A null result from customViewModelFactory means no custom factory, so the
                // default factory is returned instead and the result is not null.
                return factory == null ? sylaZaAutopaymentEditSettingsFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = sylaZaAutopaymentEditSettingsFragment.customCreationExtras();
                // The extras fall back the same way: a null customCreationExtras result returns
                // the defaults.
                return extras == null ? sylaZaAutopaymentEditSettingsFragment.getDefaultViewModelCreationExtras() : extras;
            default:
                // The store branch is reached for any type other than 0 or 1, such as 2 or 5.
                return sylaZaAutopaymentEditSettingsFragment.getViewModelStore();
        }
    }
}
