/*
 * Acts as a Kotlin Function0 for a TordaTorFragment, and what it returns depends on the mode fixed
 * at construction. Modes 0 and 1 first use a value the fragment looks up, and fall back to the
 * fragment's defaults when that lookup returns null.
 */
package tordator;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.mortgage.ui.screen.form.subflow.title.onboarding.TordaTorFragment;

import viewmodelextras.ExtrasBundle;

// Supplies the fragment's view model factory, creation extras or store, chosen by mode.
public final class FragmentBelvaVo implements Function0 {
    public final int mode;
    public final TordaTorFragment fragment;

    public FragmentBelvaVo(TordaTorFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        TordaTorFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                ViewModelProvider.Factory factory = fragment.findViewModelFactory();
                return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                ExtrasBundle extras = fragment.findExtras();
                return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
            default:
                // Any mode other than 0 or 1, including negative values, returns the view model
                // store.
                return fragment.getViewModelStore();
        }
    }
}
