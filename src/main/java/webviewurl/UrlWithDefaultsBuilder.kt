/*
 * Adds the caller's params, then the requested builtins computed with flag false, to the URL. It
 * returns the URL untouched when both lists are empty.
 */
package webviewurl

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.domain.entity.UrlParam
import selvabex.BuiltinUrlBuilder

internal class UrlWithDefaultsBuilder(
    private val provider: BuiltinParamsProvider
) : BuiltinUrlBuilder {
    override suspend fun buildUrl(
        url: String,
        builtins: List<ru.tinkoff.mb.feature.applications.webview.like.mobile.api.domain.entity.UrlArgument.Builtin>,
        params: List<ru.tinkoff.mb.feature.applications.webview.like.mobile.api.domain.entity.UrlParam>
    ): String {
        if (builtins.isEmpty() && params.isEmpty()) return url

        // A builtin is kept only if its key matches one of the requested builtins, so requesting
        // two builtins adds two parameters.
        val builtinDefaults = provider.getParams(false)
            .filter { it.argument.key in builtins.map { builtin -> builtin.key } }

        val builder = url.toHttpUrl().newBuilder()

        // These params are not filtered by null value or by builtin key, unlike in UrlBuilder.
        builder.addParams(params)
        builder.addParams(builtinDefaults)

        return builder.d().toString()
    }

    /**
     * Null and non-null values take different builder calls, the same way builtins do in
     * UrlBuilder.
     */
    private fun HttpUrl.Builder.addParams(
        defaultValues: List<UrlParam>
    ) {
        defaultValues.forEach { param ->
            param.value
                ?.let { n(param.argument.key, it) }
                ?: k(param.argument.key)
        }
    }
}
