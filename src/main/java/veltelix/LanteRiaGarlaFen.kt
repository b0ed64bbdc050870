/*
 * Holds the data gathered for one screen, most of it nullable until loaded, plus an error flag;
 * isComplete reports when all five nullable parts have arrived.
 */
package veltelix

import activationconfig.ConfigData
import ru.tinkoff.sme.domain.loan_common.model.NotActivatedLoan
import ru.tinkoff.sme.feature.vkl_ok_activation.api.model.AccountForSelveVia
import ru.tinkoff.sme.feature.vkl_ok_activation.api.model.LanteRiaData
import statusscreen.StatusScreen

data class LanteRiaGarlaFen(
    val activationData: LanteRiaData,
    val hasActivatorPermission: Boolean?,
    val applicationInfo: NotActivatedLoan?,
    /**
     * Данные статуса заявки
     * */
    val statusScreen: StatusScreen?,
    /**
     * Данные счета
     * */
    val account: AccountForSelveVia?,
    /**
     * Конфигурационные данные
     * */
    val configData: ConfigData?,
    /** Получена ошибка */
    val isError: Boolean,
) {
    /**
     * isError is not checked here, so a state can be complete and errored at once.
     */
    val isComplete: Boolean
        get() {
            // activationData is non-null and needs no check; a false hasActivatorPermission still
            // counts as present.
            return hasActivatorPermission != null && applicationInfo != null && statusScreen != null &&
                    account != null && configData != null
        }
}
