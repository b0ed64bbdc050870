/*
 * Supplies the fragment's view-model factory when kind is 0 and its view-model store for any other
 * kind. Each value is fetched from the fragment on every invoke call.
 */
package talvelor;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.payments.jkh.home.ui.presentation.dream.savings.TalveLorFragment;

public final class TalveLorSupplier implements Function0 {
    public final int kind;
    public final TalveLorFragment fragment;

    public TalveLorSupplier(TalveLorFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0, including negatives, falls to the store branch.
        switch (kind) {
            case 0:
                return fragment.viewModelFactory();
            default:
                return fragment.getViewModelStore();
        }
    }
}
