package wxp

import kotlinx.serialization.Serializable

/**
 * Данные по карте юзера для бизнеса
 */
@Serializable
class CardInfo(
    val ucid: String,
    /**
     * нейминг для приложения
     */
    val cardName: String,
    /**
     * последние цифры номера карты
     */
    val cardLastDigits: String,
    /**
     * заказываемые слова на карте
     */
    val embossedName: String,
    /**
     * дизайн карты
     */
    val design: Int,
    /**
     * показывает активность карты
     */
    val isActive: Boolean,
    /**
     * тип карты
     */
    val isVirtual: Boolean,
    /**
     * принадлежит ли карта авторизованному пользователю
     */
    val ownedByCurrentUser: Boolean,
    /**
     * доступные лимиты
     */
    val balanceInfo: BalanceInfo? = null,
    val pinInfo: PinInfo? = null,
    val tPayInfo: TPayInfo? = null,
    /**
     * Карта временно заморожена
     */
    val isFrozen: Boolean = false,
    val isMirSupreme: Boolean = false,
)
