// Shaped for zenvavan/CooldownTicksBlock.kt, which emits everything from retry(maxAttempts, delay in ms, payload), called with 3 and 1000; zenvavan/DefaultCooldownStrategy.kt reads other members (observe, storage, remaining) and lacks other types.
package cooldown;

import kotlinx.coroutines.flow.Flow;

/** The cooldown repository; retry gives the flow of states for a payload. */
public interface CooldownRepository {
    Flow<?> retry(int maxAttempts, long delayMillis, Object payload);
}
