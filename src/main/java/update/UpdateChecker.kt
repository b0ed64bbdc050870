/*
 * Fetches the app config, takes its update entry, and returns Found only when both URL and version
 * name are set and the installed version sorts below the offered one. A missing entry, a missing
 * field, or an equal or higher installed version yields NotFound.
 */
package update

import appconfig.AppConfig
import appversion.AppVersion
import config.ConfigRepository
import lazyvalue.LazyValue

public class UpdateChecker(
    private val currentVersion: LazyValue<*>,
    private val updateFetcher: LazyValue<*>,
    private val comparator: Comparator<String>,
) {

    public suspend fun check(): UpdateCheckResult {
        return ((updateFetcher.value as ConfigRepository)
            .fetch() as AppConfig)
            .update()
            ?.takeIf { it.versionName != null && it.apkUrl != null }
            ?.let { response ->
                val thisVersion = (currentVersion.value as AppVersion).versionName()
                // Only a negative comparison counts as an update, so equal versions give NotFound.
                if (0 > comparator.compare(thisVersion, response.versionName!!)) {
                    Found(response.apkUrl!!, response.versionName!!)
                } else {
                    NotFound
                }
            }
            ?: NotFound
    }
}
