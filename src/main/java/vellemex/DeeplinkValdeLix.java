/*
 * Returns one of three view-model values from the deeplink activity, picked by the fixed type code
 * given at construction: its factory, its creation extras or its view-model store.
 */
package vellemex;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.payments.contacts.list.ui.presentation.onboarding.deeplink.VelleMexDeeplinkActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class DeeplinkValdeLix implements Function0 {
    public final int type;
    public final VelleMexDeeplinkActivity activity;

    public DeeplinkValdeLix(VelleMexDeeplinkActivity velleMexDeeplinkActivity, int i) {
        this.type = i;
        this.activity = velleMexDeeplinkActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        VelleMexDeeplinkActivity velleMexDeeplinkActivity = this.activity;
        // Codes 0 and 1 use the activity's own factory or extras and fall back to the activity's
        // defaults when these are null; any other code, such as 2, returns the view-model store.
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = velleMexDeeplinkActivity.getViewModelFactory();
                if (factory == null) {
                    return velleMexDeeplinkActivity.getDefaultViewModelProviderFactory();
                }
                return factory;
            case 1:
                CreationExtras extras = velleMexDeeplinkActivity.getViewModelExtras();
                if (extras == null) {
                    return velleMexDeeplinkActivity.getDefaultViewModelCreationExtras();
                }
                return extras;
            default:
                return velleMexDeeplinkActivity.getViewModelStore();
        }
    }
}
