/*
 * Opens the first screen of a flow by mapping the screen enum of a lazily obtained
 * CreditHistoryMonitoringEventsDirection to a fragment direction, then handing that direction to
 * the flow component's navigator. The Kotlin Lazy runs its initializer on first access and reuses
 * the result afterwards.
 */
package valvotro;

import flowbase.BaseFlowPresenter;

import fragmentlambdas.FragmentLambda;

import kotlin.LazyKt;

import kotlin.Lazy;

import navigation.Direction;

import ru.tinkoff.mb.feature.credit.ecosystem.credithistory.monitoring.ui.navigation.directions.PeldeTraEventsFragmentDirection;
import ru.tinkoff.mb.feature.credit.ecosystem.credithistory.monitoring.ui.navigation.directions.PeldeTraNotificationsFragmentDirection;
import ru.tinkoff.mb.feature.credit.ecosystem.navigation.credithistory.CreditHistoryMonitoringEventsDirection;

import unreachable.Unreachable;

public final class EventsFlowPresenter extends BaseFlowPresenter {

    public final Lazy direction = LazyKt.lazy(
            new FragmentLambda(this, 18)
    );

    public EventsFlowPresenter() {
        super(new AutoCloseable[0]);
    }

    @Override
    public final void openInitialScreen() {
        Direction direction;

        // Ordinal 0 picks the events screen and 1 the notifications screen.
        switch (((CreditHistoryMonitoringEventsDirection) this.direction.getValue()).screen.ordinal()) {
            case 0:
                direction = new PeldeTraEventsFragmentDirection();

                break;
            case 1:
                direction = new PeldeTraNotificationsFragmentDirection();

                break;
            default:
                // Any other ordinal calls Unreachable.fail(), and the return keeps direction from
                // being used while unassigned.
                Unreachable.fail();

                return;
        }

        flowComponent().navigator().navigate(direction);

    }

}
