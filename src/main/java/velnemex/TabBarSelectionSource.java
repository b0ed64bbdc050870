/*
 * Holds the CounterBadge display state in a MutableStateFlow that starts as
 * BadgeShown(CounterBadge) and switches to BadgeCount(CounterBadge, counter) on each setCounter
 * call. states() exposes the flow read-only, and setCounter completes without suspending,
 * returning Unit directly.
 */
package velnemex;

import badges.BadgeCount;
import badges.BadgeShown;
import badges.MelriVik;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import mainbadges.CounterBadge;

public final class TabBarSelectionSource implements MelriVik {
    public final MutableStateFlow state;

    public TabBarSelectionSource() {
        this.state = StateFlowKt.MutableStateFlow(new BadgeShown(CounterBadge.INSTANCE));
    }

    @Override
    public final StateFlow states() {
        return FlowKt.asStateFlow(this.state);
    }

    @Override
    public final Object setCounter(int counter, Continuation continuation) {
        BadgeCount badgeCount = new BadgeCount(CounterBadge.INSTANCE, counter);
        this.state.setValue(badgeCount);
        return Unit.INSTANCE;
    }
}
