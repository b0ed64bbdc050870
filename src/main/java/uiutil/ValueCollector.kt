package uiutil

import checkstate.CheckStateAction

import flagstate.FlagStateAction

import kotlinx.coroutines.CoroutineScope

import t3.z0

import toggle.ToggleState

import trigger.TriggerAction

/** Passes the state's float value to [onValue] when one is set. */
fun notifyFloatValue(state: z0, onValue: (Float) -> Unit): suspend CoroutineScope.() -> Unit = {
    val value = state.value as Float?
    if (value != null) {
        // A null value skips the callback; a non-null non-Float value makes the cast throw.
        onValue(value)
    }
}

/** Emits a [TriggerAction] only while the state holds true. */
fun notifyWhenTrue(state: z0, onAction: (TriggerAction) -> Unit): suspend CoroutineScope.() -> Unit = {
    if (state.value as Boolean) {
        // The value is read when the block runs, not when it is built; false emits nothing, and
        // null throws on the cast.
        onAction(TriggerAction(null, null))
    }
}

/** Wraps the state's boolean value in a [CheckStateAction]. */
fun notifyCheckState(state: z0, onAction: (CheckStateAction) -> Unit): suspend CoroutineScope.() -> Unit = {
    onAction(CheckStateAction(state.value as Boolean))
}

/** Reports whether the current [ToggleState] is active, if a callback is given. */
fun notifyToggleActive(state: z0, onActive: ((Boolean) -> Unit)?): suspend CoroutineScope.() -> Unit = {
    onActive?.invoke((state.value as ToggleState).isActive())
}

/** Wraps the state's boolean value in a [FlagStateAction]. */
fun notifyFlagState(state: z0, onAction: (FlagStateAction) -> Unit): suspend CoroutineScope.() -> Unit = {
    onAction(FlagStateAction(state.value as Boolean))
}
