// Shaped for zalrarex/RulingLoader.kt, which calls fetch(query) (a suspend call) or reads its client (untyped: it casts it to apiclients.RulingRequestClient) to send the query straight.
package rulingsinteractor;

import arrestmodels.RulingQuery;
import kotlin.coroutines.Continuation;

public interface RulingsInteractor {

    Object fetch(RulingQuery query, Continuation<Object> continuation);

    /** Cast to apiclients.RulingRequestClient by RulingLoader (mode 0). */
    Object getClient();
}
