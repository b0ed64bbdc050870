/*
 * A zero-argument function bound to a fragment and an integer selector. Invoking it either fetches
 * a value from the fragment's DetailsDependencies provider or inflates the fragment's bottom-sheet
 * view binding, so one class can act as two lazy factories.
 */
package torlevel;

import banknotesviewmodel.DetailsDependencies;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.atm.databinding.NewTorleVelBottomSheetFragmentBinding;
import ru.tinkoff.core.components.presentation.details.banner.NewTorleVelFragment;

public final class TorleVelFactory implements Function0 {

    public final int id;
    public final NewTorleVelFragment fragment;

    public TorleVelFactory(NewTorleVelFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        NewTorleVelFragment fragment = this.fragment;
        // Selector 0 returns the provider's value; any other id, such as 1, falls through to
        // default.
        switch (id) {
            case 0:
                return ((DetailsDependencies) fragment.dependencies.getValue()).provider.get();
            default:
                // A null parent with attachToRoot false returns a binding whose root view is not
                // yet added to any hierarchy.
                return NewTorleVelBottomSheetFragmentBinding.inflate(fragment.getLayoutInflater(), null, false);
        }
    }
}
