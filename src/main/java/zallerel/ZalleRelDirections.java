/*
 * Builds one static constant list that pairs navigation direction classes with the routes used to
 * reach them. Each pair is made with TuplesKt.to, so entries are kotlin Pair values keyed by a
 * Class.
 */
package zallerel;

import java.util.List;

import collections.Lists;

import designsystem.Anim;

import directions.DirectionRoute;

import gradesscreens.GradesScreenCreator;

import kotlin.TuplesKt;

import transitions.TransitionAnimations;

import ru.tinkoff.mb.feature.origination.wm.premium.grade.connection.ui.navigation.directions.ZalleRelDirection;
import ru.tinkoff.mb.feature.origination.wm.premium.grade.connection.ui.navigation.directions.ZalleRelSuccessDirection;
import ru.tinkoff.mb.feature.landaza.navigation.grades.connection.CalvoZaConnectionDirection;

/**
 * Abstract and holding only a static field, so it acts as a holder and cannot be instantiated
 * directly.
 */
public abstract class ZalleRelDirections {
    /**
     * The first two routes wrap GradesScreenCreator built with different integer arguments. The
     * success direction instead gets four slide-with-fade animations and the default transition
     * mode. The list is raw-typed, so callers receive its elements as Object.
     */
    public static final List DIRECTIONS = Lists.listOf(TuplesKt.to(CalvoZaConnectionDirection.class, new DirectionRoute(new GradesScreenCreator(7))), TuplesKt.to(ZalleRelDirection.class, new DirectionRoute(new GradesScreenCreator(6))), TuplesKt.to(ZalleRelSuccessDirection.class, new DirectionRoute(new TransitionAnimations(Anim.slide_in_from_right_with_fade, Anim.slide_out_to_left_with_fade, Anim.slide_in_from_left_with_fade, Anim.slide_out_from_right_with_fade, TransitionMode.DEFAULT, 15))));
}
