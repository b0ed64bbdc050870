/*
 * Display data for one welcome list entry; id overrides ListItem's, so it fits ListItem lists;
 * imageDrawable may be null.
 */
package welcome

import z69.Media

import android.graphics.drawable.Drawable

import listitems.ListItem

data class WelcomeItemUiModel(
    val type: WelcomeItemType,
    val title: String,
    val description: String,
    val media: Media,
    val aspectRatio: Float,
    val imageDrawable: Drawable?,
    override val id: String,
) : ListItem
