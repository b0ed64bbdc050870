/*
 * Reacts to values emitted to the CarCalreLiaFn1 page, and kind decides how each value is read.
 * With kind 0 each value is a TextSource, which is resolved against the new toast view's resources
 * and shown for 3000 ms after the current toast is hidden. With any other kind each value is a
 * PageEvent: Loading and Idle are ignored, and the other events hide progress, show an
 * invalid-input state, highlight form errors, navigate forward or show an error.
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
import ru.tinkoff.core.feature.applications.cla.no.car.data.conditions.page.CarCalreLiaFn1

import texts.TextSource

/**
 * Handles toast messages (kind 0) or page events (other kinds) of [CarCalreLiaFn1].
 */
class CarCalreLiaCollector(
    @JvmField val page: CarCalreLiaFn1,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val textSource = value as TextSource
                val view = TuiNotificationToastView2(page.requireContext())
                view.setText(textSource.resolve(view.resources))
                val toastController = page.toastController
                // The current toast is hidden before the new one is shown, so only one toast is
                // visible at a time.
                toastController.value.hide()
                toastController.value.show(view, 3000L)
            }

            else -> {
                val event = value as PageEvent
                if (event !is Loading && event !is Idle) {
                    if (event is InvalidInput) {

                        page.hideProgress()
                        page.showInvalidInput()
                    } else if (event is Completed) {

                        // On this page Completed only highlights errors and does not hide progress
                        // or navigate.
                        FormTools.highlightErrors(page.form, true)
                    } else if (event is NavigateForward) {

                        page.navigate(Destination.Forward)
                    } else if (event is Failure) {

                        val error = event.error
                        page.hideProgress()
                        page.showError(page.requireActivity(), error)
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
