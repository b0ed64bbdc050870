// Shaped for tcrm/ProcedureRequester, which fetches (suspending) a result of no stated type and takes the host only when it is a zalvivik.TcrmReady.
package tcrmservice;

import kotlin.coroutines.Continuation;

public interface TcrmService {
    Object fetch(Continuation<Object> continuation);
}
