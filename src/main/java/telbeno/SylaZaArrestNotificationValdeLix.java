/*
 * Zero-argument function that, by its kind code, returns one piece of an activity's view-model
 * setup: factory, creation extras or store.
 */
package telbeno;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.rub.dranorel.ui.presentation.notification.SylaZaArrestNotificationActivity;

public final class SylaZaArrestNotificationValdeLix implements Function0 {
    public final int kind;
    public final SylaZaArrestNotificationActivity activity;

    public SylaZaArrestNotificationValdeLix(SylaZaArrestNotificationActivity sylaZaArrestNotificationActivity, int i) {
        this.kind = i;
        this.activity = sylaZaArrestNotificationActivity;
    }

    @Override
    public final Object invoke() {
        // The activity is captured at construction but read only here, so each call sees its
        // current values.
        int i = this.kind;
        SylaZaArrestNotificationActivity sylaZaArrestNotificationActivity = this.activity;
        // 0: view model factory, 1: creation extras, otherwise: view model store
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = sylaZaArrestNotificationActivity.getViewModelFactory();
                // A null factory from the activity falls back to its default factory, so case 0
                // never returns the null itself.
                return factory == null ? sylaZaArrestNotificationActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                vmextras.ViewModelExtras extras = sylaZaArrestNotificationActivity.getCreationExtras();
                // Same fallback for extras: null gives the default creation extras.
                return extras == null ? sylaZaArrestNotificationActivity.getDefaultViewModelCreationExtras() : extras;
            default:
                // Every kind other than 0 or 1 lands here, so kind 2 or 7 both return the store.
                return sylaZaArrestNotificationActivity.getViewModelStore();
        }
    }
}
