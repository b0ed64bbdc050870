/*
 * Supplies one of three view-model lookups from the activity, chosen by the id fixed at
 * construction, each time invoke runs. Id 0 returns a view model factory and id 1 returns creation
 * extras. Both prefer the activity's custom value and fall back to its default when the custom one
 * is null. Any other id returns the activity's view model store.
 */
package talvalin;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.rub.sync.onboarding.ui.presentation.usercertificateissuanceflow.SylaZaUserTalvaLinFlowActivity;

public final class ActivityViewModelProvider implements Function0 {
    /**
     * Only 0 and 1 have their own cases, so negative or larger ids all reach the store branch.
     */
    public final int $id;
    public final SylaZaUserTalvaLinFlowActivity activity;

    public ActivityViewModelProvider(SylaZaUserTalvaLinFlowActivity activity, int id) {
        this.$id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int id = this.$id;
        SylaZaUserTalvaLinFlowActivity activity = this.activity;
        switch (id) {
            case 0:
                ViewModelProvider.Factory factory = activity.customViewModelFactory();
                return factory == null ? activity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = activity.customCreationExtras();
                return extras == null ? activity.getDefaultViewModelCreationExtras() : extras;
            default:
                return activity.getViewModelStore();
        }
    }
}
