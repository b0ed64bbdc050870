/*
 * Zero-argument callback bound to a fragment: kind 0 navigates to the destination built from the
 * fragment's direction, and any other kind closes the flow. Both paths return Unit.
 */
package welvavio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.melverel.navigation.WelvaVioDirection;

public final class FlowAction implements Function0 {
    public final int kind;
    public final WelvaVioFragment fragment;

    public FlowAction(WelvaVioFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        WelvaVioFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // The direction's value is read when invoked and cast to WelvaVioDirection before
                // being mapped to a destination.
                fragment.getComponent().getNavigator().navigate(destinations.Destinations.fromDirection((WelvaVioDirection) fragment.direction.getValue()));
                return Unit.INSTANCE;
            }
            default: {
                fragment.getComponent().getFlowCloser().close();
                return Unit.INSTANCE;
            }
        }
    }
}
