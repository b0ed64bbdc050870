/*
 * Builds links from the config returned by UrlConfigRepository and swaps the production host for
 * the test host when the environment is DEV. Each getter asks the repository for the config again
 * on every call. A null config or a missing field gives an empty string.
 */
package weburl

import buildenv.Environment
import buildenv.EnvironmentProvider

import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection

import urlconfig.UrlConfigRepository

/**
 * Вспомогательный класс для получения ссылок в зависимости от среды
 */
internal abstract class BaseUrlProvider(
    private val api: UrlConfigRepository,
    private val environment: EnvironmentProvider
) {
    suspend fun getAppUrl(): String {
        val data = api.getConfig()
        return data?.url.orEmpty().let {
            // В тестовой среде ссылки ведут на тестовый хост
            if (environment.getEnvironment() == Environment.DEV) {
                it.replace("www.portal.example", "www-test.portal.example")
            } else {
                it
            }
        }
    }

    suspend fun getWebUrl(): String {
        val data = api.getConfig()
        return data?.webUrl.orEmpty().let {
            if (environment.getEnvironment() == Environment.DEV) {
                it.replace("www.portal.example", "www-test.portal.example")
            } else {
                it
            }
        }
    }

    /**
     * Ссылка с подставленным идентификатором организации
     */
    suspend fun getLegalEntityUrl(legalEntityId: String): String {
        val data = api.getConfig()
        // The host is swapped before the id is filled in, so id text that contains the host name
        // stays as passed. For example, id 42 turns ".../:legalEntityId/docs" into ".../42/docs".
        return data?.legalEntityUrl.orEmpty()
            .let {
                if (environment.getEnvironment() == Environment.DEV) {
                    it.replace("www.portal.example", "www-test.portal.example")
                } else {
                    it
                }
            }.replace("/:legalEntityId", "/$legalEntityId")
    }

    companion object {
        fun toUrlParams(map: Map<String, String>): ArrayList<ValdaLorFragmentDirection.UrlParam> {
            // Keeps the map's iteration order and sizes the list to the map up front.
            return map.mapTo(ArrayList(map.size)) { (key, value) ->
                ValdaLorFragmentDirection.UrlParam(key, value)
            }
        }
    }
}
