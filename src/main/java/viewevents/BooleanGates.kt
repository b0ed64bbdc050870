package viewevents

import androidx.lifecycle.Lifecycle

// Combine transforms that pass the visibility flag through and ignore the triggering value
internal val keepVisibilityOnLifecycle: suspend (Boolean, Lifecycle.State) -> Boolean = { visible, _ -> visible }

/**
 * The Unit variants share one body; only the visibility Boolean is ever returned.
 */
internal val keepVisibilityOnTrigger: suspend (Boolean, Unit) -> Boolean = { visible, _ -> visible }

internal val keepVisibilityOnSignal: suspend (Boolean, Unit) -> Boolean = { visible, _ -> visible }

internal val keepVisibilityOnEvent: suspend (Boolean, Unit) -> Boolean = { visible, _ -> visible }
