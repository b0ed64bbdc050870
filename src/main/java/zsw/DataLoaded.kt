package zsw

import jtj.MainConfig

/**
 * Загрузка данных.
 *
 * @param appointmentDataList Список платежных поручений.
 * @param mainConfig Главный конфиг.
 * @param isSavingsSectionAvailable Пользователь находится в сфере "Накопления"
 */
data class DataLoaded(
    val appointmentDataList: List<AppointmentDetailsModel>,
    val mainConfig: MainConfig,
    val isSavingsSectionAvailable: Boolean,
) : AppointmentsEvent
