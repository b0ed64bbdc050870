package z2c0

import asd.ActionHandler
import gme.ActionCollector
import k5h.TransformedFlow
import ki1.i0_2

import kotlinx.coroutines.CoroutineScope

import t3.j_2
import z4c0.EditorStateHolder
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.debounce

// Observes the state holder and hands its values to the action; this variant passes 300 ms to the flow operator.
internal fun runDelayedAction(state: EditorStateHolder, action: (Any?) -> Unit): suspend CoroutineScope.() -> Unit = {
    val snapshots = j_2.A(EditorStateReader(state, 0))
    val delayed = TransformedFlow(snapshots, 2).debounce(300L)
    (i0_2(delayed, ActionHandler(action, null, 14), 6)).launchIn(this)
}

// Observes the state holder and hands its values to the action.
internal fun runAction(state: EditorStateHolder, action: (Any?) -> Unit): suspend CoroutineScope.() -> Unit = {
    val snapshots = j_2.A(EditorStateReader(state, 1))
    (i0_2(TransformedFlow(snapshots, 2), ActionCollector(action, null), 6)).launchIn(this)
}
