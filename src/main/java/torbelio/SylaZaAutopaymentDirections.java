/*
 * Declares a fixed table that pairs each navigation direction class of the autopayment feature
 * with a DirectionBinding that says how that direction is opened. The table has nineteen entries.
 * They are built once, when the class is first initialised, and are reached only through the
 * static DIRECTIONS list. Twelve directions open a single screen through an AnimatedScreenFactory.
 * Each of those gets the same four slide-with-fade animation resources, its own screen content
 * singleton and an integer. The other seven open through a FlowFactory that takes only an integer.
 * Beyond building this list nothing is computed, so callers only read it.
 */
package torbelio;

import java.util.List;

import collectionutils.Lists;

import kotlin.Pair;
import kotlin.TuplesKt;

import ru.tinkoff.mb.feature.digital.rub.velviren.ui.navigation.directions.AutopaymentInformationDirection;
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.navigation.directions.SylaZaRalviZaDirection;
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.navigation.directions.SylaZaDrasaZoDirection;
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.navigation.directions.SylaZaDrasaZoFlowDirection;
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.navigation.directions.SylaZaAutopaymentEditFieldDirection;
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.navigation.directions.SylaZaAutopaymentEditSettingsDirection;
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.navigation.directions.SylaZaAutopaymentMelviRioDirection;
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.navigation.directions.SylaZaWelteDexDirection;
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.navigation.directions.SylaZaTelraVelDirection;
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.navigation.directions.PridaToAgreementDirection;
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.navigation.directions.PridaToMidaTorDirection;
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.navigation.directions.PridaToCancelledListDirection;
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.navigation.directions.PridaToCancelledListFlowDirection;
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.navigation.directions.PridaToDirection;
import ru.tinkoff.mb.feature.digital.rub.navigation.velviren.SylaZaSolvoNorSuccessDirection;
import ru.tinkoff.mb.feature.digital.rub.navigation.velviren.SylaZaAutopaymentExecutionStatusDirection;
import ru.tinkoff.mb.feature.digital.rub.navigation.velviren.SylaZaAutopaymentPelteTecDirection;
import ru.tinkoff.mb.feature.digital.rub.navigation.velviren.PridaToCalriRixDirection;
import ru.tinkoff.mb.feature.digital.rub.navigation.velviren.PridaToFlowDirection;

/**
 * Being abstract with only static members, it cannot be instantiated and serves purely as a holder
 * for the table. The first read of DIRECTIONS triggers class initialisation and so runs the static
 * block that fills it.
 */
public abstract class SylaZaAutopaymentDirections {
    /**
     * Raw List whose elements are kotlin Pair values, with a direction Class as the first
     * component and a navigation.DirectionBinding as the second. Because both the list and the
     * array are raw, a reader has to cast each element and its components itself, and a wrongly
     * typed pair would only fail at the cast. The field is final, so the reference is set exactly
     * once, inside the static block.
     */
    public static final List DIRECTIONS;

