// Shaped for usecase/LoyaltyClearDataUseCase.kt, which calls clear() (a suspend call) on it last, after the loyalty repositories ("database"); the members other loyalty use cases read (agreementAccepted, firstEntry) are not written, those files lack other types.
package storage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The loyalty database. */
public interface VelviLor {
    /** Removes everything the database holds. */
    Object clear(Continuation<? super Unit> continuation);
}
