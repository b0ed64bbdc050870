// Shaped for withdrawals/WithdrawalSetup.kt, which calls getDefaultLimits(policy) (a suspend call) with GetOrUpdateAndGet and gets the default limits as a Result, a failure staying inside it.
package defaults;

import cache.CachePolicy;
import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface DefaultLimitsRepository {

    Object getDefaultLimits(CachePolicy policy, Continuation<? super Result<? extends Object>> continuation);
}
