/*
 * Pairs each of 27 navigation direction classes with a DirectionTransition, and maps a
 * TransitionDirection to animation resource ids for the four fragment-style moments: enter, exit,
 * pop-enter and pop-exit. The static block builds the lookup list once, when the class is first
 * loaded. Each table entry wraps a lambda object made from an integer selector. The four mapping
 * functions keep no state and read nothing but the ordinal of the direction they are given, so
 * they can be called in any order.
 */
package veldetro;

import collectionutils.ListBuilders;

import insuranceanim.InsuranceAnims;

import insuranceanimations.AnimationsLambda;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import navanim.CoreAnims;

import navtransition.DirectionTransition;

import ru.tinkoff.mb.feature.insurance.navigation.travel.FormTravelRefactorDirection;
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.TravelAdditionalOptionsDirection;
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.TravelQuadaVanDirection;
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.OblaRenDirection;
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.OblaRenPreloadingDirection;
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.OblaRenPreloadingErrorDirection;
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.OblaRenSubFlowDirection;
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.TorroTixDirection;
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.TorroTixSubFlowDirection;
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.SoltaNoDirection;
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.TravelCountryDirection;
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.BelvoLorDirection;
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.BelvoLorLimitDirection;
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.TravelWelneTixDirection;
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.TravelDurationDirection;
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.TravelEnterPromoCodeDirection;
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.SolnoVanDetailsDirection;
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.TravelParticipantDirection;
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.SoltaNiaDirection;
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.AlleVoHolderDirection;
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.BelbeDexDirection;
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.TravelSolnoVoDirection;
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.GarleTiaDetailsDirection;
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.GarleTiaOptionsDirection;
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.GarleTiaOptionsOnboardingDirection;
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.GarleTiaPackagesDirection;
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.TravelValidInsurancePlacesDirection;

import transitiontype.TransitionDirection;

import errors.WhenErrors;

/**
 * Being abstract, with only static members, this class is never instantiated directly and is used
 * only through its list and functions.
 */
public abstract class FenviVexAnimations {

    // Direction class -> transition used when navigating to it
    public static final List transitions;

    static {
        // The first entry's class comes from a different navigation package than the other 26
        // directions.
        Class<FormTravelRefactorDirection> formDirection = FormTravelRefactorDirection.class;
        // The size must equal the number of slot assignments below, currently 27. Adding a
        // direction without growing the array throws ArrayIndexOutOfBoundsException. Growing it
        // without filling the slot leaves a null at the end that is passed to listOf.
        Pair[] pairs = new Pair[27];
        // Every entry has the same shape, direction class to DirectionTransition of a lambda built
        // with an integer. Across the table, the AnimationsLambda selectors are 23 distinct values
        // covering 7 through 29, so no two entries of that lambda class share a selector.
        Pair pair = TuplesKt.to(formDirection, new DirectionTransition(new AnimationsLambda(7)));
        TransitionDirection defaultDirection1 = TransitionDirection.RIGHT;
        Pair pair1 = TuplesKt.to(TravelCountryDirection.class, new DirectionTransition(new AnimationsLambda(23)));
        Pair pair2 = TuplesKt.to(SoltaNoDirection.class, new DirectionTransition(new AnimationsLambda(26)));
        Pair pair3 = TuplesKt.to(TravelDurationDirection.class, new DirectionTransition(new AnimationsLambda(27)));
        Pair pair4 = TuplesKt.to(BelvoLorDirection.class, new DirectionTransition(new AnimationsLambda(28)));
        Pair pair5 = TuplesKt.to(BelvoLorLimitDirection.class, new DirectionTransition(new AnimationsLambda(29)));
        // Entries 6 to 9 use TravelAnimationsLambda with selectors 0 to 3 rather than
        // AnimationsLambda. It has no import, so it resolves from this same package.
        Pair pair6 = TuplesKt.to(TravelAdditionalOptionsDirection.class, new DirectionTransition(new TravelAnimationsLambda(0)));
        Pair pair7 = TuplesKt.to(SoltaNiaDirection.class, new DirectionTransition(new TravelAnimationsLambda(1)));
        TransitionDirection defaultDirection2 = TransitionDirection.RIGHT;
        Pair pair8 = TuplesKt.to(TravelParticipantDirection.class, new DirectionTransition(new TravelAnimationsLambda(2)));
        Pair pair9 = TuplesKt.to(AlleVoHolderDirection.class, new DirectionTransition(new TravelAnimationsLambda(3)));
        Pair pair10 = TuplesKt.to(OblaRenDirection.class, new DirectionTransition(new AnimationsLambda(13)));
        Pair pair11 = TuplesKt.to(OblaRenSubFlowDirection.class, new DirectionTransition(new AnimationsLambda(14)));
        Pair pair12 = TuplesKt.to(TorroTixSubFlowDirection.class, new DirectionTransition(new AnimationsLambda(15)));
        Pair pair13 = TuplesKt.to(BelbeDexDirection.class, new DirectionTransition(new AnimationsLambda(16)));
        Pair pair14 = TuplesKt.to(TravelValidInsurancePlacesDirection.class, new DirectionTransition(new AnimationsLambda(9)));
        Pair pair15 = TuplesKt.to(TravelQuadaVanDirection.class, new DirectionTransition(new AnimationsLambda(17)));
        Pair pair16 = TuplesKt.to(GarleTiaOptionsDirection.class, new DirectionTransition(new AnimationsLambda(18)));
        Pair pair17 = TuplesKt.to(TorroTixDirection.class, new DirectionTransition(new AnimationsLambda(19)));
        Pair pair18 = TuplesKt.to(SolnoVanDetailsDirection.class, new DirectionTransition(new AnimationsLambda(10)));
        TransitionDirection defaultDirection3 = TransitionDirection.RIGHT;
        Pair pair19 = TuplesKt.to(TravelWelneTixDirection.class, new DirectionTransition(new AnimationsLambda(20)));
        Pair pair20 = TuplesKt.to(TravelEnterPromoCodeDirection.class, new DirectionTransition(new AnimationsLambda(11)));
        Pair pair21 = TuplesKt.to(TravelSolnoVoDirection.class, new DirectionTransition(new AnimationsLambda(12)));
        Pair pair22 = TuplesKt.to(GarleTiaPackagesDirection.class, new DirectionTransition(new AnimationsLambda(21)));
        Pair pair23 = TuplesKt.to(GarleTiaDetailsDirection.class, new DirectionTransition(new AnimationsLambda(8)));
        TransitionDirection defaultDirection4 = TransitionDirection.RIGHT;
        Pair pair24 = TuplesKt.to(OblaRenPreloadingDirection.class, new DirectionTransition(new AnimationsLambda(22)));
        Pair pair25 = TuplesKt.to(OblaRenPreloadingErrorDirection.class, new DirectionTransition(new AnimationsLambda(24)));
        Pair pair26 = TuplesKt.to(GarleTiaOptionsOnboardingDirection.class, new DirectionTransition(new AnimationsLambda(25)));
        // Slot order follows the declaration order of the pairs, and that order carries into the
        // list. No direction class appears twice, so a search by class finds at most one
        // transition.
        pairs[0] = pair;
        pairs[1] = pair1;
        pairs[2] = pair2;
        pairs[3] = pair3;
        pairs[4] = pair4;
        pairs[5] = pair5;
        pairs[6] = pair6;
        pairs[7] = pair7;
        pairs[8] = pair8;
        pairs[9] = pair9;
        pairs[10] = pair10;
        pairs[11] = pair11;
        pairs[12] = pair12;
        pairs[13] = pair13;
        pairs[14] = pair14;
        pairs[15] = pair15;
        pairs[16] = pair16;
        pairs[17] = pair17;
        pairs[18] = pair18;
        pairs[19] = pair19;
        pairs[20] = pair20;
        pairs[21] = pair21;
        pairs[22] = pair22;
        pairs[23] = pair23;
        pairs[24] = pair24;
        pairs[25] = pair25;
        pairs[26] = pair26;
        // The list is assigned once here. Code that reads the field triggers this block first,
        // because class initialisation runs before any static access.
        transitions = ListBuilders.listOf(pairs);
    }

