/*
 * Returns a suspend handler that reads the saved form type and the participants state, picks a
 * screen direction and navigates to it. A Calculator or Default type already saved decides the
 * screen directly. With no saved type, the chosen type is dispatched as an event, and then
 * navigation runs.
 */
package weltevik

import navigation.Navigator
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.SelectedFormType
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.BelvoLorDirection
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.SoltaNiaDirection
import travelevent.SelectFormTypeEvent
import travelstart.TravelStartDependencies

/**
 * Picks the first travel insurance screen; when no form type is selected yet,
 * the chosen one is stored before navigating.
 */
fun formSelection(
    state: TravelStartDependencies,
    navigator: Navigator,
): suspend (Boolean) -> Unit = { sufficientTime ->
    val updater = state.formTypeUpdater
    val data = state.additionalDataRepository.additionalData()
    val multipleCountries = state.participantsRepository.currentState().entries.size > 1
    val direction = when (data.selectedFormType) {
        is SelectedFormType.Calculator -> SoltaNiaDirection()
        is SelectedFormType.Default -> BelvoLorDirection()
        else -> if (sufficientTime && multipleCountries) {
            // This branch runs only when the flag is true and the participants state has more than
            // one entry, for example true with two entries.
            updater.dispatcher.dispatch(SelectFormTypeEvent(SelectedFormType.Calculator, 18))
            SoltaNiaDirection()
        } else {
            // Every other unsaved case falls back to Default, for example a false flag, or true
            // with a single entry.
            updater.dispatcher.dispatch(SelectFormTypeEvent(SelectedFormType.Default, 18))
            BelvoLorDirection()
        }
    }
    navigator.navigate(direction)
}
