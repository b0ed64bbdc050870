package talvalin

import dev.drewhamilton.poko.Poko

/**
 * Poko builds equals, hashCode and toString from all properties. Both time values are whole
 * seconds held as Int.
 */
@Poko
class TalvaLinConfig(
    /**
     * Номер телефона службы помощи на дороге.
     */
    val helpPhoneNumber: String,
    /**
     * Интервал обновления времени встречи, в секундах.
     */
    val updateMeetingTimeSeconds: Int,
    /**
     * Время кэширования, в секундах.
     */
    val cacheTimeSeconds: Int,
    /**
     * Заголовок экрана консультации.
     */
    val consultHeader: String,
    /**
     * Текст описания экрана консультации.
     */
    val consultDescription: String,
    /**
     * Заголовок экрана вызова помощи на дороге.
     */
    val callerHeader: String,
    /**
     * Текст описания экрана вызова помощи.
     */
    val callerDescription: String,
    /**
     * Первый пункт на экране вызова помощи.
     */
    val callerFirstPoint: String,
    /**
     * Второй пункт на экране вызова помощи.
     */
    val callerSecondPoint: String,
    /**
     * Третий пункт на экране вызова помощи.
     */
    val callerThirdPoint: String,
)
