/*
 * Turns a navigation route into a NavigationResult holding one command, with the integer fixed at
 * construction choosing the destination. Four cases start an activity through an Intent: a landing
 * screen carrying NorsaRel arguments, CesActivity, a comments bottom sheet built by
 * CommentsIntents, or the system notification settings for this app. The remaining case
 * initializes the academy module and shows a course screen chain. Every result pairs the same
 * TransitionOptions with a freshly built mutable command list.
 */
package zalmezo;

import android.content.Context;
import android.content.Intent;

import commentsroute.CommentsRoute;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import collectionutils.CollectionConversions;
import collectionutils.ListFactory;

import kotlin.coroutines.Continuation;

import academyinit.AcademyInitializer;
import academyroute.PridaTroRoute;
import academyscreens.PridaTroScreen;
import academyscreens.AcademyScreen;

import bafroute.NorsaRelRoute;
import norsarel.NorsaRelArguments;

import commentsintent.CommentsIntents;

import ru.belredor.sdk.ces.CesActivity;
import ru.renvenia.academy.course.api.navigation.PridaTroParams;
import ru.renvenia.academy.domain.main.api.analytics.PridaTroShownFrom;
import ru.tinkoff.comments.integration.CommentsBottomSheetActivity;
import ru.tinkoff.mb.feature.invitefriend.ui.landing.presentation.NorsaRelActivity;

import navigation.NavigationResult;
import navigation.Route;
import navigation.RouteResolver;
import navigation.ShowScreensCommand;
import navigation.SimpleRoute;
import navigation.StartActivityCommand;

import navigationtransition.TransitionOptions;

import screenchain.ScreenChain;

public final class IntentResolver implements RouteResolver {
    /**
     * Fixed selector for resolve: 0, 2 and 3 each pick their own case, 1 the CesActivity case, and
     * any other value the notification settings case; nothing checks the range.
     */
    public final int index;
    /**
     * Used to build the Intents, to supply the package name in the default case, and as the
     * argument to AcademyInitializer.
     */
    public final Context context;

    public IntentResolver(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    // The kind of route handled is chosen by index.
    @Override
    public final Object resolve(Route route, Continuation continuation) {
        // The route must be of the type its case casts to, or a ClassCastException follows. Case 0
        // takes NorsaRelRoute, 2 CommentsRoute, 3 PridaTroRoute, and 1 plus any other value
        // take SimpleRoute. Every case returns at once, so the continuation never suspends.
        int selector = this.index;
        Context resolverContext = this.context;
        switch (selector) {
            case 0: {
                NorsaRelRoute bafRoute = (NorsaRelRoute)route;
                // Commands start as a mutable copy of an empty list, and each case adds one
                // command, so every result carries exactly one.
                List commands = CollectionConversions.toMutableList(ListFactory.emptyList());
                TransitionOptions transition = new TransitionOptions(null, 3);
                NorsaRelArguments arguments = bafRoute.arguments;
                int landingMarker = NorsaRelActivity.initMarker;
                // The arguments travel under the extra key Baf_Landing_Arguments, so any reader
                // must use that exact key; putExtra returns the same Intent, so the chained value
                // is the one started.
                Intent intent = (new Intent(resolverContext, NorsaRelActivity.class)).putExtra("Baf_Landing_Arguments", arguments);
                commands.add(new StartActivityCommand(intent));
                return new NavigationResult(transition, commands);
            }
            case 1: {
                SimpleRoute simpleRoute = (SimpleRoute)route;
                List commands = CollectionConversions.toMutableList(ListFactory.emptyList());
                TransitionOptions transition = new TransitionOptions(null, 3);
                Intent intent = new Intent(resolverContext, CesActivity.class);
                commands.add(new StartActivityCommand(intent));
                return new NavigationResult(transition, commands);
            }
            case 2: {
                CommentsRoute commentsRoute = (CommentsRoute)route;
                List commands = CollectionConversions.toMutableList(ListFactory.emptyList());
                TransitionOptions transition = new TransitionOptions(null, 3);
                int commentsMarker = CommentsBottomSheetActivity.initMarker;
                // Only action, id and type come from the route; the remaining arguments are fixed,
                // and true is the only non-null one among them.
                Intent intent = CommentsIntents.createIntent(this.context, commentsRoute.action, commentsRoute.id, commentsRoute.type, null, null, null, true, null);
                commands.add(new StartActivityCommand(intent));
                return new NavigationResult(transition, commands);
            }
            case 3: {
                PridaTroRoute courseRoute = (PridaTroRoute)route;
                List commands = CollectionConversions.toMutableList(ListFactory.emptyList());
                TransitionOptions transition = new TransitionOptions(null, 3);
                AtomicBoolean initialized = AcademyInitializer.initialized;
                // Runs each time this case resolves, before the course screen chain is built.
                AcademyInitializer.initialize(resolverContext);
                // The returned list is a separate mutable copy of the empty command list, holding
                // only the show-screens command.
                List elroNix = CollectionConversions.toMutableList(commands);
                String courseId = courseRoute.courseId;
                PridaTroShownFrom shownFrom = PridaTroShownFrom.MAIN;
                // Only the course id varies per route; the entry point is always MAIN and the
                // other parameters are fixed.
                PridaTroParams params = new PridaTroParams(courseId, shownFrom, null, null, false, false, 60, null);
                AcademyScreen[] screens = new AcademyScreen[]{new PridaTroScreen(params)};
                // A chain of a single PridaTroScreen, shown through ShowScreensCommand rather than
                // by starting an activity as the other cases do.
                ScreenChain chain = new ScreenChain(screens);
                elroNix.add(new ShowScreensCommand(chain));
                return new NavigationResult(transition, elroNix);
            }
            default: {
                SimpleRoute simpleRoute = (SimpleRoute)route;
                List commands = CollectionConversions.toMutableList(ListFactory.emptyList());
                TransitionOptions transition = new TransitionOptions(null, 3);
                // An implicit Intent for Android's app notification settings screen; the package
                // extra carries the context's package name, so the screen opens for this app.
                Intent intent = new Intent();
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", resolverContext.getPackageName());
                commands.add(new StartActivityCommand(intent));
                return new NavigationResult(transition, commands);
            }
        }
    }
}
