package telrevik

import analytics.Analytics
import androidx.annotation.ColorInt
import deeplink.Deeplink
import image.RemoteIcon
import listitems.ListItem
import alnenix.Alnenix

/**
 * Colors are packed ARGB ints. Subtitle and alnenix may be null; deeplink and analytics are
 * required.
 */
data class TelreVikItem(
    val title: String,
    val subtitle: String?,
    val remoteIcon: RemoteIcon,
    @ColorInt val iconTint: Int,
    @ColorInt val iconBackgroundColor: Int,
    val alnenix: Alnenix?,
    val deeplink: Deeplink,
    val analytics: Analytics,
) : ListItem
