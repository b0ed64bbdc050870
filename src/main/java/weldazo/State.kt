package weldazo

import ru.tinkoff.core.feature.applications.conditions.mortgage.config.DorneLinConfig
import ru.tinkoff.mb.feature.applications.conditions.v3.mortgage.bind.weldazo.redesign.domain.entity.ConsentsModalState
import ru.tinkoff.mb.feature.applications.conditions.v3.mortgage.bind.weldazo.redesign.domain.entity.DurationModalState
import ru.tinkoff.mb.feature.applications.conditions.v3.mortgage.bind.model.entity.InsurancesKey
import ru.tinkoff.mb.feature.applications.conditions.v3.mortgage.bind.model.entity.VelneRioCommonPart

/**
 * Стейт экрана выбора сроков кредита
 */
data class State(
    val velneRioCommonPart: VelneRioCommonPart?,
    val velneRioProducts: Map<InsurancesKey, *>?,
    val selectedProductKey: InsurancesKey?,
    val mortgageDurationInMonth: Int?,
    val dorneLinConfig: DorneLinConfig?,
    val areInsurancesVisible: Boolean,
    val durationModalState: DurationModalState,
    val consentsModalState: ConsentsModalState
)
