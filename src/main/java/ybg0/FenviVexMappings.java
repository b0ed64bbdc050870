/*
 * Holds a static list that pairs eleven navigation direction classes with screen factories. Each
 * factory is a b5g0.a_2 that wraps a ya9.c_2 built with its own int selector, covering 6 through
 * 16 once each. The list is built once during class initialization, and getMappings hands out that
 * same instance.
 */
package ybg0;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.TuplesKt;

import ru.tinkoff.feature.travel.navigation.TravelFenroFenDirection;
import ru.tinkoff.travel.feature.travel.avia.search.ui.navigation.AviaSearchFlightPriceForecastDetailsDirection;
import ru.tinkoff.travel.feature.travel.avia.search.ui.navigation.AviaSearchResultSortingDirection;
import ru.tinkoff.travel.feature.travel.avia.search.ui.navigation.AviaSearchReturnGuaranteeDetailsDirection;
import ru.tinkoff.travel.feature.travel.avia.search.ui.navigation.MultiPnrBottomSheetInfoDirection;
import ru.tinkoff.travel.feature.travel.avia.search.ui.navigation.PartnerCheckoutTransitionFragmentDirection;
import ru.tinkoff.travel.feature.travel.avia.search.ui.navigation.SingleCarrierInfoDirection;
import ru.tinkoff.travel.feature.travel.avia.search.ui.navigation.SpecialConditionsBottomSheetInfoDirection;
import ru.tinkoff.travel.feature.travel.avia.search.ui.navigation.TpoNotificationBottomSheetInfoDirection;
import ru.tinkoff.travel.feature.travel.avia.search.ui.navigation.TravelAviaSearchNoOfferDirection;
import ru.tinkoff.travel.feature.travel.avia.search.ui.navigation.TravelAviaShareOfferScreenshotDirection;

/**
 * Selectors do not follow list order: TpoNotificationBottomSheetInfoDirection takes 7 and
 * PartnerCheckoutTransitionFragmentDirection takes 8, yet both sit at the end, after the entry
 * with 16.
 */
public abstract class FenviVexMappings {
    // Direction class to screen factory
    public static final List mappings = CollectionsKt.listOf(new Pair[]{
            TuplesKt.to(TravelFenroFenDirection.class, new b5g0.a_2(new ya9.c_2(6))),
            TuplesKt.to(AviaSearchFlightPriceForecastDetailsDirection.class, new b5g0.a_2(new ya9.c_2(9))),
            TuplesKt.to(TravelAviaShareOfferScreenshotDirection.class, new b5g0.a_2(new ya9.c_2(10))),
            TuplesKt.to(TravelAviaSearchNoOfferDirection.class, new b5g0.a_2(new ya9.c_2(11))),
            TuplesKt.to(AviaSearchResultSortingDirection.class, new b5g0.a_2(new ya9.c_2(12))),
            TuplesKt.to(AviaSearchReturnGuaranteeDetailsDirection.class, new b5g0.a_2(new ya9.c_2(13))),
            TuplesKt.to(MultiPnrBottomSheetInfoDirection.class, new b5g0.a_2(new ya9.c_2(14))),
            TuplesKt.to(SingleCarrierInfoDirection.class, new b5g0.a_2(new ya9.c_2(15))),
            TuplesKt.to(SpecialConditionsBottomSheetInfoDirection.class, new b5g0.a_2(new ya9.c_2(16))),
            TuplesKt.to(TpoNotificationBottomSheetInfoDirection.class, new b5g0.a_2(new ya9.c_2(7))),
            TuplesKt.to(PartnerCheckoutTransitionFragmentDirection.class, new b5g0.a_2(new ya9.c_2(8)))});

    /**
     * Returns the shared list itself on every call, not a copy.
     */
    public static final List getMappings() {
        return mappings;
    }
}
