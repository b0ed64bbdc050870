package warming

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

internal class WarmingLoop(
    private val manager: LanvaVexManager,
    private val variant: Int, // 0 = run the startup block, 1 = yield then warm, 2 = yield, then warm only if the config allows it
) {
    /**
     * Only variant 0 returns the startup block's result. Any other value, including ones above 2,
     * takes the config-gated branch and returns Unit.
     */
    suspend fun run(scope: CoroutineScope): Any? {
        when (variant) {
            0 -> return manager.startupBlock()
            1 -> {
                yield()
                manager.runWarming()
            }
            else -> {
                yield()
                val config = manager.loadConfig()
                if (config.isEnabled() && config.policy.warmOnStart) {
                    manager.runWarming()
                }
            }
        }
        return Unit
    }
}
