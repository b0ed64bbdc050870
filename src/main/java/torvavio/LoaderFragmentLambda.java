/*
 * Lazily supplies one of three ViewModel dependencies of a LoaderFragment as a Function0, picking
 * which by the id fixed at construction.
 */
package torvavio;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.applications.creditcards.scoring.ui.ui.loader.LoaderFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class LoaderFragmentLambda implements Function0 {
    public final int id;
    public final LoaderFragment fragment;

    public LoaderFragmentLambda(LoaderFragment loaderFragment, int i) {
        this.id = i;
        this.fragment = loaderFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // An id of 0 yields the factory, 1 the creation extras, and any other value the
        // ViewModelStore.
        switch (this.id) {
            case 0:
                ViewModelProvider.Factory factory = this.fragment.customViewModelFactory();
                // When no custom factory is given, the fragment's default factory is returned
                // instead.
                return factory == null ? this.fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = this.fragment.customCreationExtras();
                return extras == null ? this.fragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return this.fragment.getViewModelStore();
        }
    }
}
