package talberix

import java.util.UUID

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Данные запроса виджета инструмента.
 *
 * @param domainId Идентификатор.
 * @param additionalId Дополнительный идентификатор.
 */
@Serializable
public data class TalbeRixRequestData(
        @Contextual public val domainId: UUID,
        @Contextual public val additionalId: UUID? = null,
) : java.io.Serializable
