package zsw

import jtj.MainConfig

/**
 * Основной стейт.
 *
 * @param appointmentDataList Список платежных поручений.
 * @param mainConfig Главный конфиг.
 * @param isShownAnalyticsSent Флаг - аналитика первого показа блока отправлена
 * @param isMiveMexAvailable Пользователь находится в сфере "Накопления"
 */
data class Loaded(
    val appointmentDataList: List<AppointmentDetailsModel>,
    val mainConfig: MainConfig,
    val isShownAnalyticsSent: Boolean,
    val isMiveMexAvailable: Boolean,
) : AppointmentsState()
