/*
 * Carries one welcome item's display content, media sources and optional drawable, identified
 * through Identifiable's overridden id.
 */
package welcome

import android.graphics.drawable.Drawable

import ui.Identifiable

/**
 * Data-class equality compares every field, including the drawable reference.
 */
data class WelcomeItemUiModel(
    val type: Type,
    val title: String,
    val description: String,
    val videoUrl: String,
    val imageUrl: String,
    val aspectRatio: Float,
    val imageDrawable: Drawable?,
    override val id: String
) : Identifiable