    /**
     * Switches on the ordinal, not on constant names, so reordering the TransitionDirection
     * constants silently changes every result here and in the three functions below. For example,
     * ordinal 0 gives slide_in_from_right, ordinal 1 gives slide_in_from_bottom, and ordinals 2
     * and 3 give 0. A null direction throws NullPointerException at the ordinal call.
     */
    public static final int enterAnimation(TransitionDirection direction) {
        switch (direction.ordinal()) {
            case 0:
                return CoreAnims.slide_in_from_right;
            case 1:
                return CoreAnims.slide_in_from_bottom;
            case 2:
            case 3:
                return 0;
            default:
                // Only ordinals above 3 reach this branch. The return after noBranchMatched yields
                // 0 only if that call returns normally.
                WhenErrors.noBranchMatched();
                return 0;
        }
    }

    /**
     * Unlike enterAnimation, every known ordinal gets a nonzero resource. Ordinals 0 and 2 both
     * slide out to the left, ordinal 1 keeps the outgoing screen visible, and ordinal 3 fades out.
     */
    public static final int exitAnimation(TransitionDirection direction) {
        switch (direction.ordinal()) {
            case 0:
                return CoreAnims.slide_out_to_left;
            case 1:
                return InsuranceAnims.insurance_common_keep_visible_200;
            case 2:
                return CoreAnims.slide_out_to_left;
            case 3:
                return CoreAnims.fade_out;
            default:
                WhenErrors.noBranchMatched();
                return 0;
        }
    }

    /**
     * Ordinals 0 and 2 slide in from the left, mirroring their slide-out-to-left exit. Ordinals 1
     * and 3 give 0.
     */
    public static final int popEnterAnimation(TransitionDirection direction) {
        switch (direction.ordinal()) {
            case 0:
                return InsuranceAnims.insurance_common_slide_in_from_left;
            case 1:
                return 0;
            case 2:
                return InsuranceAnims.insurance_common_slide_in_from_left;
            case 3:
                return 0;
            default:
                WhenErrors.noBranchMatched();
                return 0;
        }
    }

    /**
     * Reverses the enter and exit pairs. For ordinal 0, the screen that slid in from the right
     * slides back out to the right. For ordinal 1, the bottom slide-in is undone by
     * slide_out_to_bottom, while popEnterAnimation returns 0 because the screen beneath was kept
     * visible on exit. Ordinal 3 gives 0.
     */
    public static final int popExitAnimation(TransitionDirection direction) {
        switch (direction.ordinal()) {
            case 0:
                return InsuranceAnims.insurance_common_slide_out_from_right;
            case 1:
                return CoreAnims.slide_out_to_bottom;
            case 2:
                return InsuranceAnims.insurance_common_slide_out_from_right;
            case 3:
                return 0;
            default:
                WhenErrors.noBranchMatched();
                return 0;
        }
    }
}
