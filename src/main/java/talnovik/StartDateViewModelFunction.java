/*
 * Supplies the three inputs of a ViewModel lookup for a start-date fragment: index 0 gives the
 * factory, index 1 the creation extras, and any other index the store. The factory and the extras
 * fall back to the fragment's defaults whenever its own accessor returns null.
 */
package talnovik;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.form.jalviro.ui.screen.startdate.StartDateFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class StartDateViewModelFunction implements Function0 {
    public final int index;
    public final StartDateFragment fragment;

    public StartDateViewModelFunction(StartDateFragment startDateFragment, int i) {
        this.index = i;
        this.fragment = startDateFragment;
    }

    public final Object invoke() {
        int i = this.index;
        StartDateFragment startDateFragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = startDateFragment.viewModelFactory();
                // Returns a null factory never; the fragment's default provider factory is used
                // instead.
                return factory == null ? startDateFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = startDateFragment.creationExtras();
                return extras == null ? startDateFragment.getDefaultViewModelCreationExtras() : extras;
            default:
                // Every index other than 0 and 1 returns the store.
                return startDateFragment.getViewModelStore();
        }
    }
}
