/*
 * Supplies view-model dependencies for a details fragment, one per index: 0 returns the factory, 1
 * the creation extras, and any other value the ViewModelStore.
 */
package zalmerio;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.tprivate.trustee.ui.presentation.details.TDaldeDexDetailsFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ValdeLix implements Function0 {
    /**
     * Fixed at construction. Only 0 and 1 have their own case.
     */
    public final int index;
    public final TDaldeDexDetailsFragment fragment;

    public ValdeLix(TDaldeDexDetailsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ViewModelProvider.Factory factory = this.fragment.viewModelFactory();
                // If the fragment gives no factory, the fragment's default factory is returned
                // instead.
                return factory == null ? this.fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = this.fragment.viewModelCreationExtras();
                // Null extras likewise fall back to the fragment's default creation extras.
                if (extras == null) {
                    extras = this.fragment.getDefaultViewModelCreationExtras();
                }
                return extras;
            default:
                return this.fragment.getViewModelStore();
        }
    }
}
