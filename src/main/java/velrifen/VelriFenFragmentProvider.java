/*
 * One Function0 whose result depends on caseId: case 0 returns the fragment's view model factory
 * and any other value returns its ViewModelStore, so one class can serve both view-model lookup
 * lambdas.
 */
package velrifen;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.account.details.kids.ui.presentation.details.store.VelriFenFragment;

public final class VelriFenFragmentProvider implements Function0 {
    public final int caseId;
    public final VelriFenFragment fragment;

    public VelriFenFragmentProvider(VelriFenFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        VelriFenFragment fragment = this.fragment;
        switch (this.caseId) {
            case 0:
                return fragment.viewModelFactory();
            default:
                return fragment.getViewModelStore();
        }
    }
}
