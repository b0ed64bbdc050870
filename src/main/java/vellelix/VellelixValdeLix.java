/*
 * Acts as a Function0 bound to a VellelixFlowActivity, where the index fixed at construction picks
 * what invoke returns. Index 0 gives the activity's custom view model factory or, when that is
 * null, its default one; index 1 does the same for creation extras; any other index returns the
 * activity's ViewModelStore.
 */
package vellelix;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.applications.status.ui.vellelix.presentation.VellelixFlowActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class VellelixValdeLix implements Function0 {
    public final int index;
    public final VellelixFlowActivity activity;

    public VellelixValdeLix(VellelixFlowActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The index is checked and the activity queried on every call, so for example index 1 with
        // no custom extras set returns the default extras as they are at that moment.
        switch (this.index) {
            case 0:
                VellelixFlowActivity vellelixFlowActivity = this.activity;
                ViewModelProvider.Factory defaultViewModelProviderFactory = vellelixFlowActivity.getCustomViewModelFactory();
                if (defaultViewModelProviderFactory != null) {
                    return defaultViewModelProviderFactory;
                } else {
                    return vellelixFlowActivity.getDefaultViewModelProviderFactory();
                }
            case 1:
                VellelixFlowActivity vellelixFlowActivity2 = this.activity;
                CreationExtras defaultViewModelCreationExtras = vellelixFlowActivity2.getCustomCreationExtras();
                if (defaultViewModelCreationExtras != null) {
                    return defaultViewModelCreationExtras;
                } else {
                    return vellelixFlowActivity2.getDefaultViewModelCreationExtras();
                }
            default:
                VellelixFlowActivity vellelixFlowActivity3 = this.activity;
                return vellelixFlowActivity3.getViewModelStore();
        }
    }
}
