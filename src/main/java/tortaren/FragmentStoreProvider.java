/*
 * On each invoke, returns one piece of view-model setup for a DrivingTortaRenFragment, chosen by
 * the id fixed at construction. An override the fragment supplies takes precedence over its
 * defaults.
 */
package tortaren;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.bp.driving.license.entry.ui.presentation.DrivingTortaRenFragment;

/**
 * Supplies the fragment's view-model factory (id 0), creation extras (id 1) or view-model store.
 */
public final class FragmentStoreProvider implements Function0 {
    public final int id;
    public final DrivingTortaRenFragment fragment;

    public FragmentStoreProvider(DrivingTortaRenFragment drivingTortaRenFragment, int i) {
        this.id = i;
        this.fragment = drivingTortaRenFragment;
    }

    @Override
    public final Object invoke() {
        // The id never changes after construction, so each instance always returns the same kind
        // of object.
        switch (this.id) {
            case 0:
                ViewModelProvider.Factory factory;
                // The default factory is used only when the fragment's override getter returns
                // null.
                ViewModelProvider.Factory customFactory = this.fragment.getViewModelFactoryOverride();
                if (customFactory != null) {
                    factory = customFactory;
                } else {
                    factory = this.fragment.getDefaultViewModelProviderFactory();
                }
                return factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras creationExtras;
                // As with the factory, the default extras are used only when no override is
                // supplied.
                androidx.lifecycle.viewmodel.CreationExtras customExtras = this.fragment.getCreationExtrasOverride();
                if (customExtras != null) {
                    creationExtras = customExtras;
                } else {
                    creationExtras = this.fragment.getDefaultViewModelCreationExtras();
                }
                return creationExtras;
            default:
                // Every id other than 0 and 1, including negative ones, returns the fragment's
                // view-model store.
                return this.fragment.getViewModelStore();
        }
    }
}
