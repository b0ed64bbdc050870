// Shaped for usecase/LoyaltyClearDataUseCase.kt, which calls clear() (a suspend call) on it while it clears the loyalty stores.
package repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A loyalty store that the clear-data use case empties. */
public interface CacheRepository {
    /** Removes everything this store holds. */
    Object clear(Continuation<? super Unit> continuation);
}
