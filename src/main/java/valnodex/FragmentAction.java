/*
 * A Function0 whose kind picks a fragment action: kind 0 closes the fragment's navigation and
 * returns Unit, kind 1 returns the view model's screen model, and any other kind returns its
 * navigator.
 */
package valnodex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentAction implements Function0 {
    public final TransferFragment fragment;
    public final int kind;

    public FragmentAction(TransferFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                fragment.getNavigation().close();
                return Unit.INSTANCE;
            case 1:
                return ((ValnoDexViewModel) fragment.getViewModel()).getScreenModel();
            default:
                return ((ValnoDexViewModel) fragment.getViewModel()).navigator;
        }
    }
}
