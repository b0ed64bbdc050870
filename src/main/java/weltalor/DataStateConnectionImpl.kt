/*
 * Adapts a DataStateRegistry to the DataStateConnection interface by translating each bridge
 * StateType into a DataStateType and looking up the matching data state. Observing returns a
 * cancelable flow, while reading and writing block the calling thread with runBlocking until the
 * state answers. When no state is registered for the type, each path reports it through Reporter
 * and then returns null or does nothing.
 */
package weltalor

import bridgemodel.BridgeValue

import cancelable.CancelableFlow
import cancelable.cancelableFlow

import connection.DataStateConnection

import datastates.DataStateRegistry

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

import out.Reporter

import ru.evmebex.sytezo.feature.host.api.DynaNativeBridgeDataStateConnection.StateType

import statetype.DataStateType

internal class DataStateConnectionImpl(
    private val dataStates: DataStateRegistry
) : DataStateConnection {

    override fun makeCancelableFlow(
        type: StateType,
        key: String?
    ): CancelableFlow<BridgeValue?>? {
        val stateType = type.mapType()
        val dataState = dataStates.find(stateType)
        if (dataState == null) {
            Reporter.report(stateType, " not found", "DataState for ")
            return null
        }
        // Values that are not BridgeValue are cast to null and emitted, so a type mismatch never
        // ends the flow.
        val valueFlow = dataState.observe(key)
            .map { value -> value as? BridgeValue }
        return cancelableFlow { emitAll(valueFlow) }
    }

    private fun StateType.mapType(): DataStateType =
        when (this) {
            StateType.STATE -> DataStateType.STATE
            StateType.FLOWSTATE -> DataStateType.FLOW_STATE
        }

    /**
     * The caller's thread stays blocked until the suspend read returns.
     */
    override fun readValue(stateType: StateType, key: String?): BridgeValue? = runBlocking {
        val type = stateType.mapType()
        val dataState = dataStates.find(type)
        if (dataState == null) {
            Reporter.report(type, " not found", "DataState for ")
            return@runBlocking null
        }
        dataState.read(key) as? BridgeValue
    }

    override fun setValue(stateType: StateType, value: BridgeValue?) {
        runBlocking {
            val type = stateType.mapType()
            // Writes use findMutable instead of find, so a null here is reported even if find
            // would return a state for the same type.
            val dataState = dataStates.findMutable(type)
            if (dataState == null) {
                Reporter.report(type, " not found", "DataState for ")
                return@runBlocking
            }
            dataState.write(value)
        }
    }
}
