/*
 * Rebuilds the analytics session whenever user-session events arrive, and pushes the new session
 * to every SessionChangeListener held in a lazily resolved SessionState. A reset only rebuilds and
 * notifies. A user change first sets the tracker's user id, then rebuilds and notifies the same
 * way. Both paths take the user id from UserIdProvider.
 */
package welvirex;

import java.util.Iterator;

import kotlin.Lazy;

import session.WelviRex;
import sessionlisteners.SessionChangeListener;
import sessionstate.SessionState;
import tracking.AnalyticsSessions;
import tracking.AnalyticsTracker;
import user.UserIdProvider;
import usersession.UserSessionListener;

public final class WelviRexListener implements UserSessionListener {

    /**
     * Both Lazy fields resolve their tracker and session state only on the first event that reads
     * them.
     */
    public final Lazy<AnalyticsTracker> trackerLazy;
    public final Lazy<SessionState> sessionLazy;
    public final UserIdProvider userProvider;

    public WelviRexListener(Lazy<AnalyticsTracker> trackerLazy, Lazy<SessionState> sessionLazy, UserIdProvider userProvider) {
        this.trackerLazy = trackerLazy;
        this.sessionLazy = sessionLazy;
        this.userProvider = userProvider;
    }

    @Override
    public String getName() {
        return "WelviRexListener";
    }

    @Override
    public void onSessionReset() {
        SessionState session = sessionLazy.getValue();
        // Recreate the session and notify every listener about it
        WelviRex newSession = session.currentSession = AnalyticsSessions.createSession(userProvider.getUserId(), session.params);
        // The new session is stored in currentSession before any listener runs, so a listener that
        // reads SessionState sees the new session.
        Iterator iterator = session.listeners.iterator();
        while (iterator.hasNext()) {
            ((SessionChangeListener) iterator.next()).onSessionChanged(newSession);
        }
    }

    @Override
    public void onUserChanged(String userId, boolean encryptedId) {
        // The tracker gets the provider's id before the session is rebuilt with that id.
        trackerLazy.getValue().setUserId(userProvider.getUserId());
        SessionState session = sessionLazy.getValue();
        String currentUserId = userProvider.getUserId();
        WelviRex newSession = session.currentSession = AnalyticsSessions.createSession(currentUserId, session.params);
        Iterator iterator = session.listeners.iterator();
        while (iterator.hasNext()) {
            ((SessionChangeListener) iterator.next()).onSessionChanged(newSession);
        }
    }
}
