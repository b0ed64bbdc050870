/*
 * Builds a static route table that pairs each destination class with how it is shown. One entry
 * maps the destination through a function to screen state. One shows fixed indexed content. One
 * runs a transition lambda over its content.
 */
package talletra;

import collections.ListUtils;

import contents.IndexedContent;

import java.util.List;

import kotlin.TuplesKt;

import routes.ContentRoute;
import routes.FunctionRoute;

import ru.tinkoff.mb.feature.origination.wm.loan.ui.navigation.TalleTraScoringResultDirection;
import ru.tinkoff.mb.feature.origination.wm.navigation.TalleTraApplicationDirection;

import transitions.TransitionLambda;

public abstract class TalleTraNavigation {
    /**
     * The table is an ordered list of three class-to-route pairs. The scoring result route passes
     * two animation resources and its content to the transition.
     */
    public static final List DESTINATIONS = ListUtils.listOf(
            TuplesKt.to(TalleTraApplicationDirection.class, new FunctionRoute(new NavigationStateMapper())),
            TuplesKt.to(NavigationKey.class, new ContentRoute(new IndexedContent(5, NavigationKeyContent.INSTANCE))),
            TuplesKt.to(TalleTraScoringResultDirection.class, new FunctionRoute(new TransitionLambda(wmres.Anim.slide_in_from_bottom, commonres.Anim.keep_visible_200, ScoringResultContent.INSTANCE, 3))));
}
