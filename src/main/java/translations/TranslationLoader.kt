/*
 * Loads one value by key through the lokalise service, using the current language from the
 * provider, and returns only the data of the response.
 */
package translations

import language.LanguageProvider
import localcache.LocalCache
import lokaliseservice.LokaliseService
import network.NetworkApi
import requests.FetchOptions
import storage.KeyValueStore

class TranslationLoader(
    val api: NetworkApi,
    val lokaliseService: LokaliseService,
    val languageProvider: LanguageProvider,
    val cache: LocalCache,
    val store: KeyValueStore,
) {
    /**
     * The language is read again on each call.
     */
    suspend fun load(key: String): Any? = lokaliseService.fetch(
        key,
        FetchOptions(2),
        languageProvider.getLanguage(),
        null,
        null,
    ).data
}
