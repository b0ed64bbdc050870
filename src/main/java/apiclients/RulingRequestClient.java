// Shaped for zalrarex/RulingLoader.kt, which sends a query straight to the client with request(query), a suspend call, and returns its value.
package apiclients;

import arrestmodels.RulingQuery;
import kotlin.coroutines.Continuation;

public interface RulingRequestClient {

    Object request(RulingQuery query, Continuation<Object> continuation);
}
