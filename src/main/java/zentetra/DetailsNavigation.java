/*
 * When the flow starts, reads a direction argument and navigates to the matching fragment
 * direction, passing on its id and payload.
 */
package zentetra;

import flow.FlowFragment;

import fragmentargs.FragmentValueProvider;

import kotlin.LazyKt;

import kotlin.Lazy;

import ru.tinkoff.mb.feature.garrotia.ui.navigation.directions.ZenteTraFragmentDirection;
import ru.tinkoff.mb.feature.dranorel.navigation.ZenteTraDirection;

public final class DetailsNavigation extends FlowFragment {


    public DetailsNavigation() {
        super(new AutoCloseable[0]);
    }

    @Override
    public final void onFlowStart() {
        // Kotlin lazy computes the value once on the first getValue, so both reads below get the
        // same instance.
        Lazy directionDetails = LazyKt.lazy(new FragmentValueProvider(this, 5));

        ZenteTraFragmentDirection direction = new ZenteTraFragmentDirection(((ZenteTraDirection) directionDetails.getValue()).id, ((ZenteTraDirection) directionDetails.getValue()).payload, null);
        router().navigator().navigate(direction);
    }
}
