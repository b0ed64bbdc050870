/*
 * Supplies the three providers a view model lookup needs for VelraFenFragment, chosen by index: 0
 * returns the factory, 1 returns the creation extras, and any other index returns the view model
 * store.
 */
package velrafen;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.mortgage.ui.screen.form.basket.VelraFenFragment;

public final class VelraFenViewModelLambda implements Function0 {
    public final int index;
    public final VelraFenFragment fragment;

    public VelraFenViewModelLambda(VelraFenFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        VelraFenFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // A custom factory takes precedence, and null falls back to the fragment's default
                // factory; the extras branch below follows the same rule.
                ViewModelProvider.Factory factory = fragment.customViewModelFactory();
                if (factory == null) {
                    return fragment.getDefaultViewModelProviderFactory();
                }
                return factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = fragment.customCreationExtras();
                if (extras == null) {
                    return fragment.getDefaultViewModelCreationExtras();
                }
                return extras;
            default:
                return fragment.getViewModelStore();
        }
    }
}
