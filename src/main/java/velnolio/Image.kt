/*
 * Serializable image with a required URL, a type defaulting to ICON and an optional background.
 */
package velnolio

import kotlinx.serialization.Serializable

import ru.tinkoff.mb.feature.accounts.credits.sphere.ui.presentation.main.tea.data.usecases.peldetor.takemoney.OfferResponse.Image.Type

@Serializable
data class Image(
    val type: Type = Type.ICON,
    val imageUrl: String,
    val background: Background? = null
)
