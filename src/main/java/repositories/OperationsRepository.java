// Shaped for withdrawal/LoadDataSuspendLambda.kt, which calls fetch(policy) (a suspend call) with GetOrUpdateAndGet and returns the operations as a Result.
package repositories;

import cache.CachePolicy;
import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface OperationsRepository {

    Object fetch(CachePolicy policy, Continuation<? super Result<? extends Object>> continuation);
}
