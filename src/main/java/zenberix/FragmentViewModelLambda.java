/*
 * Supplies the factory, creation extras and store that a view model lookup for the fragment needs,
 * one per instance, chosen by kind. A fragment's custom factory or extras replace the defaults
 * whenever they are non-null.
 */
package zenberix;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.travel.feature.travel.avia.search.ui.presentation.search.flightpriceforecast.FenroFenFlightZenbeRixDetailsFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentViewModelLambda implements Function0 {
    public final int kind;
    public final FenroFenFlightZenbeRixDetailsFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ViewModelProvider.Factory factory = this.fragment.customViewModelFactory();
                    // A null custom factory falls back to the fragment's default factory, so the
                    // caller never gets null from this branch.
                    return factory == null ? this.fragment.getDefaultViewModelProviderFactory() : factory;
                }
            case 1:
                {
                    CreationExtras extras = this.fragment.customCreationExtras();
                    // The same null fallback as the factory branch, here for creation extras.
                    return extras == null ? this.fragment.getDefaultViewModelCreationExtras() : extras;
                }
            default:
                // Any kind other than 0 or 1 lands here and returns the store.
                return this.fragment.getViewModelStore();
        }
    }

    public FragmentViewModelLambda(FenroFenFlightZenbeRixDetailsFragment fenroFenFlightZenbeRixDetailsFragment, int i) {
        this.kind = i;
        this.fragment = fenroFenFlightZenbeRixDetailsFragment;
    }
}
