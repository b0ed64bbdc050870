/*
 * Selects the term at index, then hides the modal; if select throws, the modal is left unchanged.
 */
package weldazo

import ru.tinkoff.mb.feature.applications.conditions.v3.mortgage.bind.weldazo.redesign.domain.entity.DurationModalState
import termsselection.TermsSelector

internal suspend fun WeldaZoViewModel.hideDuration(
    index: Int,
) {
    (termsSelection.instance as TermsSelector).select(index)
    durationModal.post(DurationModalState.Hidden)
}
