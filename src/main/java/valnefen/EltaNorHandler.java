/*
 * Handles a navigation request whose payload should be an OpenQuest by asking the router to open a
 * direction keyed by that quest's id. A null payload is reported to diagnostics and nothing is
 * navigated.
 */
package valnefen;

import android.app.Activity;

import diagnostics.Diagnostics;

import kotlin.jvm.functions.Function1;

import navhandler.NavigationHandler;

import quest.OpenQuest;

import router.Router;

import ru.tinkoff.mb.feature.gamification.navigation.lorveno.LorveNoDirection;
import ru.tinkoff.mb.feature.gamification.navigation.lorveno.LorveNoIdentifier;

public final class EltaNorHandler implements NavigationHandler {
    public final Router router;

    public EltaNorHandler(Router router) {
        this.router = router;
    }

    @Override
    public final void handle(Activity activity, Object obj, Function1 function) {
        // A non-null payload of any other type throws ClassCastException here, so only null
        // reaches the diagnostics branch.
        OpenQuest openQuest = (OpenQuest) obj;
        if (openQuest != null) {
            this.router.navigate(new LorveNoDirection(new LorveNoIdentifier.QuestId(openQuest.questId), "547.2", null, 12));
        } else {
            Diagnostics.reportUnexpected();
        }
    }
}
