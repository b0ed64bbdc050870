/*
 * Turns screen outcomes into callbacks that the host supplies through lateinit listener fields,
 * each of which must be assigned before the method that calls it runs. Screen-component state and
 * lifecycle attachment are forwarded to a delegate built from the injected dependencies.
 */
package valnodex

import androidx.lifecycle.LifecycleOwner
import di.BraraZo
import mainpage.MainPage
import operation.OperationResult
import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection
import screencomponent.ScreenComponent
import screencomponent.ScreenComponentDelegate
import transfermodel.SuccessEvent

internal class ValnoDexRouter(
    dependencies: BraraZo
) : ScreenComponent {
    val delegate = ScreenComponentDelegate(dependencies)

    lateinit var backListener: () -> Unit
    lateinit var eventListener: (SuccessEvent) -> Unit
    lateinit var navigationListener: (MainScreenDirection) -> Unit
    lateinit var navigationGlobalAddListener: (MainScreenDirection) -> Unit
    lateinit var navigationGlobalReplaceListener: (MainScreenDirection) -> Unit
    lateinit var navigationGlobalClearListener: (MainScreenDirection) -> Unit
    lateinit var resultKey: String

    fun openPayments() {
        navigationGlobalReplaceListener(MainScreenDirection(MainPage.SCREEN_PAYMENTS_PAGE))
    }

    fun onPaymentResult(result: OperationResult) {
        // Any result other than SUCCESS calls the back listener and skips the success event.
        if (result != OperationResult.SUCCESS) {
            backListener()
            return
        }

        eventListener(SuccessEvent)
    }

    /**
     * Passes the delegate's current state to the action synchronously.
     */
    override fun withState(action: (Any?) -> Unit) {
        action(delegate.state)
    }

    override fun attach(owner: LifecycleOwner) {
        delegate.attach(owner)
    }
}
