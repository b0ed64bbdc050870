/*
 * Decides how a config read is treated by matching the config's version against each failure from
 * the provider. A matching failure either drops the cache or, if it lists this config id, forces a
 * reload. Its id is then saved in shared preferences under a per-config key. Blank ids bypass that
 * saved-id check and are never saved.
 */
package wuj

import f49.EventLogger
import pik.ConfigFailuresProvider
import sda.ConfigReadPolicy
import sda.ConfigReadResult
import uik.ConfigPreferences

class ConfigReloadPolicy(
    private val configProvider: ConfigFailuresProvider,
    private val prefsHolder: ConfigPreferences,
) : ConfigReadPolicy {

    private val logger by lazy { EventLogger.create() }

    /**
     * The version is read only if the provider returns at least one failure, and with no matching
     * failure the result stays VALID.
     */
    override fun check(configId: String, configVersion: Lazy<Long>): ConfigReadResult {
        var result = ConfigReadResult.VALID
        for (failure in configProvider.failures()) {
            val range = failure.versionRange()
            val from = range.start()
            val to = range.end()
            val version = configVersion.value
            // Both ends are inclusive, so a range of 3 to 5 matches versions 3, 4 and 5.
            if (from <= version && version <= to) {
                val cause = failure.id()
                val prefs = prefsHolder.prefs
                // A failure already recorded for this config is not applied again
                if (configId.isBlank() || cause.isBlank() ||
                    prefs.value.getString("config_deleted_$configId", "") != cause
                ) {
                    if (failure.dropsCache()) {
                        val causeId = failure.id()
                        if (!configId.isBlank() && !causeId.isBlank()) {
                            prefs.value.edit().putString("config_deleted_$configId", causeId).apply()
                        }
                        // A cache-dropping failure never downgrades an earlier RELOAD. With
                        // failures ordered drop then reload, the result goes DROP_CACHE then
                        // RELOAD; ordered reload then drop, it stays RELOAD.
                        if (result != ConfigReadResult.RELOAD) result = ConfigReadResult.DROP_CACHE
                        continue
                    }
                    if (failure.configIds().contains(configId)) {
                        logger.log(
                            3,
                            "failure_config",
                            "config reload when read",
                            null,
                            mapOf("configId" to configId),
                        )
                        val causeId = failure.id()
                        if (!configId.isBlank() && !causeId.isBlank()) {
                            prefs.value.edit().putString("config_deleted_$configId", causeId).apply()
                        }
                        result = ConfigReadResult.RELOAD
                    }
                }
            }
        }
        return result
    }
}
