// Shaped for work/SettingsFetchLambda.kt (and work/CacheLoadLambda.kt, which calls it the same way): load(policy), a suspend call, with FORCE_UPDATE when forced and CACHE_IF_PRESENT otherwise; the loaded value is returned as is.
package loading;

import cache.CachePolicy;
import kotlin.coroutines.Continuation;

public interface PolicyLoader {

    Object load(CachePolicy policy, Continuation<Object> continuation);
}
