/*
 * Supplies one of two view-model objects of the wrong-data fragment on demand, chosen by a kind
 * code fixed at construction, so one class serves as either supplier.
 */
package wrongdata;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.presentation.wrongdata.CreditHistoryWrongDataFragment;

public final class FragmentProvider implements Function0 {

    public final int kind;

    public final CreditHistoryWrongDataFragment fragment;

    public FragmentProvider(CreditHistoryWrongDataFragment creditHistoryWrongDataFragment, int kind) {
        this.kind = kind;
        this.fragment = creditHistoryWrongDataFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        CreditHistoryWrongDataFragment creditHistoryWrongDataFragment = this.fragment;
        // Kind 0 returns the fragment's view-model factory; every other kind returns its
        // view-model store.
        switch (kind) {
            case 0:
                return creditHistoryWrongDataFragment.viewModelFactory();
            default:
                return creditHistoryWrongDataFragment.getViewModelStore();
        }
    }
}
