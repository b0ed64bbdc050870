/*
 * Registers four direction classes, each paired with a ScreenBinding around a numbered
 * ScreenFactory, and maps a TransitionAnimation to animation resource ids for entering, exiting,
 * re-entering on back and leaving on back. The directions list keeps the pairs in a fixed order,
 * with the root direction first. All four animation functions branch on the animation's ordinal.
 * Ordinal 0 returns 0 in every one of them. Ordinals 1 to 3 pick a resource or 0, and any other
 * ordinal calls WhenErrors.noBranch and then returns 0.
 */
package telvevel;

import anim.AnimRes;

import collections.Lists;

import errors.WhenErrors;

import insuranceanim.InsuranceAnimRes;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import routing.ScreenBinding;

import ru.tinkoff.mb.feature.insurance.embedded.offers.navigation.direction.EmbeddedOfferDetailsDirection;
import ru.tinkoff.mb.feature.insurance.embedded.offers.navigation.direction.TelveVelListDirection;
import ru.tinkoff.mb.feature.insurance.embedded.offers.navigation.direction.GarneLorDirection;
import ru.tinkoff.mb.feature.insurance.navigation.embeddeoffers.InsuranceTelveVelDirection;

import screens.ScreenFactory;

import transition.TransitionAnimation;

public abstract class TelveVelNavigation {

    public static final List directions;

    static {
        Class<InsuranceTelveVelDirection> rootDirection = InsuranceTelveVelDirection.class;
        // Sized for exactly the four bindings below; adding a direction means enlarging this array
        // and adding its pair, or writing index 4 throws ArrayIndexOutOfBoundsException.
        Pair[] pairs = new Pair[4];
        pairs[0] = TuplesKt.to(rootDirection, new ScreenBinding(new ScreenFactory(21)));
        TransitionAnimation noAnimation = TransitionAnimation.NONE;
        pairs[1] = TuplesKt.to(EmbeddedOfferDetailsDirection.class, new ScreenBinding(new ScreenFactory(22)));
        pairs[2] = TuplesKt.to(TelveVelListDirection.class, new ScreenBinding(new ScreenFactory(23)));
        TransitionAnimation noAnimation2 = TransitionAnimation.NONE;
        pairs[3] = TuplesKt.to(GarneLorDirection.class, new ScreenBinding(new ScreenFactory(24)));
        directions = Lists.listOf(pairs);
    }

    /**
     * Enter animation for a newly shown screen, chosen by ordinal: for example, ordinal 2 gives
     * slide_in_from_right and ordinal 0 gives 0.
     */
    public static final int enter(TransitionAnimation animation) {
        int ordinal = animation.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return AnimRes.slide_in_from_bottom;
                    }
                    WhenErrors.noBranch();
                    return 0;
                }
                return AnimRes.slide_in_from_right;
            }
            return AnimRes.fade_in;
        }
        return 0;
    }

    public static final int exit(TransitionAnimation animation) {
        int ordinal = animation.ordinal();
        if (ordinal != 0) {
            // Ordinals 1 and 2 both fall through to slide_out_to_left.
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal == 3) {
                    return InsuranceAnimRes.insurance_common_keep_visible_200;
                }
                WhenErrors.noBranch();
                return 0;
            }
            return AnimRes.slide_out_to_left;
        }
        return 0;
    }

    public static final int popEnter(TransitionAnimation animation) {
        int ordinal = animation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 2) {
                return InsuranceAnimRes.insurance_common_slide_in_from_left;
            }
            // Ordinal 3 skips this check and reaches the final return, so it also yields 0, like
            // ordinal 0.
            if (ordinal != 3) {
                WhenErrors.noBranch();
                return 0;
            }
        }
        return 0;
    }

    public static final int popExit(TransitionAnimation animation) {
        int ordinal = animation.ordinal();
        if (ordinal != 0) {
            // Ordinals 1 and 2 share insurance_common_slide_out_from_right; only ordinal 3 slides
            // out to the bottom.
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal == 3) {
                    return AnimRes.slide_out_to_bottom;
                }
                WhenErrors.noBranch();
                return 0;
            }
            return InsuranceAnimRes.insurance_common_slide_out_from_right;
        }
        return 0;
    }
}
