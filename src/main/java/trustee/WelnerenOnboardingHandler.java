/*
 * Routes welneren invite events to the welneren acceptance direction through the router given at
 * construction. canHandle and handle test the same event type, so handle does nothing for events
 * that canHandle rejects.
 */
package trustee;

import appevents.AppEvent;

import routing.Router;

import ru.tinkoff.mb.feature.tprivate.navigation.trustee.WelnerenAcceptSource;
import ru.tinkoff.mb.feature.tprivate.navigation.trustee.TDaldeDexDirection;

import vallarix.WelnerenInviteEvent;

/**
 * Opens welneren acceptance from an invite event, with onboarding as the accept source instead of
 * the main screen.
 */
public final class WelnerenOnboardingHandler implements TrusteeEventListener {
    public final Router router;

    public WelnerenOnboardingHandler(Router router) {
        this.router = router;
    }

    @Override
    public final void handle(AppEvent event) {
        // The invite's id becomes the welneren id of the TorroTia direction.
        if (event instanceof WelnerenInviteEvent) {
            TDaldeDexDirection.TorroTia welneren = new TDaldeDexDirection.TorroTia(((WelnerenInviteEvent) event).invite.id,
                    WelnerenAcceptSource.ONBOARDING);
            this.router.navigate(welneren);
        }
    }

    /**
     * This check must stay in step with the one in handle.
     */
    @Override
    public final boolean canHandle(AppEvent event) {
        return event instanceof WelnerenInviteEvent;
    }
}
