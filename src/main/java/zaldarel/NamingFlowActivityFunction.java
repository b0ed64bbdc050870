/*
 * Supplies the three pieces a ViewModel lookup needs from one activity, chosen by index: 0 gives
 * the factory, 1 gives the creation extras, and anything else gives the store. For 0 and 1 the
 * activity's own value is preferred, and the ComponentActivity default is used when it is null.
 */
package zaldarel;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.applications.sphere.account.naming.ui.presentation.SphereAccountNamingFlowActivity;

public final class NamingFlowActivityFunction implements Function0 {

    public final int index;

    public final SphereAccountNamingFlowActivity activity;

    public NamingFlowActivityFunction(SphereAccountNamingFlowActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelProvider.Factory factory;
        androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras;
        int i = index;
        SphereAccountNamingFlowActivity activity = this.activity;
        switch (i) {
            case 0:
                factory = activity.viewModelFactory();
                return factory == null ? activity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                defaultCreationExtras = activity.viewModelCreationExtras();
                return defaultCreationExtras == null ? activity.getDefaultViewModelCreationExtras() : defaultCreationExtras;
            default:
                // Any index other than 0 or 1, negative ones included, returns the activity's
                // ViewModelStore.
                return activity.getViewModelStore();
        }
    }
}
