package ul4

import kotlinx.serialization.Serializable

/**
 * Модель информации о кумулятивном кэшбэке.
 *
 * @property levels Уровни кэшбека.
 * @property description Описание уровней кэшбека.
 *
 * @constructor Конструктор.
 */
@Serializable
data class AccumulativeCashback(
    val levels: List<Level<CashbackIcon>>,
    val description: String?,
) : CashbackContent
