/*
 * Reads the animation delay from the lazily held config repository and returns it, never below
 * 5000.
 */
package timeout

import config.ConfigRepository
import lazyvalue.LazyValue
import timeoutconfig.AnimationDelayConfigSpec

internal class TimeoutLoader(
    private val configRepository: LazyValue<ConfigRepository>,
) {

    suspend fun load(): Long {
        val config = configRepository.value
            .getConfig(AnimationDelayConfigSpec)
            .value

        // For example, a configured delay of 3000 becomes 5000, while 8000 is returned unchanged.
        val animationDelay = config.delay

        // задержка не меньше 5 секунд (5000 мс)
        return animationDelay.coerceAtLeast(5000L)
    }
}
