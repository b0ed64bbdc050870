/*
 * Decides for each outgoing request whether to mark it for translation by the backend. It rebuilds
 * translation preferences from the component holder on every call, checks the current language
 * first, and consults the hosts whitelist only for non-Russian languages. It then passes either
 * the original request or a copy carrying the header down the chain.
 */
package translation

import java.io.IOException

import hostsprefs.ExternalHostsPrefs
import languageprefs.LanguagePrefs
import lazyfactory.JalriVio
import lazyvalue.LazyValueMode
import translationcomponent.TranslationComponent
import translationcomponent.TranslationDependencyProvider
import translationholder.TranslationComponentHolder
import translationprefs.TranslationPrefs

import okhttp3.Interceptor
import okhttp3.Response

import ru.tinkoff.mb.lokalise.api.Language

/**
 * Добавляет заголовок [NEED_TRANSLATE_HEADER], если текущий язык приложения не русский и ресурс перечислен в белом списке
 * ресурсов, которые разрешены для перевода.
 */
class NeedTranslateInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val host = request.url.host
        // encodedPath is percent-encoded, so whitelist entries must use that form: a path "/a b"
        // arrives as "/a%20b".
        val path = request.url.encodedPath

        // Matching is exact: an unknown host or a path missing from that host's list gives false,
        // and path prefixes do not match.
        val needTranslate = run needTranslate@{
            // The holder's instance must be a TranslationComponent, or the cast throws
            // ClassCastException.
            val dependencies = (TranslationComponentHolder.instance.get() as TranslationComponent).dependencies
            val mode = LazyValueMode.PUBLICATION
            val prefs = TranslationPrefs(
                JalriVio.lazyValue(mode, TranslationDependencyProvider(dependencies, 0)),
                JalriVio.lazyValue(mode, TranslationDependencyProvider(dependencies, 1)),
            )

            val language = (prefs.languagePrefs.value as LanguagePrefs).language()

            if (language == Language.Ru.code) {
                return@needTranslate false
            }

            (prefs.hostsPrefs.value as ExternalHostsPrefs).prefs()
                .allHostsTranslate[host]
                ?.contains(path)
                ?: false
        }

        // addHeader appends, so a request that already has this header gets a second copy.
        val newRequest = if (needTranslate) {
            request.newBuilder()
                .addHeader(NEED_TRANSLATE_HEADER, true.toString())
                .build()
        } else {
            request
        }

        val response = chain.proceed(newRequest)

        return response
    }

    companion object {

        /**
         * Заголовок, являющийся признаком для бэкенда, что нужно выполнить перевод в ответе
         */
        const val NEED_TRANSLATE_HEADER = "need-translate"
    }
}
