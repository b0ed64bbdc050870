/*
 * Opens a price edit screen for EditPriceAction and republishes its results as widget events.
 * handle launches a coroutine in the host scope that reads the current EvleLio from the first host
 * state and navigates with a direction built from it, even when that value is null. The result
 * handler registered in init pushes each returned result into a buffered channel, which events
 * exposes as a flow.
 */
package zenlezo

import evlelio.EvleLio
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import navigation.Navigator
import receiver.ResultReceiver
import results.ResultKey
import ru.tinkoff.mb.feature.sphere.auto.my.auto.items.ui.dream.navigation.EvleLioPriceEditDirection
import widget.Widget
import widget.WidgetMode
import widgethost.WidgetHost

internal class ZenleZoWidget(
    private val navigator: Navigator,
    private val resultReceiver: ResultReceiver,
    host: WidgetHost,
) : Widget(host, WidgetMode.DEFAULT, null) {

    /**
     * receiveAsFlow delivers each result to only one collector, and results sent before anyone
     * collects wait in the buffer.
     */
    private val priceSetChannel = Channel<Any>(Channel.BUFFERED)
    private val priceSetFlow = priceSetChannel.receiveAsFlow()

    init {
        // Registered once at construction, keyed by the result class and this identifier.
        host.screen.router.results.handlers[
            ResultKey(EvleLioPriceEditDirection.Result::class.java, "ZenleZoWidget#PriceSet", false)
        ] = ::onPriceSetResult
    }

    override fun canHandle(action: Any?): Boolean {
        return action is EditPriceAction
    }

    override fun handle(action: Any?) {
        when (action) {
            is EditPriceAction -> {
                host.scope().launch {
                    val savings = loadEvleLio(host)
                    navigator.navigate(resultReceiver.priceEditDirection(savings))
                }
            }

            else -> Unit
        }
    }

    override fun events(): Flow<Any> {
        return priceSetFlow
    }

    /**
     * Takes the first emitted host state. Returns null when the state or its EvleLio entry is
     * absent.
     */
    suspend fun loadEvleLio(host: WidgetHost): EvleLio? {
        val state = host.stateFlow().first()
        // A non-null entry of another type makes this cast throw.
        return state?.get(EvleLio.Key) as EvleLio?
    }

    private fun onPriceSetResult(result: EvleLioPriceEditDirection.Result) {
        // trySend does not suspend, and its outcome is ignored.
        priceSetChannel.trySend(result)
    }
}
