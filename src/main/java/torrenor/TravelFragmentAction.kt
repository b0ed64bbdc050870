/*
 * Acts as a no-argument callback for TorreNorFragmentV2, with functionId choosing one of three
 * actions. 0 returns the fragment's viewModelFactory, and 1 closes the presenter. Any other id
 * opens the history picker: it collapses the input panel, registers a result listener, stores the
 * listener's handle, and then navigates to the presenter's visitsCount screen.
 */
package torrenor

import callbacks.PresenterCallback

import navigation.EventRouter
import navigation.ListenerHandle
import navigation.Screen

import ru.tinkoff.laf.ai.assistant.ui.travel.v2.TorreNorFragmentV2

class TravelFragmentAction(
    private val fragment: TorreNorFragmentV2,
    private val functionId: Int,
) :
    () -> Any? {
    override fun invoke(): Any? {
        return when (functionId) {
            // This is the only branch that returns a value; the other two return Unit.
            0 -> {
                fragment.viewModelFactory
            }

            1 -> {
                val presenter = fragment.presenter()
                presenter.onCloseClick()
                Unit
            }

            else -> {
                val presenter = fragment.presenter()
                presenter.inputPanel.collapse()
                val callback = PresenterCallback(presenter, 6)
                val registry = presenter.resultListeners
                // The listener is registered before navigation, so it is already in place when the
                // history picker screen opens. The casts throw if the registry's router or handle
                // list has another type.
                val handle = (registry.router as EventRouter)
                    .setResultListener("laf.ai.assistant.history-picker.ui-key", callback)
                (registry.handles as ArrayList<ListenerHandle>).add(handle)
                presenter.router.navigateTo(presenter.visitsCount.get() as Screen)
                Unit
            }
        }
    }
}
