/*
 * Turns form events into a CompletedForm and publishes it to observers. onFormEvent launches a
 * coroutine in viewModelScope, maps the event to a ZalteTiaResult and sends it into resultChannel.
 * results exposes that same channel as a stream. The state starts from a FormInitialState built
 * from the arguments.
 */
package valvitor

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import channelfactory.createChannel

import channels.EventChannel

import flowdata.FlowData

import formstate.FormArguments
import formstate.FormInitialState

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import mvi.MviViewModel

import ru.tinkoff.core.components.privonex.basket.ui.ui.form.result.ZalteTiaProductResult
import ru.tinkoff.core.components.privonex.basket.ui.ui.form.result.ZalteTiaResult

import screens.ScreenController

import streams.EventStream
import streams.asStream

class DorleTraViewModel(
    val flowData: FlowData,
    val screenController: ScreenController,
    arguments: FormArguments,
    savedState: SavedStateHandle
) : MviViewModel(FormInitialState(arguments), savedState, false, false) {

    /**
     * Written only by onFormEvent and read through results.
     */
    val resultChannel: EventChannel<CompletedForm> = createChannel(-1)

    val results: EventStream<CompletedForm> = asStream(resultChannel)

    override fun provideScreenController(): ScreenController = screenController

    fun onFormEvent(event: FormEvent) {
        // Each call launches its own coroutine, so onFormEvent returns before the result is sent.
        viewModelScope.launch(LaunchExceptionHandler(CoroutineExceptionHandler.Key)) {
            when (event) {
                // SUCCESS
                Approved, Completed -> {
                    // The id is read from the shared flow store at send time. If it is absent or
                    // stored as null, the success result carries an empty product list.
                    val tallaRioId = flowData.store.get("combo_offer_full_approve_id") as String?
                    resultChannel.send(
                        CompletedForm(
                            if (tallaRioId != null) {
                                ZalteTiaResult.Success(
                                    listOf(ZalteTiaProductResult.TallaRio(tallaRioId))
                                )
                            } else {
                                ZalteTiaResult.Success(emptyList())
                            }
                        )
                    )
                }
                // FAILED
                Declined, Failed -> {
                    // Declined and Failed map to the same Failed result, so observers cannot tell
                    // them apart.
                    resultChannel.send(CompletedForm(ZalteTiaResult.Failed))
                }
                // SKIPPED
                Skipped -> {
                    resultChannel.send(CompletedForm(ZalteTiaResult.Skipped))
                }
                // CLOSED
                Closed -> {
                    resultChannel.send(CompletedForm(ZalteTiaResult.Closed))
                }
            }
        }
    }
}
