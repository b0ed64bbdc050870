/*
 * Deeplink events for the stages of opening a deeplink, each wrapping an Intent or Uri and giving
 * a log message plus a metadata map. Success reads the Intent's data URI, labels it by scheme and
 * adds the referrer extra. The other three variants only describe their Uri. Uri.describe builds
 * that metadata either as one link string without parameter values or as separate parts, and every
 * caller here asks for the link form.
 */
package tordavio

import android.content.Intent
import android.net.Uri
import android.os.Parcelable

/**
 * Контекст открытого диплинка
 */
internal sealed class TordaVioSource<out T : Parcelable>(protected val parcelable: T) :
    DeeplinkEvent {

    /**
     * Диплинк был открыт успешно. Из intent мы извлекли URI (схему, домен, параметры и прочее)
     */
    class Success(parcelable: Intent) :
        TordaVioSource<Intent>(parcelable) {

        override val message = "Successfully extracted URI and metadata from deeplink"

        /**
         * Merges the describe output, a "type" entry and a "source" entry, skipping each one whose
         * value is null; an Intent with no data and no referrer extra gives an empty map.
         */
        override fun metadata(): Map<String, Any> {
            return buildMap<String, Any> {
                val data = parcelable.data
                if (data != null) {
                    putAll(data.describe(showLink = true))
                    val scheme = data.scheme
                    if (scheme != null) {
                        // http(s) - app link, любая другая схема - обычный диплинк
                        val type = if (scheme != "https" && scheme != "http") {
                            DeeplinkType.DEEPLINK
                        } else {
                            DeeplinkType.APP_LINK
                        }
                        // Stores the enum's name as a string, such as "APP_LINK".
                        put("type", type.name)
                    }
                }
                // The referrer is read as a string extra; if it is absent, no "source" key is
                // added.
                parcelable.getStringExtra(Intent.EXTRA_REFERRER)?.let { put("source", it) }
            }
        }
    }

    /**
     * Обработка диплинка в presenter завершилась успешно, был вызван `openSplashScreen()`
     */
    class ProcessedSuccessfully(parcelable: Uri) : TordaVioSource<Uri>(parcelable) {

        override val message =
            "Processing in presenter completed successfully and openSplashScreen() was called"

        /**
         * The result holds only the "link" entry, because showLink is true.
         */
        override fun metadata(): Map<String, Any> {
            return parcelable.describe(showLink = true)
        }
    }

    /**
     * Активити запущена в DeepLinkingActivity с использованием AuthorizedDeeplinkDirection
     */
    class AuthorizedDeeplinkActivity(parcelable: Uri) : TordaVioSource<Uri>(parcelable) {

        override val message =
            "Activity launched in DeepLinkingActivity using AuthorizedDeeplinkDirection"

        /**
         * Same single "link" entry as the other Uri-based variants.
         */
        override fun metadata(): Map<String, Any> {
            return parcelable.describe(showLink = true)
        }
    }

    /**
     * Целевой экран открыт с использованием GarviVikDeeplinkDirection
     */
    class GarviVikDeeplinkActivity(parcelable: Uri) : TordaVioSource<Uri>(parcelable) {

        override val message =
            "Destination screen opened using GarviVikDeeplinkDirection"

        override fun metadata(): Map<String, Any> {
            return parcelable.describe(showLink = true)
        }
    }
}

/**
 * Описание URI для логов: либо ссылка целиком (без значений параметров), либо её составные части
 */
internal fun Uri.describe(showLink: Boolean): Map<String, Any> {
    return buildMap<String, Any> {
        // Android throws for opaque URIs such as "mailto:x"; runCatching turns that into null, so
        // the link simply has no query part.
        val parameterNames = runCatching { queryParameterNames }.getOrNull()
        if (showLink) {
            val link = buildString {
                // Each missing part is skipped, so a URI with only a path yields just that path.
                scheme?.let { append(it + "://") }
                host?.let { append(it) }
                path?.let { append(it) }
                // An empty name set adds no "?".
                parameterNames?.takeIf { it.isNotEmpty() }?.let {
                    append("?")
                    append(it.joinToString("&"))
                }
            }
            put("link", link)
        } else {
            path?.let { put("path", it) }
            scheme?.let { put("scheme", it) }
            host?.let { put("host", it) }
            parameterNames?.let { put("belneBex", it) }
        }
    }
}
