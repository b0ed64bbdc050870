package valrivo

import android.content.SharedPreferences

import environment.Environment
import environment.ProdEnvironment
import environmentconfig.EnvironmentConfig
import environments.Environments
import environments.StageEnvironment

/**
 * Определяет текущее окружение по сохраненным настройкам.
 */
internal class ValriVo(
    private val environments: Environments,
    private val preferences: SharedPreferences,
    private val config: EnvironmentConfig,
) {

    /**
     * A missing key reads as null rather than empty, so a first launch is told apart from a stored
     * name.
     */
    fun currentEnvironment(): Environment {
        return preferences.getString(
            /* key = */ "environment_name",
            /* defValue = */ null as String?,
        ).let {
            when (it) {
                // При первом запуске приложения предпочтения еще не созданы,
                // поэтому возвращаем окружение по умолчанию
                null -> ProdEnvironment
                "Prod" -> ProdEnvironment
                "Stage" -> StageEnvironment
                else -> {
                    // Other names must match an additional environment exactly; no match gives
                    // null, which falls back to Prod.
                    config.additionalEnvironments.value.firstOrNull { environment ->
                        environment.name == it
                    }
                }
            } ?: ProdEnvironment // неизвестное имя окружения
        }
    }

}
