/*
 * Immutable snapshot of the products map, the chosen duration in months, two modal states and
 * bottom-sheet visibility. The products map and duration may be null. Data-class equality holds
 * only when all five fields are equal.
 */
package weldazo

import ru.tinkoff.mb.feature.applications.conditions.v3.mortgage.bind.weldazo.redesign.domain.entity.ConsentsModalState
import ru.tinkoff.mb.feature.applications.conditions.v3.mortgage.bind.weldazo.redesign.domain.entity.DurationModalState

@SuppressWarnings("SpellCheckingInspection")
data class StateSlice(
    val velneRioProducts: Map<*, *>?,
    val mortgageDurationInMonth: Int?,
    val consentsModalState: ConsentsModalState,
    val durationModalState: DurationModalState,
    val insurancesBottomSheetVisible: Boolean,
)
