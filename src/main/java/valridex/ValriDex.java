/*
 * Builds one fixed lookup table that pairs each navigation direction class with a RouteBinding
 * describing how that destination is built and shown. Each entry is a Kotlin Pair made with
 * TuplesKt.to, and ListBuilders.listOf gathers the pairs, in the order written, into the single
 * static ROUTES list. Every binding wraps one producer: a ScreenHandlers or QuateFen keyed by an
 * integer, a ValroTiaScreenFactory, or a transition factory that combines slide-with-fade
 * animation resources with a singleton screen factory. The class holds only this data, with no
 * methods and no instance state.
 */
package valridex;

import daltador.ExitTransitionFactory;

import java.util.List;

import collectionutils.ListBuilders;

import kotlin.TuplesKt;

import navfactories.QuateFen;

import routing.RouteBinding;

import ru.tinkoff.mb.accounts.card.details.ui.navigation.directions.BlockValdeRioFlowDirection$ConfirmationScreen;
import ru.tinkoff.mb.accounts.card.details.ui.navigation.directions.BlockValdeRioFlowDirection$ResultScreen;
import ru.tinkoff.mb.accounts.card.details.ui.navigation.directions.CardDetailsFragmentDirection;
import ru.tinkoff.mb.accounts.card.details.ui.navigation.directions.CyriLorOnboardingDirection;
import ru.tinkoff.mb.accounts.card.details.ui.navigation.directions.FaceSymeLioDirection;
import ru.tinkoff.mb.accounts.card.details.ui.navigation.directions.GarreRioActivityDirection;
import ru.tinkoff.mb.accounts.card.details.ui.navigation.directions.GetSoldeTecResultDirection;
import ru.tinkoff.mb.accounts.card.details.ui.navigation.directions.LimitsChangeDirection;
import ru.tinkoff.mb.accounts.card.details.ui.navigation.directions.LimitsOnboardingDirection;
import ru.tinkoff.mb.accounts.card.details.ui.navigation.directions.LinkedAlbeFen;
import ru.tinkoff.mb.accounts.card.details.ui.navigation.directions.LinkedAccountInnerDirection;
import ru.tinkoff.mb.accounts.card.details.ui.navigation.directions.JalroRioBeltaNor;
import ru.tinkoff.mb.accounts.card.details.ui.navigation.directions.PelbeNorDirection;
import ru.tinkoff.mb.accounts.card.details.ui.navigation.directions.CaltaTraDirection;
import ru.tinkoff.mb.accounts.card.details.ui.navigation.directions.SetLimitBeltaNor;
import ru.tinkoff.mb.accounts.card.details.ui.navigation.directions.SetUpPinDirection;
import ru.tinkoff.mb.accounts.card.details.ui.navigation.directions.TinkoffSupportDirection;
import ru.tinkoff.mb.accounts.card.details.ui.navigation.directions.MelvaTroDirection;
import ru.tinkoff.mb.accounts.card.details.ui.navigation.directions.MelvaTroOnboardingDirection;
import ru.tinkoff.mb.accounts.card.details.ui.presentation.multicard.navigation.EvtaLiaFragmentDirection;
import ru.tinkoff.mb.feature.accounts.debits.navigation.CardDetailsDirection;
import ru.tinkoff.mb.feature.accounts.debits.navigation.GetSoldeTecDirection;
import ru.tinkoff.mb.feature.accounts.debits.navigation.SoldeTecDeeplinkErrorDirection;
import ru.tinkoff.mb.feature.accounts.debits.navigation.ReissuedCardResultOnboardingDirection;
import ru.tinkoff.mb.feature.accounts.debits.navigation.carddetails.BlockCardDirection;
import ru.tinkoff.mb.feature.accounts.debits.navigation.carddetails.EvtaLiaDirection;
import ru.tinkoff.mb.feature.accounts.debits.navigation.carddetails.SetLimitDirection;
import ru.tinkoff.mb.feature.accounts.debits.navigation.reissue.ReissueCardV2ResultDirection;
import ru.tinkoff.mb.feature.accounts.debits.navigation.unfreeze.onboarding.UnfreezeOnboardingDirection;

import ralmeren.ScreenHandlers;

/**
 * The class is abstract and has no constructor or members other than the static ROUTES list, so it
 * is used only through ROUTES. ROUTES is a raw List, so code reading it must cast each element to
 * a pair of class and RouteBinding. It holds 35 entries, and every direction class appears as a
 * key exactly once. Nested variants such as Simple and WithResult, or BottomSheet and FullScreen,
 * are separate classes and each needs its own entry. Of the bindings, 28 wrap ScreenHandlers, each
 * with a different integer from 2 to 29. Three wrap QuateFen. The two ExitTransitionFactory
 * bindings take three animation resources, while FullTransitionFactory takes a fourth,
 * slide_in_from_right_with_fade, placed first.
 */
