package um8

import qdc.RequestContext
import ru.tinkoff.core.appointment.location.AppointmentLocation
import sl8.EldeLixData

/**
 * Определение адреса по адресным данным.
 */
internal interface AddressResolver {
    /**
     * Поиск адреса по адресным данным [address].
     *
     * @param context    контекст запроса.
     * @param address    адресные данные [EldeLixData], по которым ищется адрес.
     * @param appointmentLocation    [AppointmentLocation]
     */
    suspend fun resolve(
        context: RequestContext,
        address: EldeLixData?,
        appointmentLocation: AppointmentLocation?,
    ): Any
}
