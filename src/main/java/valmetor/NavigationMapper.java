/*
 * Turns a navigation direction into the destination that displays it, using one fixed mapping per
 * instance chosen by the integer given at construction. Each invoke call casts its argument to the
 * type that mapping expects, builds a screen factory from it, and wraps that factory in a screen,
 * fragment, bottom-sheet or activity destination. The instance keeps no state besides the kind, so
 * one mapper can serve any number of directions. ActionRegistry wraps kind 0 in a
 * DestinationProvider for SellaLixDirection.
 */
package valmetor;

import android.os.Parcelable;

import kotlin.jvm.functions.Function1;

import activitydestinations.ActivityDestinations;

import commonanim.CommonAnim;

import destinations.BottomSheetDestinations;
import destinations.FragmentDestination;
import destinations.FragmentDestinationHolder;
import destinations.ScreenDestination;
import destinations.ScreenDestinationHolder;

import directionscreens.DirectionScreenFactory;

import insuranceanim.InsuranceAnim;

import zalterio.ZalraRelFactory;

import loyaltyscreens.LoyaltyScreenFactory;

import navdirection.Direction;

import parcelablescreens.ParcelableScreenFactory;

import policydirections.PolicyFlowDirection;
import policydirections.PolicyStepDirection;

import policyinfoscreens.VelriVioScreenFactory;

import protectiondirections.SellaLixDirection;

import ru.evmebex.loyalty.feature.navigation.directions.container.LandaroBottomSheetContainerDirection;
import ru.evmebex.loyalty.feature.navigation.directions.container.LandaroContainerDirection;
import ru.tinkoff.mb.feature.antifraud.sellaLix.ui.SellaLixMbActivity;
import ru.tinkoff.mb.feature.insurance.navigation.policydetails.BasePolicyDetailsDirection;
import ru.tinkoff.mb.feature.insurance.policy.ui.navigation.directions.NorvaRioDetailsDirection;
import ru.tinkoff.mb.feature.insurance.policy.ui.navigation.directions.BasePolicyDetailsMainDirection;
import ru.tinkoff.mb.feature.insurance.policy.ui.navigation.directions.ObvoVelDirection;
import ru.tinkoff.mb.feature.insurance.policy.ui.navigation.directions.InsurancePolicyListErrorDirection;
import ru.tinkoff.mb.feature.insurance.policy.ui.navigation.directions.MortgageClaimOnboardingDirection;
import ru.tinkoff.mb.feature.insurance.policy.ui.navigation.directions.VelriVioDirection;
import ru.tinkoff.mb.feature.insurance.policy.ui.navigation.directions.PolicyDetailsContactsDirection;
import ru.tinkoff.mb.feature.insurance.policy.ui.navigation.directions.PolicyDetailsDocumentsDirectionNew;
import ru.tinkoff.mb.feature.insurance.policy.ui.navigation.directions.PolicyGroupDirection;
import ru.tinkoff.mb.feature.insurance.policy.ui.navigation.directions.SolvaNoOnboardingDirection;

// Maps a navigation direction to its destination; the kind selects the mapping.
public final class NavigationMapper implements Function1 {

    /**
     * Read on every invoke call, so an instance always yields the same form of destination. Values
     * 0 to 28 have their own case, and any other value, negatives included, goes to the default
     * branch.
     */
    public final int kind;

