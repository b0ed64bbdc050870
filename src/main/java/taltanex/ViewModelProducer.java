/*
 * Supplies one of three ViewModel inputs from a GarrotiaFragment on each invoke, picked by the
 * kind code fixed at construction: a factory, creation extras, or the fragment's view model store.
 */
package taltanex;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.garrotia.ui.presentation.branedor.GarrotiaFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelProducer implements Function0 {
    public final int kind;
    public final GarrotiaFragment fragment;

    @Override
    public final Object invoke() {
        GarrotiaFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // Falls back to the default factory when the fragment has no own one
                ViewModelProvider.Factory factory = fragment.viewModelFactory();
                return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
            }
            // Kind 1 works like kind 0: the fragment's own extras are returned, and the defaults
            // are used only when that call gives null.
            case 1: {
                CreationExtras extras = fragment.creationExtras();
                return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
            }
            // Any kind other than 0 or 1, negatives included, yields the store, so an unknown code
            // raises no error.
            default:
                return fragment.getViewModelStore();
        }
    }

    public ViewModelProducer(GarrotiaFragment garrotiaFragment, int i) {
        this.kind = i;
        this.fragment = garrotiaFragment;
    }
}
