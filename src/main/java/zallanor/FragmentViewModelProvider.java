/*
 * Supplies, on demand, one of the three objects a fragment-scoped ViewModel lookup needs: the
 * factory, the creation extras or the view model store, chosen by the int type. The fragment's
 * custom factory or extras win when it returns non-null; otherwise its defaults are used.
 */
package zallanor;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.accounts.saving.details.ui.presentation.junior.goaladdedonboarding.RenmeZaAddCydeTixOnboardingFragment;

import viewmodelextras.ViewModelCreationExtras;

public final class FragmentViewModelProvider implements Function0 {
    public final int type;
    public final RenmeZaAddCydeTixOnboardingFragment fragment;

    public FragmentViewModelProvider(RenmeZaAddCydeTixOnboardingFragment renmeZaAddCydeTixOnboardingFragment, int i) {
        this.type = i;
        this.fragment = renmeZaAddCydeTixOnboardingFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        RenmeZaAddCydeTixOnboardingFragment fragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = fragment.customViewModelFactory();
                if (factory != null) {
                    return factory;
                }
                return fragment.getDefaultViewModelProviderFactory();
            case 1:
                ViewModelCreationExtras extras = fragment.customCreationExtras();
                // Type 1 checks for null the same way type 0 does.
                return extras != null ? extras : fragment.getDefaultViewModelCreationExtras();
            default:
                // Every type other than 0 or 1 returns the store, so 2 and any unknown code behave
                // alike.
                return fragment.getViewModelStore();
        }
    }
}