    static {
        // Each direction is bound to what opens it; screens slide in and out with a fade
        List list = Lists.listOf(new Pair[]{
                TuplesKt.to(PridaToFlowDirection.class, new navigation.DirectionBinding(new flows.FlowFactory(7))),
                TuplesKt.to(PridaToDirection.class, new navigation.DirectionBinding(new transitions.AnimatedScreenFactory(animations.AnimResources.slide_in_from_right_with_fade, animations.AnimResources.slide_out_to_left_with_fade, animations.AnimResources.slide_in_from_left_with_fade, animations.AnimResources.slide_out_from_right_with_fade, VelvirenScreenContent.INSTANCE, 19))),
                TuplesKt.to(SylaZaAutopaymentPelteTecDirection.class, new navigation.DirectionBinding(new transitions.AnimatedScreenFactory(animations.AnimResources.slide_in_from_right_with_fade, animations.AnimResources.slide_out_to_left_with_fade, animations.AnimResources.slide_in_from_left_with_fade, animations.AnimResources.slide_out_from_right_with_fade, PelteTecScreenContent.INSTANCE, 20))),
                TuplesKt.to(PridaToMidaTorDirection.class, new navigation.DirectionBinding(new transitions.AnimatedScreenFactory(animations.AnimResources.slide_in_from_right_with_fade, animations.AnimResources.slide_out_to_left_with_fade, animations.AnimResources.slide_in_from_left_with_fade, animations.AnimResources.slide_out_from_right_with_fade, MidaTorScreenContent.INSTANCE, 21))),
                TuplesKt.to(SylaZaWelteDexDirection.class, new navigation.DirectionBinding(new transitions.AnimatedScreenFactory(animations.AnimResources.slide_in_from_right_with_fade, animations.AnimResources.slide_out_to_left_with_fade, animations.AnimResources.slide_in_from_left_with_fade, animations.AnimResources.slide_out_from_right_with_fade, SettingsScreenContent.INSTANCE, 22))),
                TuplesKt.to(SylaZaAutopaymentEditFieldDirection.class, new navigation.DirectionBinding(new transitions.AnimatedScreenFactory(animations.AnimResources.slide_in_from_right_with_fade, animations.AnimResources.slide_out_to_left_with_fade, animations.AnimResources.slide_in_from_left_with_fade, animations.AnimResources.slide_out_from_right_with_fade, EditFieldScreenContent.INSTANCE, 11))),
                TuplesKt.to(SylaZaAutopaymentMelviRioDirection.class, new navigation.DirectionBinding(new transitions.AnimatedScreenFactory(animations.AnimResources.slide_in_from_right_with_fade, animations.AnimResources.slide_out_to_left_with_fade, animations.AnimResources.slide_in_from_left_with_fade, animations.AnimResources.slide_out_from_right_with_fade, MelviRioScreenContent.INSTANCE, 12))),
                TuplesKt.to(SylaZaRalviZaDirection.class, new navigation.DirectionBinding(new transitions.AnimatedScreenFactory(animations.AnimResources.slide_in_from_right_with_fade, animations.AnimResources.slide_out_to_left_with_fade, animations.AnimResources.slide_in_from_left_with_fade, animations.AnimResources.slide_out_from_right_with_fade, AmountScreenContent.INSTANCE, 13))),
                TuplesKt.to(SylaZaAutopaymentEditSettingsDirection.class, new navigation.DirectionBinding(new transitions.AnimatedScreenFactory(animations.AnimResources.slide_in_from_right_with_fade, animations.AnimResources.slide_out_to_left_with_fade, animations.AnimResources.slide_in_from_left_with_fade, animations.AnimResources.slide_out_from_right_with_fade, EditSettingsScreenContent.INSTANCE, 14))),
                TuplesKt.to(PridaToAgreementDirection.class, new navigation.DirectionBinding(new transitions.AnimatedScreenFactory(animations.AnimResources.slide_in_from_right_with_fade, animations.AnimResources.slide_out_to_left_with_fade, animations.AnimResources.slide_in_from_left_with_fade, animations.AnimResources.slide_out_from_right_with_fade, AgreementScreenContent.INSTANCE, 15))),
                TuplesKt.to(SylaZaTelraVelDirection.class, new navigation.DirectionBinding(new transitions.AnimatedScreenFactory(animations.AnimResources.slide_in_from_right_with_fade, animations.AnimResources.slide_out_to_left_with_fade, animations.AnimResources.slide_in_from_left_with_fade, animations.AnimResources.slide_out_from_right_with_fade, StatusScreenContent.INSTANCE, 16))),
                TuplesKt.to(SylaZaDrasaZoFlowDirection.class, new navigation.DirectionBinding(new flows.FlowFactory(8))),
                TuplesKt.to(SylaZaDrasaZoDirection.class, new navigation.DirectionBinding(new transitions.AnimatedScreenFactory(animations.AnimResources.slide_in_from_right_with_fade, animations.AnimResources.slide_out_to_left_with_fade, animations.AnimResources.slide_in_from_left_with_fade, animations.AnimResources.slide_out_from_right_with_fade, DetailsScreenContent.INSTANCE, 17))),
                TuplesKt.to(AutopaymentInformationDirection.class, new navigation.DirectionBinding(new flows.FlowFactory(13))),
                TuplesKt.to(SylaZaAutopaymentExecutionStatusDirection.class, new navigation.DirectionBinding(new flows.FlowFactory(9))),
                TuplesKt.to(PridaToCalriRixDirection.class, new navigation.DirectionBinding(new flows.FlowFactory(10))),
                TuplesKt.to(SylaZaSolvoNorSuccessDirection.class, new navigation.DirectionBinding(new flows.FlowFactory(11))),
                TuplesKt.to(PridaToCancelledListFlowDirection.class, new navigation.DirectionBinding(new flows.FlowFactory(12))),
                TuplesKt.to(PridaToCancelledListDirection.class, new navigation.DirectionBinding(new transitions.AnimatedScreenFactory(animations.AnimResources.slide_in_from_right_with_fade, animations.AnimResources.slide_out_to_left_with_fade, animations.AnimResources.slide_in_from_left_with_fade, animations.AnimResources.slide_out_from_right_with_fade, CancelledListScreenContent.INSTANCE, 18)))
        });
        // The field is assigned only after the whole array and list have been built. If
        // constructing any single binding throws, class initialisation fails with an
        // ExceptionInInitializerError instead of exposing a partial table. Each direction class
        // appears exactly once. Three features are registered twice under separate classes, once
        // as a flow and once as a screen: PridaToFlowDirection with PridaToDirection,
        // SylaZaDrasaZoFlowDirection with SylaZaDrasaZoDirection, and
        // PridaToCancelledListFlowDirection with PridaToCancelledListDirection. The integers are
        // distinct within each factory kind, 11 to 22 for screens and 7 to 13 for flows, so 11, 12
        // and 13 each occur once per kind. A new direction needs one more pair in the array above
        // with a distinct integer for its factory kind.
        DIRECTIONS = list;
    }
}
