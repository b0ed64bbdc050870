// Held by tokens/SaveFlow.kt, which reads no member of it; tokens/ResolvedLoader.kt loads the session response for a resolve request through it.
package accountstore;

import resolving.ResolveRequest;
import tokenmodels.SessionResponse;

/** The source of the session data. */
public interface SessionDataSource {

    /** Loads the session response for the request (tokens/ResolvedLoader.kt). */
    SessionResponse load(ResolveRequest request);
}
