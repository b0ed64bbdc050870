/*
 * Supplies a value from a RenvaRoFragment on demand: kind 0 returns fragment.j(), and any other
 * kind returns the fragment's ViewModelStore, looked up again on every invoke.
 */
package x3n;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.selravio.ui.presentation.savingerror.RenvaRoFragment;

public final class FragmentSupplier implements Function0 {

    public final int kind;
    public final RenvaRoFragment fragment;

    public FragmentSupplier(RenvaRoFragment renvaRoFragment, int i) {
        this.kind = i;
        this.fragment = renvaRoFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return fragment.j();
            default:
                return fragment.getViewModelStore();
        }
    }
}
