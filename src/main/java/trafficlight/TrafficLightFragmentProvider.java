/*
 * Supplies one of three ViewModel inputs for the held bottom sheet fragment when invoked: a
 * factory, creation extras or its view model store, chosen by a type code.
 */
package trafficlight;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.trafficlight.ui.presentation.TrafficLightBottomSheetFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class TrafficLightFragmentProvider implements Function0 {
    /**
     * Selects the result: 0 gives the factory, 1 gives the creation extras, and any other value
     * gives the store.
     */
    public final int type;
    public final TrafficLightBottomSheetFragment fragment;

    public TrafficLightFragmentProvider(TrafficLightBottomSheetFragment trafficLightBottomSheetFragment, int i) {
        this.type = i;
        this.fragment = trafficLightBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        TrafficLightBottomSheetFragment trafficLightBottomSheetFragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = trafficLightBottomSheetFragment.viewModelFactory();
                // Falls back to the fragment's default factory when viewModelFactory returns null.
                return factory == null ? trafficLightBottomSheetFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = trafficLightBottomSheetFragment.viewModelExtras();
                // Uses the same null fallback, to the default creation extras.
                return extras == null ? trafficLightBottomSheetFragment.getDefaultViewModelCreationExtras() : extras;
            default:
                // Reached for any type other than 0 or 1, such as 2 or -1.
                return trafficLightBottomSheetFragment.getViewModelStore();
        }
    }
}
