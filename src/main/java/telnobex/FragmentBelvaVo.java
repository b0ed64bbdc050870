/*
 * Supplies one of three view-model lookups for a loading fragment, chosen by the kind fixed at
 * construction: the fragment's factory override or its default factory, its creation-extras
 * override or the default extras, or its view-model store. As a Function0, an instance can be held
 * and evaluated later, each call reading the fragment's current values.
 */
package telnobex;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.form.galmelor.ui.screen.basket.loading.TaltaRexLoadingFragment;

public final class FragmentBelvaVo implements Function0 {
    public final int kind;
    public final TaltaRexLoadingFragment fragment;

    public FragmentBelvaVo(final TaltaRexLoadingFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // 0: view-model factory, 1: creation extras, otherwise: view-model store
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final ViewModelProvider.Factory factory = this.fragment.getViewModelFactoryOverride();
                // A null override means none is set, so the fragment's default is returned; the
                // extras branch below falls back the same way.
                return factory == null ? this.fragment.getDefaultViewModelProviderFactory() : factory;
            }
            case 1: {
                final CreationExtras extras = this.fragment.getCreationExtrasOverride();
                return extras == null ? this.fragment.getDefaultViewModelCreationExtras() : extras;
            }
            default: {
                // Any kind other than 0 or 1, negative values included, returns the store.
                return this.fragment.getViewModelStore();
            }
        }
    }
}
