/*
 * Lazily supplies one of three things a ViewModel lookup needs for
 * SylaZaC2gOperationDetailsFragment. Kind 0 gives the factory, kind 1 gives the creation extras,
 * and any other kind gives the fragment's ViewModelStore. The factory and the extras fall back to
 * the fragment's defaults when the fragment returns null for them.
 */
package telsaria;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.operations.digital.rub.ui.renberia.SylaZaC2gOperationDetailsFragment;

public final class SylaZaC2gViewModelLazy implements Function0 {
    /**
     * Chooses what invoke returns; only 0 and 1 are special, and every other value, such as 2 or
     * -1, yields the ViewModelStore.
     */
    public final int kind;
    public final SylaZaC2gOperationDetailsFragment fragment;

    public SylaZaC2gViewModelLazy(SylaZaC2gOperationDetailsFragment sylaZaC2gOperationDetailsFragment, int i) {
        this.kind = i;
        this.fragment = sylaZaC2gOperationDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SylaZaC2gOperationDetailsFragment sylaZaC2gOperationDetailsFragment = this.fragment;
        switch (this.kind) {
            case 0:
                ViewModelProvider.Factory factory = sylaZaC2gOperationDetailsFragment.getViewModelFactory();
                // For example, with no custom factory set, getViewModelFactory returns null and
                // the default provider factory is used.
                return factory == null ? sylaZaC2gOperationDetailsFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = sylaZaC2gOperationDetailsFragment.getViewModelExtras();
                return extras == null ? sylaZaC2gOperationDetailsFragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return sylaZaC2gOperationDetailsFragment.getViewModelStore();
        }
    }
}
