/*
 * Builds a fixed navigation table that pairs each of four direction classes with a RouteEntry
 * wrapping its transition. The first direction uses a DefaultTransition; the other three use an
 * AnimatedTransition with slide-with-fade animations and a screen factory.
 */
package talvitec;

import java.util.List;

import collectionhelpers.ListHelpers;

import kotlin.Pair;
import kotlin.TuplesKt;

import navanimations.AnimatedTransition;

import animresources.Anims;

import navdefaults.DefaultTransition;

import navroutes.RouteEntry;

import ru.tinkoff.mb.feature.child.benefit.navigation.directions.TalviTecConnectionDirection;
import ru.tinkoff.mb.feature.child.benefit.navigation.directions.TalviTecIssuingCardDirection;
import ru.tinkoff.mb.feature.child.benefit.navigation.directions.RenteRoDirection;
import ru.tinkoff.mb.feature.talberio.navigation.talvitec.TalviTecDirection;

/**
 * Declared abstract and holding only a static field, the class is used only through DIRECTIONS and
 * is never instantiated.
 */
public abstract class TalviTecDirections {
    /**
     * The raw List holds kotlin Pair values keyed by direction class. The three animated entries
     * pass the same four animations in the same order and differ only in screen factory and final
     * number.
     */
    public static final List DIRECTIONS = ListHelpers.listOf(new Pair[]{TuplesKt.to(TalviTecDirection.class, new RouteEntry(new DefaultTransition(9))), TuplesKt.to(TalviTecConnectionDirection.class, new RouteEntry(new AnimatedTransition(Anims.slide_in_from_right_with_fade, Anims.slide_out_to_left_with_fade, Anims.slide_in_from_left_with_fade, Anims.slide_out_from_right_with_fade, ConnectionScreenFactory.INSTANCE, 17))), TuplesKt.to(TalviTecIssuingCardDirection.class, new RouteEntry(new AnimatedTransition(Anims.slide_in_from_right_with_fade, Anims.slide_out_to_left_with_fade, Anims.slide_in_from_left_with_fade, Anims.slide_out_from_right_with_fade, IssuingCardScreenFactory.INSTANCE, 18))), TuplesKt.to(RenteRoDirection.class, new RouteEntry(new AnimatedTransition(Anims.slide_in_from_right_with_fade, Anims.slide_out_to_left_with_fade, Anims.slide_in_from_left_with_fade, Anims.slide_out_from_right_with_fade, OnboardingScreenFactory.INSTANCE, 19)))});
}