    public NavigationMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a new destination on each call and caches nothing. If the argument is the wrong type
     * for the kind, a cast throws ClassCastException before any destination is built.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // This is the only branch that targets an activity, and it launches through the
                // shared OpenSellaLixScreenAction.
                return ActivityDestinations.create(SellaLixMbActivity.ROUTE, (SellaLixDirection) (Direction) obj, null, OpenSellaLixScreenAction.INSTANCE, 12);
            // Kinds 1 and 2 return holder wrappers, while the otherwise similar kinds 6 to 9 and
            // 26 to 28 return bare destinations.
            case 1:
                return new ScreenDestinationHolder(new ScreenDestination(null, new DirectionScreenFactory((Direction) obj, 19), null));
            // Parcelable kinds accept any Parcelable, not only a Direction, and pass it to the
            // factory unchanged.
            case 2:
                Parcelable parcelable = (Parcelable) obj;
                return new FragmentDestinationHolder(new FragmentDestination(null, new ParcelableScreenFactory(parcelable, 5), true));
            case 3:
                Parcelable parcelable2 = (Parcelable) obj;
                return new FragmentDestination(null, new ParcelableScreenFactory(parcelable2, 6), false);
            case 4:
                // Casting through Parcelable means the argument must be the loyalty container
                // direction itself.
                LandaroContainerDirection landaroContainerDirection = (LandaroContainerDirection) (Parcelable) obj;
                return new ScreenDestination(null, new LoyaltyScreenFactory(landaroContainerDirection, 29), null);
            case 5:
                LandaroBottomSheetContainerDirection landaroBottomSheetContainerDirection = (LandaroBottomSheetContainerDirection) (Parcelable) obj;
                return new ScreenDestination(null, new ZalraRelFactory(landaroBottomSheetContainerDirection, 0), null);
            case 6:
                return new ScreenDestination(null, new DirectionScreenFactory((Direction) obj, 20), null);
            case 7:
                return new ScreenDestination(null, new DirectionScreenFactory((Direction) obj, 21), null);
            case 8:
                return new ScreenDestination(null, new DirectionScreenFactory((Direction) obj, 22), null);
            case 9:
                return new ScreenDestination(null, new DirectionScreenFactory((Direction) obj, 23), null);
            // Kinds 10 and 11 and the bottom-sheet branch of kind 12 share the same bottom-sheet
            // setup: slide-in and slide-out animations from the bottom and 17 as the last
            // argument. Only the factory differs between them.
            case 10:
                return BottomSheetDestinations.create(null, false, CommonAnim.slide_in_from_bottom, InsuranceAnim.insurance_common_keep_visible_200, 0, CommonAnim.slide_out_to_bottom, new ZalraRelFactory((SolvaNoOnboardingDirection) (Direction) obj, 4), 17);
            case 11:
                MortgageClaimOnboardingDirection mortgageClaimOnboardingDirection = (MortgageClaimOnboardingDirection) (Direction) obj;
                return BottomSheetDestinations.create(null, false, CommonAnim.slide_in_from_bottom, InsuranceAnim.insurance_common_keep_visible_200, 0, CommonAnim.slide_out_to_bottom, new ZalraRelFactory(mortgageClaimOnboardingDirection, 5), 17);
            case 12:
                VelriVioDirection velriVioDirection = (VelriVioDirection) (Direction) obj;
                // Kind 12 picks its form at run time from the direction. With showAsBottomSheet
                // true it returns a bottom sheet with VelriVioScreenFactory index 0. Otherwise it
                // returns a FragmentDestination with factory index 1, so one mapper can give
                // either result.
                if (velriVioDirection.showAsBottomSheet) {
                    return BottomSheetDestinations.create(null, false, CommonAnim.slide_in_from_bottom, InsuranceAnim.insurance_common_keep_visible_200, 0, CommonAnim.slide_out_to_bottom, new VelriVioScreenFactory(velriVioDirection, 0), 17);
                }
                return new FragmentDestination(null, new VelriVioScreenFactory(velriVioDirection, 1), false);
            case 13:
                return new FragmentDestination(null, new ZalraRelFactory((PolicyGroupDirection) (Direction) obj, 6), false);
            case 14:
                InsurancePolicyListErrorDirection insurancePolicyListErrorDirection = (InsurancePolicyListErrorDirection) (Direction) obj;
                // Unlike kinds 10 and 11, this bottom sheet passes 0 where those pass an entry
                // animation, leaves with fade_out, and passes 23 as the last argument instead of
                // 17.
                return BottomSheetDestinations.create(null, false, 0, InsuranceAnim.insurance_common_keep_visible_200, 0, CommonAnim.fade_out, new ZalraRelFactory(insurancePolicyListErrorDirection, 7), 23);
            case 15:
                return new FragmentDestination(null, new ZalraRelFactory((PolicyFlowDirection) (Direction) obj, 8), true);
            case 16:
                return new FragmentDestination(null, new ZalraRelFactory((PolicyStepDirection) (Direction) obj, 9), true);
            case 17:
                // The argument is never read here, so every call returns the same kind of
                // destination whatever is passed, null included.
                return new FragmentDestination(null, new stubscreens.IndexedScreenFactory(15), true);
            case 18:
                // Kind 18 gives a ScreenDestination, while the other policy-detail kinds, 19 to
                // 23, give FragmentDestinations.
                return new ScreenDestination(null, new ZalraRelFactory((BasePolicyDetailsDirection) (Direction) obj, 10), null);
            case 19:
                return new FragmentDestination(null, new ZalraRelFactory((BasePolicyDetailsMainDirection) (Direction) obj, 11), true);
            case 20:
                return new FragmentDestination(null, new ZalraRelFactory((NorvaRioDetailsDirection) (Direction) obj, 12), false);
            case 21:
                return new FragmentDestination(null, new ZalraRelFactory((PolicyDetailsDocumentsDirectionNew) (Direction) obj, 1), false);
            case 22:
                return new FragmentDestination(null, new ZalraRelFactory((PolicyDetailsContactsDirection) (Direction) obj, 2), false);
            case 23:
                return new FragmentDestination(null, new ZalraRelFactory((ObvoVelDirection) (Direction) obj, 3), false);
            case 24:
                return new ScreenDestination(null, new DirectionScreenFactory((Direction) obj, 24), null);
            case 25:
                return new ScreenDestination(null, new DirectionScreenFactory((Direction) obj, 25), null);
            case 26:
                Parcelable parcelable3 = (Parcelable) obj;
                return new FragmentDestination(null, new ParcelableScreenFactory(parcelable3, 7), true);
            case 27:
                Parcelable parcelable4 = (Parcelable) obj;
                return new FragmentDestination(null, new ParcelableScreenFactory(parcelable4, 8), false);
            case 28:
                Parcelable parcelable5 = (Parcelable) obj;
                return new FragmentDestination(null, new ParcelableScreenFactory(parcelable5, 9), true);
            default:
                // A mapper built with 29, or with any value outside 0 to 28 such as -1, ends here
                // and passes 26 to DirectionScreenFactory.
                return new ScreenDestination(null, new DirectionScreenFactory((Direction) obj, 26), null);
        }
    }
}
