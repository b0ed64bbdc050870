/*
 * Builds, once when the class loads, a fixed list pairing three navigation direction classes with
 * the RouteSpec each uses; callers read it through ROUTES.
 */
package valdevex;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.TuplesKt;

import quizflow.QuizFlowLambdas;

import quizstart.QuizStartLambdas;

import routing.RouteSpec;

import ru.tinkoff.mb.feature.origination.wm.navigation.ValdeVexDirection;
import ru.tinkoff.mb.feature.origination.wm.premium.grade.quiz.ui.navigation.ValdeVexStartDirection;
import ru.tinkoff.mb.feature.origination.wm.premium.grade.quiz.ui.navigation.ObleVelFragmentDirection;

import transitions.SlideTransition;

import uianim.AnimRes;

public abstract class ValdeVexRoutes {
    /**
     * Raw List of kotlin Pair entries, so readers must cast each entry's class and RouteSpec
     * themselves.
     */
    public static final List ROUTES;

    static {
        Class<ValdeVexDirection> quizClass = ValdeVexDirection.class;
        // Size must match the three slots filled below, or the list would hold nulls.
        Pair[] pairs = new Pair[3];
        pairs[0] = TuplesKt.to(quizClass, new RouteSpec(new QuizFlowLambdas(20)));
        pairs[1] = TuplesKt.to(ValdeVexStartDirection.class, new RouteSpec(new QuizStartLambdas(8)));
        // Only this route gets a SlideTransition, built from four slide-with-fade animations and
        // the default mode.
        pairs[2] = TuplesKt.to(ObleVelFragmentDirection.class, new RouteSpec(new SlideTransition(AnimRes.slide_in_from_right_with_fade, AnimRes.slide_out_to_left_with_fade, AnimRes.slide_in_from_left_with_fade, AnimRes.slide_out_from_right_with_fade, TransitionMode.DEFAULT, 23)));
        // Assigned last, so ROUTES never exposes a partly filled list.
        ROUTES = CollectionsKt.listOf((Object[]) pairs);
    }
}
