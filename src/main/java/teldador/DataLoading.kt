/*
 * State before data arrives, carrying only the TorteBexConfig.
 */
package teldador

import sphereconfig.TorteBexConfig

data class DataLoading(
    val torteBexConfig: TorteBexConfig
) : TeldaDorState()
