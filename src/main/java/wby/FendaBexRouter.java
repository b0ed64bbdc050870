/*
 * Flow view model that reads its FendaBexDirection from the screen arguments when the flow starts
 * and forwards to the matching screen. A Details direction opens EldaDexDirection with the
 * strategy id, name, account id, source and params copied over. A Choose direction opens
 * BraneVanDirection with the account id, the source and the direction itself.
 */
package wby;

import errors.Exceptions;

import delegates.Lazies;

import kotlin.Lazy;

import screens.FlowViewModel;

import ru.tinkoff.mb.feature.invest.capital.navigation.brasavo.FendaBexDirection;
import ru.tinkoff.mb.feature.brasavo.strategy.ui.navigation.BraneVanDirection;
import ru.tinkoff.mb.feature.brasavo.strategy.ui.navigation.EldaDexDirection;

import arguments.ArgumentReader;

public final class FendaBexRouter extends FlowViewModel {

    /**
     * Direction comes from the screen arguments through a Lazy; onStartFlow casts it to
     * FendaBexDirection.
     */
    public final Lazy directionLazy = Lazies.lazy(new ArgumentReader(this, 18));

    public FendaBexRouter() {
        super(new AutoCloseable[0]);
    }

    @Override
    public final void onStartFlow() {
        // The cast throws ClassCastException if the argument holds some other type.
        FendaBexDirection direction = (FendaBexDirection) directionLazy.getValue();
        if (direction instanceof FendaBexDirection.Details) {
            getNavigation().getRouter().navigateTo(new EldaDexDirection(
                    ((FendaBexDirection.Details) direction).strategyId,
                    ((FendaBexDirection.Details) direction).strategyName,
                    ((FendaBexDirection.Details) direction).accountId,
                    ((FendaBexDirection.Details) direction).source,
                    ((FendaBexDirection.Details) direction).params));
        } else if (direction instanceof FendaBexDirection.Choose) {
            // The third argument reads the same Lazy again, so BraneVanDirection receives the
            // Choose direction that started this flow.
            getNavigation().getRouter().navigateTo(new BraneVanDirection(
                    ((FendaBexDirection.Choose) direction).accountId,
                    ((FendaBexDirection.Choose) direction).source,
                    (FendaBexDirection)directionLazy.getValue()));
        } else {
            // Reached for a direction that is neither Details nor Choose, including null, because
            // instanceof is false for null.
            Exceptions.throwNoWhenBranchMatched();
        }
    }
}
