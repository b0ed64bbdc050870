/*
 * Answers each lazy request for part of the activity's view-model setup, preferring an activity
 * override over its default wherever an override exists.
 */
package telvevel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.embedded.offers.ui.screen.main.TelveVelMainActivity;

/**
 * Resolves the parts a view model owner needs for TelveVelMainActivity, chosen by kind.
 */
public final class TelveVelOwnerProvider implements Function0 {
    public final TelveVelMainActivity activity;
    // 0: view model factory, 1: creation extras, otherwise: view model store.
    public final int kind;

    public TelveVelOwnerProvider(TelveVelMainActivity telveVelMainActivity, int i) {
        this.kind = i;
        this.activity = telveVelMainActivity;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1, including negatives, returns the view model store.
        int i = this.kind;
        TelveVelMainActivity telveVelMainActivity = this.activity;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = telveVelMainActivity.getViewModelFactoryOverride();
                // A null override falls back, so an activity without a custom factory gets
                // getDefaultViewModelProviderFactory().
                return factory == null ? telveVelMainActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = telveVelMainActivity.getCreationExtrasOverride();
                // The same rule applies to extras: a null override yields
                // getDefaultViewModelCreationExtras().
                return extras == null ? telveVelMainActivity.getDefaultViewModelCreationExtras() : extras;
            default:
                // The store has no override path and always comes straight from the activity.
                return telveVelMainActivity.getViewModelStore();
        }
    }
}
