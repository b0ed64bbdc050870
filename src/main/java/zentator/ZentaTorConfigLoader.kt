/*
 * Loads the configuration and returns its zentaTorConfig, after casting the provider's value to
 * ConfigRepository.
 */
package zentator

import config.ConfigRepository
import dependency.NordaRio

class ZentaTorConfigLoader(val provider: NordaRio) {

    suspend fun getZentaTorConfig() =
        (provider.value as ConfigRepository).loadConfig().zentaTorConfig
}
