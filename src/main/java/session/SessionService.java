// The session API that wc0.PasskeyDependencies holds as sessionApi and talvitec.TalviTecDirectionResolver holds;
// transfer.FeatureChecker calls getSession(false) (a suspend call) and only checks the session for null.
package session;

import kotlin.coroutines.Continuation;

public interface SessionService {
    /** The current session, or null when there is none; FeatureChecker passes false for the flag. */
    Object getSession(boolean flag, Continuation<Object> continuation);
}
