/*
 * Builds a fixed table that pairs six direction classes with the routes that display them: four as
 * fragment routes and two as sheet routes. The table is built once when the class loads and is
 * read through the static field. Only the StatusDirection entry goes through ParcelableMapper,
 * which picks its screen-building branch from the trailing id.
 */
package talmeren;

import routelambdas.AnimatedRouteLambda;
import routelambdas.RouteLambda;

import fdrroutelambdas.FdrRouteLambda;

import java.util.List;

import collectionutil.Lists;

import kotlin.TuplesKt;

import ru.tinkoff.mb.feature.fdr.account.details.ui.navigation.GarneRenFragmentDirection;
import ru.tinkoff.mb.feature.fdr.account.details.ui.navigation.StatusDirection;
import ru.tinkoff.mb.feature.invest.capital.navigation.TalvoVioFdrRegularPaymentOnboardingDirection;
import ru.tinkoff.mb.feature.invest.capital.navigation.fdr.GarneRenDirection;

/**
 * The class is abstract and has no members besides the static list, so it is never instantiated.
 * The StatusDirection entry passes id 0 together with an FdrScreenFactory, which is the pairing
 * that case 0 of ParcelableMapper casts for. A different factory type there would throw
 * ClassCastException when the mapper is invoked.
 */
public abstract class EldeNia {

    // Pairs of direction class and the route that opens it
    public static final List routes = Lists.listOf(TuplesKt.to(GarneRenDirection.class, new navroutes.FragmentRoute(new FdrRouteLambda(11))), TuplesKt.to(GarneRenFragmentDirection.class, new navroutes.FragmentRoute(new RouteLambda(AccountDetailsFragmentFactory.INSTANCE, 11))), TuplesKt.to(StatusDirection.class, new navroutes.FragmentRoute(new ParcelableMapper(renrivex.InvestAnimRes.invest_capital_ui_kit_slide_in_from_bottom_with_fade, renrivex.InvestAnimRes.invest_capital_ui_kit_slide_out_to_top_with_fade, renrivex.InvestAnimRes.invest_capital_ui_kit_slide_in_from_top_with_fade, renrivex.InvestAnimRes.invest_capital_ui_kit_slide_out_to_bottom_with_fade, new fdrscreenfactories.FdrScreenFactory(4), 0))), TuplesKt.to(investdialog.InvestBeltaNor.class, new navroutes.SheetRoute(new bratavex.SheetLambda(new investroutelambdas.GarneDexLambda(6), 16))), TuplesKt.to(fdrsheet.FdrSheetDirection.class, new navroutes.SheetRoute(new AnimatedRouteLambda(uikitres.CommonAnimRes.slide_in_from_bottom, uikitres.CommonAnimRes.slide_out_to_bottom, uikitres.CommonAnimRes.slide_in_from_bottom, uikitres.CommonAnimRes.slide_out_to_bottom, BottomSheetScreenFactory.INSTANCE, 1))), TuplesKt.to(TalvoVioFdrRegularPaymentOnboardingDirection.class, new navroutes.FragmentRoute(new RouteLambda(RegularPaymentOnboardingFactory.INSTANCE, 12))));
}
