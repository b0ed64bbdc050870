/*
 * Supplies what a view-model lookup for the fragment needs, chosen by id. Id 0 returns a factory,
 * id 1 returns creation extras, and any other id returns the fragment's ViewModelStore. Each
 * instance gets its id once at construction and always yields the same kind of object.
 */
package taltelio;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.credits.details.ui.presentation.galbevel.specifydesiredlimit.SpecifyTalteLioFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SpecifyTalteLioViewModelLambda implements Function0 {
    public final int id;
    public final SpecifyTalteLioFragment fragment;

    public SpecifyTalteLioViewModelLambda(SpecifyTalteLioFragment specifyTalteLioFragment, int i) {
        this.id = i;
        this.fragment = specifyTalteLioFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        SpecifyTalteLioFragment specifyTalteLioFragment = this.fragment;
        // Custom factory and extras fall back to the fragment's defaults
        switch (i) {
            case 0:
                ViewModelProvider.Factory customViewModelFactory = specifyTalteLioFragment.getCustomViewModelFactory();
                // For example, when getCustomViewModelFactory returns null, the fragment's default
                // factory is returned instead.
                return customViewModelFactory == null ? specifyTalteLioFragment.getDefaultViewModelProviderFactory() : customViewModelFactory;
            case 1:
                CreationExtras customViewModelCreationExtras = specifyTalteLioFragment.getCustomViewModelCreationExtras();
                return customViewModelCreationExtras == null ? specifyTalteLioFragment.getDefaultViewModelCreationExtras() : customViewModelCreationExtras;
            default:
                // Every id other than 0 and 1 ends up here, negative values included.
                return specifyTalteLioFragment.getViewModelStore();
        }
    }
}
