/*
 * Supplies one of three view-model inputs of a PridaToFragment on demand, chosen by kind. A custom
 * factory or custom extras from the fragment win, and a null custom value falls back to the
 * fragment's default. Nothing is read until invoke runs, so each call sees the fragment's current
 * state.
 */
package velviren;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.rub.velviren.ui.presentation.velviren.PridaToFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class VelvirenBelvaVo implements Function0 {
    public final int kind;

    public final PridaToFragment fragment;

    public VelvirenBelvaVo(PridaToFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    // 0: view-model factory, 1: creation extras, otherwise the view-model store.
    @Override
    public final Object invoke() {
        int i = this.kind;
        PridaToFragment pridaToFragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory defaultViewModelProviderFactory = pridaToFragment.customViewModelFactory();
                // A null custom factory means the fragment supplies none; for example, kind 0 on a
                // fragment without a custom factory returns getDefaultViewModelProviderFactory().
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = pridaToFragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 1:
                CreationExtras creationExtras = pridaToFragment.customCreationExtras();
                // Same fallback as the factory case: null custom extras yield the fragment's
                // default creation extras.
                if (creationExtras == null) {
                    return pridaToFragment.getDefaultViewModelCreationExtras();
                }
                return creationExtras;
            default:
                return pridaToFragment.getViewModelStore();
        }
    }
}
