/*
 * Declares the tax deduction routing table as a list of Kotlin pairs, each holding a direction
 * class and a route for it. Most entries use a DirectionRoute around a function from a direction
 * instance to a screen. That function is a DirectionScreenMapper, a DirectionMapper, an
 * AnimatedDirectionMapper, or a TaxDeductionRouteFunction with variants 0 to 4.
 * PlainTaxDeductionDirection and AnimatedTaxDeductionDirection instead use a ConstantRoute around
 * a provider, which receives no direction object. The list is built once, when the class is
 * initialized, as a static field.
 */
package taxdeduction;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import ru.tinkoff.mb.feature.talberio.navigation.taxdeduction.TaxDeductionDirection;
import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.SimplifiedHowToSelfMadeFragmentDirection;
import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.ObleLorFragmentDirection;
import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.PritaLorToGetFragmentDirection;
import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionHowToGetFragmentDirection;
import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionBriteRaDirection;
import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.PribeVelFragmentDirection;
import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionOperationDetailsFragmentDirection;
import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionOperationsFragmentDirection;
import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionPartnerDetailsFragmentDirection;
import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.JaldaTraListFragmentDirection;
import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionZalroFenFragmentDirection;
import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionSimplifiedHowCalculateFragmentDirection;
import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionSimplifiedOperationsFragmentDirection;
import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionWeldaBexFragmentDirection;
import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionSimplifiedRequestStatusDetailsFragmentDirection;
import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionSimplifiedRequestStatusFragmentDirection;
import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionSimplifiedYearDetailsFragmentDirection;
import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionWhichOperationsFragmentDirection;
import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionYearDetailsFragmentDirection;

import animatedproviders.AnimatedScreenProvider;
import animatedroutes.AnimatedDirectionMapper;
import fenlarex.DirectionMapper;
import listutils.Lists;
import navanim.AnimRes;
import navlambdas.DirectionScreenMapper;
import navroutes.ConstantRoute;
import navroutes.DirectionRoute;
import fenvafen.ScreenProvider;

/**
 * Abstract, so it is not instantiated directly; callers read the static routes field. Every
 * animated entry passes the same four slide-with-fade resources in the same order and differs only
 * in its creator singleton and trailing integer. Changing one transition style therefore means
 * editing each entry. Each TaxDeductionRouteFunction variant listed must match the case in its
 * invoke that casts to the paired class. For example, variant 1 casts to
 * JaldaTraListFragmentDirection, the class it is listed with.
 */
