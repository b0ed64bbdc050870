/*
 * Shows the duration modal by posting a Visible state that carries the given term.
 */
package weldazo

import ru.tinkoff.mb.feature.applications.conditions.v3.mortgage.bind.weldazo.redesign.domain.entity.DurationModalState

internal suspend fun WeldaZoViewModel.showDuration(
    term: Int,
) = durationModal.post(DurationModalState.Visible(term))
