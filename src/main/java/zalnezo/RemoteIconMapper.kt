/*
 * Builds a displayable RemoteIcon from a remote icon model. It picks a color pair from the icon's
 * color setting and makes the image URL in one of two ways: through CoreIconUrlResolver, or by
 * filling a URL template's placeholders with the platform, a screen-density bucket and the theme.
 * It then turns the colors into ARGB ints and the optional dp size into pixels.
 */
package zalnezo

import android.content.Context

import colorparsing.parseHexColor

import coreicons.CoreIconSpec
import coreicons.CoreIconUrlResolver

import dimens.dpToPx

import mvno.R

import remoteiconui.RemoteIcon

import ru.tinkoff.mvno_features.remote_icons.model.Color
import ru.tinkoff.mvno_features.remote_icons.model.IconColors
import ru.tinkoff.mvno_features.remote_icons.model.MvnoRemoteIconV2
import ru.tinkoff.mvno_features.remote_icons.model.RemoteIconSource
import ru.tinkoff.mvno_features.remote_icons.model.RemoteIconUrl

import uitheme.isNightTheme

fun MvnoRemoteIconV2.toRemoteIcon(context: Context): RemoteIcon {
    val iconColor = when (val colors = iconColors) {
        is IconColors.Exact -> colors.color
        is IconColors.ThemeDependent -> {
            val themeColors = colors.themeColors
            val isNightMode = isNightTheme(context)

            // At night a theme-dependent color falls back to the light pair when dark is null.
            if (isNightMode) {
                themeColors.dark ?: themeColors.light
            } else {
                themeColors.light
            }
        }

        null -> null
    }

    val urlV2 = when (val iconSource = source) {
        is RemoteIconSource.CoreIcon -> {
            CoreIconUrlResolver.resolve(CoreIconSpec(iconSource.name, iconSource.style, iconSource.variant), context)
        }

        is RemoteIconSource.StaticUrl -> when (val url = iconSource.url) {
            is RemoteIconUrl.CompleteUrl -> url.value
            is RemoteIconUrl.RawUrl -> {
                val s1 = url.template.value.replace("%{os}", "android")

                val dpi = context.resources.displayMetrics.densityDpi
                // Each bucket covers densities up to its bound, so 280 dpi gives "xhdpi" and
                // anything above 480 gives "xxxhdpi".
                val s2 = s1.replace("%{resolution}", when {
                    dpi <= 160 -> "mdpi"
                    dpi <= 240 -> "hdpi"
                    dpi <= 320 -> "xhdpi"
                    dpi <= 480 -> "xxhdpi"
                    else -> "xxxhdpi"
                })

                // The theme here comes from a boolean resource, not from the isNightTheme check
                // used for colors.
                s2.replace("%{theme}", if (context.resources.getBoolean(R.bool.mvno_is_night)) "dark" else "light")
            }
        }
    }

    val lightColor = iconColor?.light?.toArgbColor(context)
    val darkColor = iconColor?.dark?.toArgbColor(context)
    // The dp size is truncated to Int before conversion and the pixel result is truncated again;
    // with no size the width is null.
    val width = source.imageSizeDp?.let { dpToPx(it.toInt(), context).toInt() }

    return RemoteIcon(urlV2, lightColor, darkColor, width)
}

fun Color.toArgbColor(context: Context): Int? = when (this) {
    is Color.Hex -> parseHexColor(hex)
    is Color.Res -> context.getColor(resId)
}
