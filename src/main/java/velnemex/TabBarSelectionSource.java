package velnemex;

import badges.BadgeCount;
import badges.BadgeShown;
import badges.MelriVik;

import flows.FlowFactory;
import flows.FlowViews;
import flows.StateHolder;
import flows.Stream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import mainbadges.CounterBadge;

/**
 * Badge source for the tab bar; it starts out showing the counter badge with no count set.
 */
public final class TabBarSelectionSource implements MelriVik {
    public final StateHolder state;

    public TabBarSelectionSource() {
        this.state = FlowFactory.stateFlow(new BadgeShown(CounterBadge.INSTANCE));
    }

    @Override
    public final Stream states() {
        return FlowViews.readOnly(this.state);
    }

    @Override
    public final Object setCounter(int counter, Continuation continuation) {
        // Any counter, including zero or a negative one, replaces the state; the call finishes
        // without suspending.
        BadgeCount badgeCount = new BadgeCount(CounterBadge.INSTANCE, counter);
        this.state.replace(null, badgeCount);
        return Unit.INSTANCE;
    }
}
