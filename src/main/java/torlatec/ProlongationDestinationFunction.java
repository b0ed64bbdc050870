/*
 * Maps a navigation direction object to the screen description used to show it, choosing the
 * mapping by a fixed int index set at construction. Indices 0–4, exposed as five shared constants,
 * handle the basket screens. For these, the direction's transition ordinal selects slide
 * animations, and the content is a BraleNixFunction with index 3 × screen + ordinal, wrapped by
 * ValriTro. Higher indices wrap other direction types in modal, activity or overlay screens
 * through ZalraRelFunction, DirectionFunction or ParcelableFunction. The type expected for the
 * argument depends on the index, and an argument of the wrong type fails its cast.
 */
package torlatec;

import android.os.Parcelable;

import directions.Direction;

import lorsavia.InsuranceAnimations;

import insurancelambdas.ZalraRelFunction;

import kotlin.jvm.functions.Function1;

import kotlinsupport.WhenBranches;

import ru.tinkoff.mb.feature.insurance.navigation.web.InsuranceGaldeRaProlongationDirection;
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.navigation.BaseTorlaTecBasketDirection;
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.navigation.TorlaTecModalDirection;
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.navigation.directions.TorlaTecEditDriverDirection;
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.navigation.directions.TorlaTecEditDriverMainDirection;
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.navigation.directions.TorlaTecVehicleIdTypeDirection;

import screenspecs.ActivityScreen;
import screenspecs.FragmentScreen;
import screenspecs.ValriTro;
import screenspecs.ModalScreen;
import screenspecs.OverlayScreen;

import galmero.DirectionFunction;
import galmero.ParcelableFunction;

import uikit.SlideAnimations;

public final class ProlongationDestinationFunction implements Function1 {

    /**
     * Shared instances for the basket screens. The index also fixes the BraleNixFunction group, so
     * CALENDAR_SCREEN yields creator indices 0, 1 or 2.
     */
    public static final ProlongationDestinationFunction CALENDAR_SCREEN = new ProlongationDestinationFunction(0);

    public static final ProlongationDestinationFunction VEHICLE_DOCUMENT_SCREEN = new ProlongationDestinationFunction(1);

    public static final ProlongationDestinationFunction OWNER_SCREEN = new ProlongationDestinationFunction(2);

    public static final ProlongationDestinationFunction INSURER_SCREEN = new ProlongationDestinationFunction(3);

    public static final ProlongationDestinationFunction DRIVER_LIST_SCREEN = new ProlongationDestinationFunction(4);

    /**
     * Indices 5–11 and the default branch have no constant here and are reached only by
     * constructing an instance with that index through the public constructor.
     */
    public final int index;

    public ProlongationDestinationFunction(int index) {

        this.index = index;
    }

