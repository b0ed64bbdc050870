/*
 * Builds, once when the class loads, a fixed list that pairs two navigation direction classes with
 * a binding describing how the screen change is animated, so code reading the list can look up a
 * transition by direction class.
 */
package zerostate;

import animations.SlideAnimations;

import collections.Lists;

import defaults.DefaultTransition;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import navigation.DirectionBinding;

import ru.tinkoff.mb.feature.applications.zero.state.ui.navigation.direction.ZeroStateFragmentDirection;
import ru.tinkoff.mb.feature.savings.sphere.navigation.ZeroStateDirection;

import transitions.AnimatedTransition;

public abstract class AlmeRel {
    /**
     * Holds kotlin Pair entries of direction class to DirectionBinding; it is assigned only in the
     * static block, so it is complete once the class is initialized.
     */
    public static final List directionAnimations;

    static {
        Class<ZeroStateDirection> zeroStateDirection = ZeroStateDirection.class;
        Pair[] pairs = new Pair[2];
        pairs[0] = TuplesKt.to(zeroStateDirection, new DirectionBinding(new DefaultTransition(18)));
        Class<ZeroStateFragmentDirection> zeroStateFragmentDirection = ZeroStateFragmentDirection.class;
        // These four slide-with-fade ids reach AnimatedTransition positionally, so their order
        // must match its parameters.
        int slideInFromRight = SlideAnimations.slide_in_from_right_with_fade;
        int slideOutToLeft = SlideAnimations.slide_out_to_left_with_fade;
        int slideInFromLeft = SlideAnimations.slide_in_from_left_with_fade;
        int slideOutFromRight = SlideAnimations.slide_out_from_right_with_fade;
        NavigationOptions options = NavigationOptions.DEFAULT;
        pairs[1] = TuplesKt.to(zeroStateFragmentDirection,
                new DirectionBinding(new AnimatedTransition(slideInFromRight, slideOutToLeft,
                        slideInFromLeft, slideOutFromRight, options, 4)));
        // Entries keep the array order.
        directionAnimations = Lists.listOf(pairs);
    }
}