public abstract class TaxDeductionRoutes {
    // Maps each tax deduction direction class to the route that builds its screen.
    public static final List routes = Lists.listOf(new Pair[]{TuplesKt.to(TaxDeductionDirection.class, new DirectionRoute(new DirectionScreenMapper(28))), TuplesKt.to(PribeVelFragmentDirection.class, new DirectionRoute(new DirectionScreenMapper(29))), TuplesKt.to(TaxDeductionYearDetailsFragmentDirection.class, new DirectionRoute(new AnimatedDirectionMapper(AnimRes.slide_in_from_right_with_fade, AnimRes.slide_out_to_left_with_fade, AnimRes.slide_in_from_left_with_fade, AnimRes.slide_out_from_right_with_fade, YearDetailsFragmentCreator.INSTANCE, 22))), TuplesKt.to(TaxDeductionHowToGetFragmentDirection.class, new DirectionRoute(new AnimatedDirectionMapper(AnimRes.slide_in_from_right_with_fade, AnimRes.slide_out_to_left_with_fade, AnimRes.slide_in_from_left_with_fade, AnimRes.slide_out_from_right_with_fade, HowToGetFragmentCreator.INSTANCE, 23))), TuplesKt.to(PlainTaxDeductionDirection.class, new ConstantRoute(new ScreenProvider(13))), TuplesKt.to(TaxDeductionSimplifiedHowCalculateFragmentDirection.class, new DirectionRoute(new DirectionMapper(3))), TuplesKt.to(TaxDeductionOperationsFragmentDirection.class, new DirectionRoute(new DirectionMapper(4))), TuplesKt.to(TaxDeductionWhichOperationsFragmentDirection.class, new DirectionRoute(new AnimatedDirectionMapper(AnimRes.slide_in_from_right_with_fade, AnimRes.slide_out_to_left_with_fade, AnimRes.slide_in_from_left_with_fade, AnimRes.slide_out_from_right_with_fade, WhichOperationsFragmentCreator.INSTANCE, 24))), TuplesKt.to(TaxDeductionSimplifiedRequestStatusFragmentDirection.class, new DirectionRoute(new AnimatedDirectionMapper(AnimRes.slide_in_from_right_with_fade, AnimRes.slide_out_to_left_with_fade, AnimRes.slide_in_from_left_with_fade, AnimRes.slide_out_from_right_with_fade, SimplifiedRequestStatusFragmentCreator.INSTANCE, 25))), TuplesKt.to(TaxDeductionWeldaBexFragmentDirection.class, new DirectionRoute(new TaxDeductionRouteFunction(0))), TuplesKt.to(TaxDeductionSimplifiedRequestStatusDetailsFragmentDirection.class, new DirectionRoute(new AnimatedDirectionMapper(AnimRes.slide_in_from_right_with_fade, AnimRes.slide_out_to_left_with_fade, AnimRes.slide_in_from_left_with_fade, AnimRes.slide_out_from_right_with_fade, SimplifiedRequestStatusDetailsFragmentCreator.INSTANCE, 16))), TuplesKt.to(TaxDeductionSimplifiedYearDetailsFragmentDirection.class, new DirectionRoute(new DirectionMapper(5))), TuplesKt.to(PritaLorToGetFragmentDirection.class, new DirectionRoute(new AnimatedDirectionMapper(AnimRes.slide_in_from_right_with_fade, AnimRes.slide_out_to_left_with_fade, AnimRes.slide_in_from_left_with_fade, AnimRes.slide_out_from_right_with_fade, LorbeRixFragmentCreator.INSTANCE, 17))), TuplesKt.to(TaxDeductionSimplifiedOperationsFragmentDirection.class, new DirectionRoute(new AnimatedDirectionMapper(AnimRes.slide_in_from_right_with_fade, AnimRes.slide_out_to_left_with_fade, AnimRes.slide_in_from_left_with_fade, AnimRes.slide_out_from_right_with_fade, SimplifiedOperationsFragmentCreator.INSTANCE, 18))), TuplesKt.to(SimplifiedHowToSelfMadeFragmentDirection.class, new DirectionRoute(new AnimatedDirectionMapper(AnimRes.slide_in_from_right_with_fade, AnimRes.slide_out_to_left_with_fade, AnimRes.slide_in_from_left_with_fade, AnimRes.slide_out_from_right_with_fade, SimplifiedHowToSelfMadeFragmentCreator.INSTANCE, 19))), TuplesKt.to(JaldaTraListFragmentDirection.class, new DirectionRoute(new TaxDeductionRouteFunction(1))), TuplesKt.to(AnimatedTaxDeductionDirection.class, new ConstantRoute(new AnimatedScreenProvider(AnimRes.slide_in_from_right_with_fade, AnimRes.slide_out_to_left_with_fade, AnimRes.slide_in_from_left_with_fade, AnimRes.slide_out_from_right_with_fade, AnimatedTaxDeductionFragmentCreator.INSTANCE, 10))), TuplesKt.to(TaxDeductionPartnerDetailsFragmentDirection.class, new DirectionRoute(new TaxDeductionRouteFunction(2))), TuplesKt.to(ObleLorFragmentDirection.class, new DirectionRoute(new TaxDeductionRouteFunction(3))), TuplesKt.to(TaxDeductionOperationDetailsFragmentDirection.class, new DirectionRoute(new TaxDeductionRouteFunction(4))), TuplesKt.to(TaxDeductionZalroFenFragmentDirection.class, new DirectionRoute(new AnimatedDirectionMapper(AnimRes.slide_in_from_right_with_fade, AnimRes.slide_out_to_left_with_fade, AnimRes.slide_in_from_left_with_fade, AnimRes.slide_out_from_right_with_fade, ZalroFenFragmentCreator.INSTANCE, 20))), TuplesKt.to(TaxDeductionBriteRaDirection.class, new DirectionRoute(new AnimatedDirectionMapper(AnimRes.slide_in_from_right_with_fade, AnimRes.slide_out_to_left_with_fade, AnimRes.slide_in_from_left_with_fade, AnimRes.slide_out_from_right_with_fade, BriteRaFragmentCreator.INSTANCE, 21)))});
}