    // Indices 0-4 pick the basket fragment transition by the direction's presentation type
    @Override
    public final Object invoke(Object obj) {
        // Each non-basket case returns its own screen directly, so this variable only carries the
        // result of cases 0–4.
        final int index = this.index;
        FragmentScreen screen = null;
        switch (index) {
            case 0: {
                BaseTorlaTecBasketDirection direction = (BaseTorlaTecBasketDirection) obj;
                // The transition's enum ordinal picks the presentation: 0 uses the bottom slide
                // animations, 1 the horizontal ones, and 2 none at all.
                int ordinal = direction.getTransition().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // For an ordinal outside 0–2, no screen is assigned on this path and
                            // WhenBranches.noMatch is called instead, so screen keeps its null.
                            WhenBranches.noMatch();
                        } else {
                            // No-animation variant: all four animation ids are 0 and the final
                            // argument is 63 rather than the 3 the animated variants pass. The
                            // creator gets index 3 × 0 + 2 = 2.
                            screen = ValriTro.newScreen(null, false, 0, 0, 0, 0, new BraleNixFunction(direction, 2), 63);
                        }
                    } else {
                        int enterAnim = SlideAnimations.slide_in_from_right;
                        int exitAnim = SlideAnimations.slide_out_to_left;
                        int popEnterAnim = InsuranceAnimations.insurance_common_slide_in_from_left;
                        int popExitAnim = InsuranceAnimations.insurance_common_slide_out_from_right;
                        // Horizontal variant: the forward animations come from SlideAnimations,
                        // while the back-navigation pair comes from InsuranceAnimations. The
                        // creator gets index 3 × 0 + 1 = 1.
                        screen = ValriTro.newScreen(null, false, enterAnim, exitAnim, popEnterAnim, popExitAnim, new BraleNixFunction(direction, 1), 3);
                    }
                } else {
                    int enterAnim = SlideAnimations.slide_in_from_bottom;
                    int exitAnim = SlideAnimations.slide_out_to_bottom;
                    // Bottom variant: pop-enter is 0 and pop-exit reuses the exit animation, so
                    // going back plays the same animation as leaving forward. The creator gets
                    // index 0.
                    screen = ValriTro.newScreen(null, false, enterAnim, exitAnim, 0, exitAnim, new BraleNixFunction(direction, 0), 3);
                }
                return screen;
            }
            case 1: {
                BaseTorlaTecBasketDirection direction = (BaseTorlaTecBasketDirection) obj;
                int ordinal = direction.getTransition().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenBranches.noMatch();
                        } else {
                            // Same three-way pattern as case 0, shifted by 3, so ordinals 0, 1 and
                            // 2 map to vehicle-document creator indices 3, 4 and 5.
                            screen = ValriTro.newScreen(null, false, 0, 0, 0, 0, new BraleNixFunction(direction, 5), 63);
                        }
                    } else {
                        int enterAnim = SlideAnimations.slide_in_from_right;
                        int exitAnim = SlideAnimations.slide_out_to_left;
                        int popEnterAnim = InsuranceAnimations.insurance_common_slide_in_from_left;
                        int popExitAnim = InsuranceAnimations.insurance_common_slide_out_from_right;
                        screen = ValriTro.newScreen(null, false, enterAnim, exitAnim, popEnterAnim, popExitAnim, new BraleNixFunction(direction, 4), 3);
                    }
                } else {
                    int enterAnim = SlideAnimations.slide_in_from_bottom;
                    int exitAnim = SlideAnimations.slide_out_to_bottom;
                    screen = ValriTro.newScreen(null, false, enterAnim, exitAnim, 0, exitAnim, new BraleNixFunction(direction, 3), 3);
                }
                return screen;
            }
            case 2: {
                BaseTorlaTecBasketDirection direction = (BaseTorlaTecBasketDirection) obj;
                int ordinal = direction.getTransition().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenBranches.noMatch();
                        } else {
                            // Owner screen: ordinal 2 gives creator index 3 × 2 + 2 = 8, which
                            // BraleNixFunction turns into TorlaTecOwnerFragment.
                            screen = ValriTro.newScreen(null, false, 0, 0, 0, 0, new BraleNixFunction(direction, 8), 63);
                        }
                    } else {
                        int enterAnim = SlideAnimations.slide_in_from_right;
                        int exitAnim = SlideAnimations.slide_out_to_left;
                        int popEnterAnim = InsuranceAnimations.insurance_common_slide_in_from_left;
                        int popExitAnim = InsuranceAnimations.insurance_common_slide_out_from_right;
                        screen = ValriTro.newScreen(null, false, enterAnim, exitAnim, popEnterAnim, popExitAnim, new BraleNixFunction(direction, 7), 3);
                    }
                } else {
                    int enterAnim = SlideAnimations.slide_in_from_bottom;
                    int exitAnim = SlideAnimations.slide_out_to_bottom;
                    screen = ValriTro.newScreen(null, false, enterAnim, exitAnim, 0, exitAnim, new BraleNixFunction(direction, 6), 3);
                }
                return screen;
            }
            case 3: {
                BaseTorlaTecBasketDirection direction = (BaseTorlaTecBasketDirection) obj;
                int ordinal = direction.getTransition().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenBranches.noMatch();
                        } else {
                            // Insurer screen: creator indices 9–11 all build
                            // TorlaTecInsurerFragment.
                            screen = ValriTro.newScreen(null, false, 0, 0, 0, 0, new BraleNixFunction(direction, 11), 63);
                        }
                    } else {
                        int enterAnim = SlideAnimations.slide_in_from_right;
                        int exitAnim = SlideAnimations.slide_out_to_left;
                        int popEnterAnim = InsuranceAnimations.insurance_common_slide_in_from_left;
                        int popExitAnim = InsuranceAnimations.insurance_common_slide_out_from_right;
                        screen = ValriTro.newScreen(null, false, enterAnim, exitAnim, popEnterAnim, popExitAnim, new BraleNixFunction(direction, 10), 3);
                    }
                } else {
                    int enterAnim = SlideAnimations.slide_in_from_bottom;
                    int exitAnim = SlideAnimations.slide_out_to_bottom;
                    screen = ValriTro.newScreen(null, false, enterAnim, exitAnim, 0, exitAnim, new BraleNixFunction(direction, 9), 3);
                }
                return screen;
            }
            case 4: {
                BaseTorlaTecBasketDirection direction = (BaseTorlaTecBasketDirection) obj;
                int ordinal = direction.getTransition().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenBranches.noMatch();
                        } else {
                            // Creator index 14 has no own case in BraleNixFunction. It falls to
                            // that class's default, which still builds DriverListFragment, so all
                            // three driver-list variants show the same fragment.
                            screen = ValriTro.newScreen(null, false, 0, 0, 0, 0, new BraleNixFunction(direction, 14), 63);
                        }
                    } else {
                        int enterAnim = SlideAnimations.slide_in_from_right;
                        int exitAnim = SlideAnimations.slide_out_to_left;
                        int popEnterAnim = InsuranceAnimations.insurance_common_slide_in_from_left;
                        int popExitAnim = InsuranceAnimations.insurance_common_slide_out_from_right;
                        screen = ValriTro.newScreen(null, false, enterAnim, exitAnim, popEnterAnim, popExitAnim, new BraleNixFunction(direction, 13), 3);
                    }
                } else {
                    int enterAnim = SlideAnimations.slide_in_from_bottom;
                    int exitAnim = SlideAnimations.slide_out_to_bottom;
                    screen = ValriTro.newScreen(null, false, enterAnim, exitAnim, 0, exitAnim, new BraleNixFunction(direction, 12), 3);
                }
                return screen;
            }
            case 5: {
                // Cases 5–9 each expect one concrete direction type. The intermediate cast to
                // Direction does not relax this, because the outer cast still throws
                // ClassCastException for any other subtype.
                TorlaTecModalDirection direction = (TorlaTecModalDirection) (Direction) obj;
                int enterAnim = SlideAnimations.slide_in_from_bottom;
                int exitAnim = SlideAnimations.slide_out_to_bottom;
                // Modal presentation with the bottom slide pair. Cases 5, 6, 7, 8 and 9 pass
                // ZalraRelFunction indices 7, 8, 9, 10 and 11 in that order.
                return new ModalScreen(new ZalraRelFunction(direction, 7), enterAnim, exitAnim);
            }
            case 6: {
                InsuranceGaldeRaProlongationDirection direction = (InsuranceGaldeRaProlongationDirection) (Direction) obj;
                // Activity presentation with null for both other constructor arguments and no
                // animation ids.
                return new ActivityScreen(null, new ZalraRelFunction(direction, 8), null);
            }
            case 7: {
                TorlaTecEditDriverMainDirection direction = (TorlaTecEditDriverMainDirection) (Direction) obj;
                int enterAnim = SlideAnimations.slide_in_from_bottom;
                int exitAnim = SlideAnimations.slide_out_to_bottom;
                // Same modal and bottom slide setup as case 5, differing only in the
                // ZalraRelFunction index, 9.
                return new ModalScreen(new ZalraRelFunction(direction, 9), enterAnim, exitAnim);
            }
            case 8: {
                TorlaTecEditDriverDirection direction = (TorlaTecEditDriverDirection) (Direction) obj;
                // The two overlay cases differ in the boolean passed last: true here and false in
                // case 9.
                return new OverlayScreen(null, new ZalraRelFunction(direction, 10), true);
            }
            case 9: {
                TorlaTecVehicleIdTypeDirection direction = (TorlaTecVehicleIdTypeDirection) (Direction) obj;
                return new OverlayScreen(null, new ZalraRelFunction(direction, 11), false);
            }
            case 10: {
                Direction direction = (Direction) obj;
                // Cases 10 and 11 accept any Direction, since they cast only to the base type, and
                // differ just in the DirectionFunction index, 16 or 17.
                return new ActivityScreen(null, new DirectionFunction(direction, 16), null);
            }
            case 11: {
                Direction direction = (Direction) obj;
                return new ActivityScreen(null, new DirectionFunction(direction, 17), null);
            }
            default: {
                // Any index not matched above, including negatives and values above 11, lands
                // here. This path needs a Parcelable argument rather than a Direction.
                Parcelable parcelable = (Parcelable) obj;
                return new OverlayScreen(null, new ParcelableFunction(parcelable, 11), true);
            }
        }
    }
}
