/*
 * Lazily supplies view-model wiring for RequestVelsaVikFragment, with the result chosen by kind.
 * Kind 0 returns a ViewModelProvider factory and kind 1 returns creation extras. In both cases the
 * fragment's custom value is preferred, and its default is used when the custom value is null. Any
 * other kind returns the fragment's ViewModelStore.
 */
package velsavik;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.accounts.social.payments.ui.presentation.requestaccess.RequestVelsaVikFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentDefaultsSupplier implements Function0 {
    public final int kind;
    public final RequestVelsaVikFragment fragment;

    public FragmentDefaultsSupplier(RequestVelsaVikFragment requestVelsaVikFragment, int kind) {
        this.kind = kind;
        this.fragment = requestVelsaVikFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        RequestVelsaVikFragment requestVelsaVikFragment = this.fragment;
        switch (kind) {
            case 0: {
                ViewModelProvider.Factory factory = requestVelsaVikFragment.customViewModelFactory();
                // A null custom factory falls back to the fragment's default factory.
                return factory == null ? requestVelsaVikFragment.getDefaultViewModelProviderFactory() : factory;
            }
            case 1: {
                CreationExtras extras = requestVelsaVikFragment.customCreationExtras();
                return extras == null ? requestVelsaVikFragment.getDefaultViewModelCreationExtras() : extras;
            }
            default:
                // Every kind except 0 and 1, for example 2, reaches this branch.
                return requestVelsaVikFragment.getViewModelStore();
        }
    }
}
