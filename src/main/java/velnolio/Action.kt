/*
 * Serializable action that pairs a type with parameters carrying its URL.
 */
package velnolio

import kotlinx.serialization.Serializable

import ru.tinkoff.mb.feature.accounts.credits.sphere.ui.presentation.main.tea.data.usecases.peldetor.takemoney.OfferResponse.Action.Type

@Serializable
data class Action(
    val type: Type,
    val parameters: Parameters
)
