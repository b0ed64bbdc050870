/*
 * Supplies one of three view-model dependencies of the vacation result fragment, chosen by an
 * integer fixed at construction. The factory and creation-extras variants prefer the value the
 * fragment returns from its own lookup and fall back to the fragment's default when that value is
 * null. Nothing is cached, so each invoke asks the fragment again.
 */
package wellaro;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.melverel.wellaro.ui.presentation.vacation.result.WellaRoResultVacationFragment;

public final class LandeNexViewModelFunction implements Function0 {
    public final int variant;
    public final WellaRoResultVacationFragment fragment;

    /**
     * The fragment comes first and the variant second, the reverse of the field order.
     */
    public LandeNexViewModelFunction(WellaRoResultVacationFragment wellaRoResultVacationFragment, int i) {
        this.variant = i;
        this.fragment = wellaRoResultVacationFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        int i = this.variant;
        WellaRoResultVacationFragment wellaRoResultVacationFragment = this.fragment;
        // 0: view model factory, 1: creation extras, otherwise the view model store
        switch (i) {
            case 0:
                result = wellaRoResultVacationFragment.viewModelFactoryOrNull();
                if (result == null) {
                    result = wellaRoResultVacationFragment.getDefaultViewModelProviderFactory();
                }
                break;
            case 1:
                result = wellaRoResultVacationFragment.creationExtrasOrNull();
                if (result == null) {
                    result = wellaRoResultVacationFragment.getDefaultViewModelCreationExtras();
                }
                break;
            // Any number other than 0 or 1, including negatives, ends up here.
            default:
                result = wellaRoResultVacationFragment.getViewModelStore();
                break;
        }
        return result;
    }
}
