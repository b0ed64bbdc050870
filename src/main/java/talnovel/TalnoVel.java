/*
 * Builds one fixed list that maps four navigation direction classes to entries describing how each
 * destination screen is produced. Three entries wrap a screen factory singleton in an
 * AnimatedScreenFactory with the same four slide-with-fade animation resources and a distinct
 * integer argument. The set-PIN direction instead uses a SetPinScreenFactory constructed with 0
 * and no animation wrapper.
 */
package talnovel;

import animations.AnimRes;

import collections.ArrayLists;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import almerel.DirectionEntry;

import transitions.AnimatedScreenFactory;

import ru.tinkoff.mb.feature.business.accounts.navigation.ObleRioReasonDirection;
import ru.tinkoff.mb.feature.business.accounts.navigation.ObleRioSuccessDirection;
import ru.tinkoff.mb.feature.business.accounts.navigation.BusinessCardsSetPinDirection;
import ru.tinkoff.mb.feature.business.accounts.navigation.BusinessCardsSetPinSuccessDirection;

/**
 * Holds only a static field, so the list is read through the class itself and no instance is
 * needed.
 */
public abstract class TalnoVel {

    /**
     * Each TuplesKt.to call makes a kotlin Pair of a direction class and its DirectionEntry, and
     * listOf collects the four pairs in array order. The list is raw-typed, so readers get untyped
     * elements and must cast to Pair themselves. The animation resources are passed in the same
     * order in every animated entry.
     */
    public static final List DIRECTIONS = ArrayLists.listOf(new Pair[]{
            TuplesKt.to(
                    ObleRioReasonDirection.class,
                    new DirectionEntry(
                            new AnimatedScreenFactory(
                                    AnimRes.slide_in_from_right_with_fade,
                                    AnimRes.slide_out_to_left_with_fade,
                                    AnimRes.slide_in_from_left_with_fade,
                                    AnimRes.slide_out_from_right_with_fade,
                                    BlockReasonScreenFactory.INSTANCE,
                                    20
                            )
                    )
            ),
            TuplesKt.to(
                    ObleRioSuccessDirection.class,
                    new DirectionEntry(
                            new AnimatedScreenFactory(
                                    AnimRes.slide_in_from_right_with_fade,
                                    AnimRes.slide_out_to_left_with_fade,
                                    AnimRes.slide_in_from_left_with_fade,
                                    AnimRes.slide_out_from_right_with_fade,
                                    BlockSuccessScreenFactory.INSTANCE,
                                    21
                            )
                    )
            ),
            TuplesKt.to(
                    BusinessCardsSetPinDirection.class,
                    new DirectionEntry(new SetPinScreenFactory(0))
            ),
            TuplesKt.to(
                    BusinessCardsSetPinSuccessDirection.class,
                    new DirectionEntry(
                            new AnimatedScreenFactory(
                                    AnimRes.slide_in_from_right_with_fade,
                                    AnimRes.slide_out_to_left_with_fade,
                                    AnimRes.slide_in_from_left_with_fade,
                                    AnimRes.slide_out_from_right_with_fade,
                                    SetPinSuccessScreenFactory.INSTANCE,
                                    22
                            )
                    )
            )
    });
}
