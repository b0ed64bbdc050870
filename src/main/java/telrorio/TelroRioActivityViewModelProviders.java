/*
 * Supplies one of three inputs that a ViewModel lookup for the prepaid card activity needs, chosen
 * by the integer kind fixed at construction: kind 0 returns a factory, kind 1 returns creation
 * extras, and any other kind returns the activity's ViewModel store.
 */
package telrorio;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.applications.prepaidui.ui.telrorio.PrepaidCardTelroRioActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class TelroRioActivityViewModelProviders implements Function0 {
    public final int kind;
    public final PrepaidCardTelroRioActivity activity;

    public TelroRioActivityViewModelProviders(PrepaidCardTelroRioActivity prepaidCardTelroRioActivity, int i) {
        this.kind = i;
        this.activity = prepaidCardTelroRioActivity;
    }

    @Override
    public final Object invoke() {
        PrepaidCardTelroRioActivity prepaidCardTelroRioActivity = this.activity;
        switch (this.kind) {
            case 0:
                ViewModelProvider.Factory factory = prepaidCardTelroRioActivity.getCustomViewModelFactory();
                // The activity's custom factory takes priority, and its default factory is used
                // only when the custom one is null.
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory = prepaidCardTelroRioActivity.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            case 1:
                CreationExtras extras = prepaidCardTelroRioActivity.getCustomCreationExtras();
                // Extras follow the same rule: custom extras when present, the activity defaults
                // otherwise.
                if (extras != null) {
                    return extras;
                }
                CreationExtras defaultViewModelCreationExtras = prepaidCardTelroRioActivity.getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            // Every kind other than 0 and 1, negative values included, ends up here.
            default:
                return prepaidCardTelroRioActivity.getViewModelStore();
        }
    }
}