public abstract class ValriDex {
    /**
     * The integer passed to ScreenHandlers, QuateFen or a transition factory is read by
     * that class alone. The same number under different classes is unrelated. For example,
     * ScreenHandlers(27) and the 27 given to FullTransitionFactory are independent.
     */
    public static final List ROUTES = ListBuilders.listOf(
            TuplesKt.to(CardDetailsDirection.class, new RouteBinding(new QuateFen(6))),
            TuplesKt.to(CardDetailsFragmentDirection.BottomSheet.class, new RouteBinding(new ScreenHandlers(22))),
            TuplesKt.to(CardDetailsFragmentDirection.FullScreen.class, new RouteBinding(new ExitTransitionFactory(uianim.AnimRes.slide_out_to_left_with_fade, uianim.AnimRes.slide_in_from_left_with_fade, uianim.AnimRes.slide_out_from_right_with_fade, CardDetailsFullScreenFactory.INSTANCE, 9))),
            TuplesKt.to(LimitsOnboardingDirection.class, new RouteBinding(new ScreenHandlers(4))),
            TuplesKt.to(SetLimitDirection.class, new RouteBinding(new ScreenHandlers(5))),
            TuplesKt.to(SetLimitBeltaNor.class, new RouteBinding(new ScreenHandlers(23))),
            TuplesKt.to(LimitsChangeDirection.class, new RouteBinding(new ScreenHandlers(24))),
            TuplesKt.to(LinkedAlbeFen.FullScreen.class, new RouteBinding(new ScreenHandlers(6))),
            TuplesKt.to(LinkedAccountInnerDirection.class, new RouteBinding(new ScreenHandlers(25))),
            TuplesKt.to(LinkedAlbeFen.BottomSheet.class, new RouteBinding(new ScreenHandlers(26))),
            TuplesKt.to(CaltaTraDirection.class, new RouteBinding(new ScreenHandlers(27))),
            TuplesKt.to(GarreRioActivityDirection.class, new RouteBinding(new QuateFen(7))),
            TuplesKt.to(UnfreezeOnboardingDirection.class, new RouteBinding(new ScreenHandlers(7))),
            TuplesKt.to(ReissuedCardResultOnboardingDirection.class, new RouteBinding(new QuateFen(8))),
            TuplesKt.to(BlockCardDirection.class, new RouteBinding(new ScreenHandlers(8))),
            TuplesKt.to(BlockValdeRioFlowDirection$ConfirmationScreen.WithoutResult.class, new RouteBinding(new ScreenHandlers(28))),
            TuplesKt.to(BlockValdeRioFlowDirection$ConfirmationScreen.WithResult.class, new RouteBinding(new ScreenHandlers(29))),
            TuplesKt.to(BlockValdeRioFlowDirection$ResultScreen.WithoutResult.class, new RouteBinding(new ValroTiaScreenFactory(0))),
            TuplesKt.to(BlockValdeRioFlowDirection$ResultScreen.WithResult.class, new RouteBinding(new ScreenHandlers(13))),
            TuplesKt.to(FaceSymeLioDirection.class, new RouteBinding(new ScreenHandlers(14))),
            TuplesKt.to(SoldeTecDeeplinkErrorDirection.class, new RouteBinding(new ScreenHandlers(9))),
            TuplesKt.to(GetSoldeTecDirection.class, new RouteBinding(new ScreenHandlers(10))),
            TuplesKt.to(SetUpPinDirection.class, new RouteBinding(new ExitTransitionFactory(uianim.AnimRes.slide_out_to_left_with_fade, uianim.AnimRes.slide_in_from_left_with_fade, uianim.AnimRes.slide_out_from_right_with_fade, SetUpPinScreenFactory.INSTANCE, 10))),
            TuplesKt.to(GetSoldeTecResultDirection.class, new RouteBinding(new navanimations.FullTransitionFactory(uianim.AnimRes.slide_in_from_right_with_fade, uianim.AnimRes.slide_out_to_left_with_fade, uianim.AnimRes.slide_in_from_left_with_fade, uianim.AnimRes.slide_out_from_right_with_fade, SoldeTecResultScreenFactory.INSTANCE, 27))),
            TuplesKt.to(TinkoffSupportDirection.class, new RouteBinding(new ScreenHandlers(15))),
            TuplesKt.to(CyriLorOnboardingDirection.class, new RouteBinding(new ScreenHandlers(11))),
            TuplesKt.to(JalroRioBeltaNor.class, new RouteBinding(new ScreenHandlers(16))),
            TuplesKt.to(PelbeNorDirection.class, new RouteBinding(new ScreenHandlers(17))),
            TuplesKt.to(MelvaTroOnboardingDirection.class, new RouteBinding(new ScreenHandlers(18))),
            TuplesKt.to(MelvaTroDirection.class, new RouteBinding(new ScreenHandlers(19))),
            TuplesKt.to(ReissueCardV2ResultDirection.class, new RouteBinding(new ScreenHandlers(12))),
            TuplesKt.to(EvtaLiaDirection.Simple.class, new RouteBinding(new ScreenHandlers(2))),
            TuplesKt.to(EvtaLiaDirection.WithResult.class, new RouteBinding(new ScreenHandlers(3))),
            TuplesKt.to(EvtaLiaFragmentDirection.Simple.class, new RouteBinding(new ScreenHandlers(20))),
            TuplesKt.to(EvtaLiaFragmentDirection.WithResult.class, new RouteBinding(new ScreenHandlers(21)))
    );
}
