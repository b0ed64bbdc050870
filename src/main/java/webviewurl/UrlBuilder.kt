/*
 * Adds every builtin parameter from the provider to the URL first. Then it adds the caller's
 * parameters that have a non-null value and a key that is not a builtin key.
 */
package webviewurl

import okhttp3.HttpUrl.Companion.toHttpUrl
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.domain.entity.UrlParam
import selvabex.UrlParamsAppender

internal class UrlBuilder(
    private val provider: BuiltinParamsProvider
) : UrlParamsAppender {
    override suspend fun appendParams(
        url: String,
        flag: Boolean?,
        collection: Collection<UrlParam>
    ): String {
        val builtinParams = provider.getParams(flag)
        val builder = url.toHttpUrl().newBuilder()
        // Builtins with a value and builtins without one go through different builder calls.
        builtinParams.forEach { param ->
            param.value
                ?.let { builder.n(param.argument.key, it) }
                ?: builder.k(param.argument.key)
        }
        // A caller parameter with the same key as a builtin is dropped, so the builtin value wins.
        val excludedKeys = builtinParams.map { it.argument.key }
        collection.filter { it.value != null && excludedKeys.contains(it.argument.key) == false }
            .forEach { param ->
                builder.c(param.argument.key, param.value)
            }
        return builder.d().toString()
    }
}
