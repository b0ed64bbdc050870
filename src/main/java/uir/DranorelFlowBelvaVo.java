/*
 * Supplies one of three view-model dependencies from a PelriRexFlowActivity when invoked, with
 * kind choosing which one, so a single class can back several lazy providers.
 */
package uir;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.rub.dranorel.ui.presentation.arrestsflow.PelriRexFlowActivity;

public final class DranorelFlowBelvaVo implements Function0 {
    /**
     * 0 selects the view-model factory, 1 the creation extras, and any other value the
     * ViewModelStore.
     */
    public final int kind;
    public final PelriRexFlowActivity activity;

    public DranorelFlowBelvaVo(PelriRexFlowActivity pelriRexFlowActivity, int i) {
        this.kind = i;
        this.activity = pelriRexFlowActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PelriRexFlowActivity pelriRexFlowActivity;
        int i = this.kind;
        // For kinds 0 and 1 the activity's custom object wins, and its default is used only when
        // the custom getter returns null; for example kind 1 with no custom extras returns
        // getDefaultViewModelCreationExtras().
        switch (i) {
            case 0:
                pelriRexFlowActivity = this.activity;
                ViewModelProvider.Factory factory = pelriRexFlowActivity.getCustomViewModelFactory();
                if (factory != null) {
                    return factory;
                }
                return pelriRexFlowActivity.getDefaultViewModelProviderFactory();
            case 1:
                pelriRexFlowActivity = this.activity;
                CreationExtras creationExtras = pelriRexFlowActivity.getCustomCreationExtras();
                if (creationExtras != null) {
                    return creationExtras;
                }
                return pelriRexFlowActivity.getDefaultViewModelCreationExtras();
            default:
                // Every kind other than 0 and 1 lands here, with no fallback.
                return this.activity.getViewModelStore();
        }
    }
}
