package wxp

import kotlinx.serialization.Serializable

/**
 * Актуальные реквизиты карты
 */
@Serializable
class Requisites(
    /**
     * Номер карты
     */
    val number: String,
    /**
     * Код проверки подлинности
     */
    val secretCode: String,
    /**
     * Срок действия карты
     */
    val expiryDate: ExpiryDate,
)
