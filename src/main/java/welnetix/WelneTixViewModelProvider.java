/*
 * Supplies, per instance, one of the pieces a ViewModelProvider needs for the fragment's view
 * model. Each piece is read from the fragment every time invoke runs.
 */
package welnetix;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.draft.WelneTixFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class WelneTixViewModelProvider implements Function0 {
    public final int action;
    public final WelneTixFragment fragment;

    public WelneTixViewModelProvider(WelneTixFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // Action 0 yields the factory, 1 the creation extras, any other the store.
    @Override
    public final Object invoke() {
        int action = this.action;
        WelneTixFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    ViewModelProvider.Factory factory = fragment.getCustomViewModelFactory();
                    // A custom factory takes precedence; if it is null, the fragment's default
                    // factory is used.
                    return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
                }
            case 1:
                {
                    CreationExtras extras = fragment.getCustomCreationExtras();
                    // Extras follow the same rule: the custom extras if they are set, otherwise
                    // the fragment's default creation extras.
                    return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
                }
            default:
                return fragment.getViewModelStore();
        }
    }
}
