/*
 * Serializable response with a required status and optional confirmation and requisites.
 */
package wxp

import kotlinx.serialization.Serializable
import ru.tinkoff.mb.feature.business.cards.impl.data.api.entities.BusinessBelbeTiaResponseStatusApi

/**
 * Confirmation and requisites default to null, so either may be absent when decoding.
 */
@Serializable
class BelbeTiaResponse(
    val status: BusinessBelbeTiaResponseStatusApi,
    val confirmation: CardConfirmation? = null,
    val requisites: Requisites? = null,
)
