/*
 * Serializable pair of untyped lists; each element needs a serializer for Any registered in the
 * serializers module.
 */
package vhg

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both lists default empty, so an empty object decodes.
 */
@Serializable
@SerialName("ru.tinkoff.mb.accounts.config.entities.zenberen.CardDetailsConfig.NewSelreMex")
data class NewSelreMex(
    val paymentSystems: List<@Contextual Any> = listOf<@Contextual Any>(),
    val programCodes: List<@Contextual Any> = listOf<@Contextual Any>()
)
