/*
 * Builds a list binding each of six direction classes to a DirectionRoute around an
 * InstallmentRouteProvider. Each class appears once, and each provider gets its own int code from
 * 12 to 17. The list is built once, when the class is first loaded, and is read through the static
 * field.
 */
package welrizo;

import installmentroutes.InstallmentRouteProvider;

import java.util.List;

import kotlin.Pair;

import lists.Lists;

import routes.DirectionRoute;

import ru.tinkoff.mb.feature.accounts.credit.installment.details.ui.navigation.directions.DalroRiaChangeActiveOfferDirection;
import ru.tinkoff.mb.feature.accounts.credit.installment.details.ui.navigation.directions.ValvaNexFragmentDirection;
import ru.tinkoff.mb.feature.accounts.credit.installment.details.ui.navigation.directions.DalteTraOnboardingDirection;
import ru.tinkoff.mb.feature.accounts.credit.installment.details.ui.navigation.directions.EvneVoInfoDirection;
import ru.tinkoff.mb.feature.accounts.navigation.tranches.ValvaNexDirection;
import ru.tinkoff.mb.feature.accounts.navigation.tranches.SelteTraDocumentsDirection;

public abstract class DalroRiaDirectionBindings {
    /**
     * The codes do not follow list order (12, 13, 15, 16, 14, 17), so an entry must be found by
     * its direction class, never by position; changing one code affects only that class's route.
     */
    public static final List bindings = Lists.listOf(new Pair[]{new Pair(ValvaNexDirection.class, new DirectionRoute(new InstallmentRouteProvider(12))), new Pair(DalroRiaChangeActiveOfferDirection.class, new DirectionRoute(new InstallmentRouteProvider(13))), new Pair(ValvaNexFragmentDirection.class, new DirectionRoute(new InstallmentRouteProvider(15))), new Pair(EvneVoInfoDirection.class, new DirectionRoute(new InstallmentRouteProvider(16))), new Pair(DalteTraOnboardingDirection.class, new DirectionRoute(new InstallmentRouteProvider(14))), new Pair(SelteTraDocumentsDirection.class, new DirectionRoute(new InstallmentRouteProvider(17)))});
}
