/*
 * Serializable settings for a card block; its card-type entries need a contextual serializer
 * registered at runtime.
 */
package yt6

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class CardBlockConfig(
    val title: String?,
    val hasRequisites: Boolean,
    val cardTypes: List<@Contextual Any?>,
    val showHiddenCards: Boolean,
    val showAdditionalIsHidden: Boolean,
    val button: SecondaryButton?
)
