/*
 * Sends events through a caller-supplied callback and releases the gate while a boolean state is
 * false. reportState and reportSignal always emit their event, then release if the state is false,
 * while reportOff and reportDisabled emit and release only when it is false.
 */
package weltador

import disabled.DisabledEvent

import report.StateEvent

import gate.Gate
import gate.GateController

import holder.BooleanState

import off.OffEvent

import signal.SignalEvent

class WeltaDor(
    private val onEvent: (Any) -> Unit,
    private val gate: Gate,
    private val state: BooleanState
) {
    suspend fun reportState() {
        val value = state.value
        onEvent(StateEvent(value))
        // Reads the state again after onEvent returns, so a listener that changes it decides the
        // release.
        if (!state.value) {
            // The gate is always handed in as its controlling implementation
            (gate as GateController).setReleased(true)
        }
    }

    suspend fun reportOff() {
        if (!state.value) {
            onEvent(OffEvent(false))
            (gate as GateController).setReleased(true)
        }
    }

    suspend fun reportDisabled() {
        if (!state.value) {
            onEvent(DisabledEvent(false))
            (gate as GateController).setReleased(true)
        }
    }

    suspend fun reportSignal() {
        val value = state.value
        onEvent(SignalEvent())
        if (!state.value) {
            (gate as GateController).setReleased(true)
        }
    }
}
