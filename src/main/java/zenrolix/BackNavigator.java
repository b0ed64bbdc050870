/*
 * Handles a back press in the appointment flow. It finds the fragment currently in the router's
 * container and records an analytics event when that fragment is the start screen. It then asks
 * the screen for its back behavior. That behavior decides whether the press is left to the screen,
 * the back stack is popped, or the flow is ended through the bootstrap.
 */
package zenrolix;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import analyticsevents.StartBackEvent;

import zalnovo.EventTracker;

import appointmentback.ConsumedBack;
import appointmentback.ExitBack;
import appointmentback.PopOrExitBack;

import appointmentnav.AppointmentNavigator;

import backhandling.BackAnalytics;

import failures.WhenBranches;

import navigation.FragmentRouter;

import ru.tinkoff.core.appointment.base.AppointmentScreenFragment;
import ru.tinkoff.core.appointment.screens.start.AppointmentStartFragment;

import screenback.BackBehavior;

import sessioninfo.SessionInfo;

public final class BackNavigator {

    public final AppointmentNavigator host;

    public final AppointmentBootstrap bootstrap;

    public BackNavigator(
            AppointmentNavigator host,
            AppointmentBootstrap bootstrap
    ) {
        this.host = host;
        this.bootstrap = bootstrap;
    }

    public final void navigateBack() {
        FragmentRouter router = host.router;
        // With no router the flow ends at once through bootstrap.run().
        if (router != null) {
            FragmentManager fm = (FragmentManager) router.fragmentManager;

            Fragment router2 = fm.findFragmentById(
                    router.containerId
            );

            BackBehavior xVar = null;

            AppointmentScreenFragment currentScreen;
            // A fragment that is not an appointment screen is treated like a screen with no back
            // behavior.
            if (router2 instanceof AppointmentScreenFragment) {
                currentScreen = (AppointmentScreenFragment) router2;
            } else {
                currentScreen = null;
            }

            if (currentScreen != null) {
                // The back handler is cast to BackAnalytics whenever a screen is present, even
                // when no event is tracked.
                BackAnalytics xVar2 = (BackAnalytics) router.backHandler;
                // Only the start screen reports a back event, built from the session's event id
                // and event source.
                if (currentScreen instanceof AppointmentStartFragment) {
                    EventTracker tracker = xVar2.tracker;
                    SessionInfo session = xVar2.session;
                    StartBackEvent navigationState = new StartBackEvent(
                            session.getEventId(),
                            session.getEventSource()
                    );
                    tracker.track(navigationState);
                }
            }

            if (currentScreen != null) {
                xVar = currentScreen.getBackBehavior();
            }

            // With no behavior or with PopOrExitBack, the stack is popped when it holds more than
            // one entry, and otherwise the flow ends. With ExitBack the pop is skipped and the
            // flow ends directly.
            if (xVar != null && !(xVar instanceof PopOrExitBack)) {
                if (!(xVar instanceof ExitBack)) {
                    // The screen handles back itself.
                    if (xVar instanceof ConsumedBack) {
                        return;
                    }
                    WhenBranches.noMatch();
                    return;
                }
            } else if (fm.getBackStackEntryCount() > 1) {
                router.popBackStack();
                return;
            }
        }

        // Reached when there is no router, when the behavior is ExitBack, or when there is nothing
        // left to pop.
        bootstrap.run();
    }

}
