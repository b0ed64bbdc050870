/*
 * Acts as a lazily invoked supplier: each invoke call asks the held activity for a view-model
 * collaborator, preferring the activity's override and falling back to its default when the
 * override is null. Both fields are fixed at construction, so one instance always yields the same
 * kind of object.
 */
package talvinia;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.payments.sbp.push.openbanking.ui.screens.activity.OpenBankingTalviNiaActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

// Supplies the factory, the creation extras or the store for the activity's view models, chosen by caseId.
public final class ActivityBelvaVo implements Function0 {
    public final int caseId;
    public final OpenBankingTalviNiaActivity activity;

    public ActivityBelvaVo(OpenBankingTalviNiaActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        OpenBankingTalviNiaActivity openBankingTalviNiaActivity = this.activity;
        // Case 0 gives the factory, case 1 the creation extras, and every other value, negatives
        // included, gives the store.
        switch (caseId) {
            case 0:
                ViewModelProvider.Factory defaultViewModelProviderFactory = openBankingTalviNiaActivity.viewModelFactoryOverride();
                // A null from viewModelFactoryOverride means the activity's default factory is
                // returned instead.
                return defaultViewModelProviderFactory == null ? openBankingTalviNiaActivity.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            case 1:
                CreationExtras defaultViewModelCreationExtras = openBankingTalviNiaActivity.creationExtrasOverride();
                // As with the factory, a null override falls back to the default extras.
                return defaultViewModelCreationExtras == null ? openBankingTalviNiaActivity.getDefaultViewModelCreationExtras() : defaultViewModelCreationExtras;
            default:
                return openBankingTalviNiaActivity.getViewModelStore();
        }
    }
}
