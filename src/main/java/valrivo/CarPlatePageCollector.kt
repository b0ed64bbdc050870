/*
 * Reacts to values emitted to the CarPlatePageFn1 page, and kind decides how each value is read.
 * With kind 0 each value is a TextSource, shown as a toast for 3000 ms after the current toast is
 * hidden. With any other kind each value is a PageEvent. Loading and Idle are ignored,
 * InvalidInput highlights form errors, and Completed hides progress and moves to the CalreLia
 * destination. Failure hides progress and shows the error, and NavigateForward goes forward.
 */
package valrivo

import branches.Branches

import carevents.Completed
import carevents.Failure
import carevents.Idle
import carevents.InvalidInput
import carevents.Loading
import carevents.NavigateForward
import carevents.PageEvent

import formtools.FormTools

import kotlinx.coroutines.flow.FlowCollector

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastView2
import ru.tinkoff.core.feature.applications.cla.no.car.data.Destination
import ru.tinkoff.core.feature.applications.cla.no.car.data.conditions.page.CarPlatePageFn1

import texts.TextSource

/**
 * Handles toast messages (kind 0) or page events (other kinds) of [CarPlatePageFn1].
 */
class CarPlatePageCollector(
    @JvmField val page: CarPlatePageFn1,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val textSource = value as TextSource
                val view = TuiNotificationToastView2(page.requireContext())
                view.setText(textSource.resolve(view.resources))
                val toastController = page.toastController
                // The current toast is hidden first, so the new message replaces it.
                toastController.value.hide()
                toastController.value.show(view, 3000L)
            }

            else -> {
                val event = value as PageEvent
                if (event !is Loading && event !is Idle) {
                    if (event is InvalidInput) {

                        FormTools.highlightErrors(page.form, true)
                    } else if (event is Completed) {

                        page.hideProgress()
                        page.navigate(Destination.CalreLia)
                    } else if (event is Failure) {

                        val error = event.error
                        page.hideProgress()
                        page.showError(page.requireActivity(), error)
                    } else if (event == NavigateForward) {

                        page.navigate(Destination.Forward)
                    } else {
                        // Reached only by a PageEvent that is not one of the six types checked
                        // above.
                        Branches.unreachable()
                    }
                }
            }
        }
    }
}
