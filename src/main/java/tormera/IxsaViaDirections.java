/*
 * Builds a static table that pairs each of nine direction classes with a RouteEntry. Eight entries
 * wrap a plain ScreenFactory built with the consecutive integers 14 through 21. The entry for
 * AcceptanceDirectionWithResult wraps an AnimatedScreenFactory instead. The list is created once
 * when the class loads and is shared by every reader.
 */
package tormera;

import animatedscreens.AnimatedScreenFactory;

import animres.Anims;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import listutils.Lists;

import routing.RouteEntry;

import ru.tinkoff.mb.feature.payments.incomingonline.navigation.AcceptanceDirectionWithResult;
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.NewPrileNoDirectionWithResult;
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.IxsaViaDirectionWithResult;
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.IxsaViaErrorInfoDirectionWithResult;
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.IxsaViaWelteLioDirectionWithResult;
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.ZallaVelBanksDirectionWithResult;
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.GarvaRenDirectionWithResult;
import ru.tinkoff.mb.feature.ixsavia.ui.navigation.directions.RenlaVexBottomSheetDirection;
import ru.tinkoff.mb.feature.ixsavia.ui.navigation.directions.ixsavia.ZallaVelRequestMoneyDirectionWithResult;

import screens.ScreenFactory;

public abstract class IxsaViaDirections {
    /**
     * The AcceptanceDirectionWithResult entry passes four slide-with-fade animation resources, the
     * AcceptanceTransition singleton and 13 to AnimatedScreenFactory. The list is raw and holds
     * Pair objects, so readers must cast the Class and RouteEntry halves themselves. Pairs keep
     * the order of the array.
     */
    public static final List ENTRIES = Lists.listOf(new Pair[]{TuplesKt.to(IxsaViaDirectionWithResult.class, new RouteEntry(new ScreenFactory(14))), TuplesKt.to(ZallaVelBanksDirectionWithResult.class, new RouteEntry(new ScreenFactory(15))), TuplesKt.to(ZallaVelRequestMoneyDirectionWithResult.class, new RouteEntry(new ScreenFactory(16))), TuplesKt.to(RenlaVexBottomSheetDirection.class, new RouteEntry(new ScreenFactory(17))), TuplesKt.to(AcceptanceDirectionWithResult.class, new RouteEntry(new AnimatedScreenFactory(Anims.slide_in_from_right_with_fade, Anims.slide_out_to_left_with_fade, Anims.slide_in_from_left_with_fade, Anims.slide_out_from_right_with_fade, AcceptanceTransition.INSTANCE, 13))), TuplesKt.to(NewPrileNoDirectionWithResult.class, new RouteEntry(new ScreenFactory(18))), TuplesKt.to(IxsaViaErrorInfoDirectionWithResult.class, new RouteEntry(new ScreenFactory(19))), TuplesKt.to(IxsaViaWelteLioDirectionWithResult.class, new RouteEntry(new ScreenFactory(20))), TuplesKt.to(GarvaRenDirectionWithResult.class, new RouteEntry(new ScreenFactory(21)))});
}
