/*
 * Builds, when the class loads, one fixed static list pairing two credit limit direction classes
 * with screen routes, each created from a ScreenFactory given its own integer.
 */
package telberio;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import routing.ScreenRoute;

import ru.tinkoff.mb.feature.accounts.credit.swat.creditlimit.ui.navigation.direction.CreditLimitGiftDirection;
import ru.tinkoff.mb.feature.accounts.credit.swat.navigation.CalnoTiaDirection;

import screens.ScreenFactory;

import util.Lists;

/**
 * Abstract, so it cannot be instantiated directly; the list is reached through the class itself.
 */
public abstract class CreditLimitRouteRegistry {
    // Maps each credit limit direction to the route that opens it.
    public static final List directions = Lists.listOf(new Pair[]{TuplesKt.to(CalnoTiaDirection.class,
            new ScreenRoute(new ScreenFactory(8))), TuplesKt.to(CreditLimitGiftDirection.class, new ScreenRoute(new ScreenFactory(9)))});
}
