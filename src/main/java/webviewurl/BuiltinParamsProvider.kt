/*
 * Builds one UrlParam for every UrlArgument.Builtin entry, in enum order. Each value comes from
 * the entry's ordinal: some are fixed strings, some are read from the injected
 * BuiltinValueSources, and ordinal 8 comes from the caller's flag. Values can be null, for example
 * when flag is null.
 */
package webviewurl

import appinfo.AppInfoProvider
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.domain.entity.UrlArgument
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.domain.entity.UrlParam
import themeutil.isDarkTheme
import selvabex.BuiltinParamsSource
import webviewparams.BuiltinValueSources

internal class BuiltinParamsProvider(
    private val source: BuiltinValueSources
) : BuiltinParamsSource {
    override suspend fun getParams(flag: Boolean?): List<UrlParam> {
        return UrlArgument
            .Builtin
            .entries
            .map { builtin ->
                // values are picked by the builtin's position in the enum
                val value = when (builtin.ordinal) {
                    0 -> "true"
                    1 -> "android"
                    2 ->
                        (source.appInfo.value as AppInfoProvider).info().asString()

                    3 -> {
                        val themeController = source.themeController.value
                        // Only a dark result from isDarkTheme, given the current and system
                        // themes, gives "dark"; every other result gives "light".
                        if (isDarkTheme(themeController.currentTheme(), themeController.system.theme()).not()) {
                            "light"
                        } else
                            "dark"
                    }
                    4 -> "mobile"
                    5 -> source.clientInfo.value.currentValue()
                    6 -> "default"
                    7 -> source.sessionSource.load()
                    // A null flag gives a null value, not the string "null".
                    8 -> flag
                        ?.toString()
                    9 -> source.profileSource.load()
                    10 -> source.deviceSource.load()
                    else -> throw NoWhenBranchMatchedException()
                }
                UrlParam(builtin, value)
            }
    }
}
