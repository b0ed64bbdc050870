/*
 * Exposes utilization content for flow steps by loading it from the content source and publishing
 * each successful result in one observable state.
 */
package utilization

import flowcontent.FlowStepContent
import flowstep.FlowStep
import flowstep.UtilizationStep
import injection.AlraLin
import kotlinx.coroutines.coroutineScope
import observable.MutableObservableState
import observable.ObservableState
import observable.mutableObservableStateOf

class ContentRepository(
    private val contentSource: AlraLin<*>,
    private val mediaSource: AlraLin<*>,
    private val featureToggles: AlraLin<*>,
) : FlowStepContent {

    /**
     * Starts as null and is written only on a successful load, so a failed load keeps the previous
     * value.
     */
    private val _state: MutableObservableState<UtilizationContent?> = mutableObservableStateOf(null)

    override fun state(event: FlowStep): ObservableState<UtilizationContent?> {
        // The step only has to be a UtilizationStep; every step gets the same shared state object.
        event as UtilizationStep
        return _state
    }

    override suspend fun execute(event: FlowStep): Result<UtilizationContent> =
        loadContent(event as UtilizationStep)

    /**
     * The result is returned whether or not the load succeeded, and only success updates the
     * state.
     */
    suspend fun loadContent(event: UtilizationStep): Result<UtilizationContent> = coroutineScope {
        (contentSource.value as ContentSource).load(event.applicationId)
            .onSuccess { _state.value = it }
    }
}
