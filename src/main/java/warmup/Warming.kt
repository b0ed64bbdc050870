/*
 * Represents a WarmupState that carries a WarmingConfig.
 */
package warmup

import warmupconfig.WarmingConfig

/**
 * Being a data class, instances with equal configs compare equal.
 */
internal data class Warming(val config: WarmingConfig) : WarmupState
