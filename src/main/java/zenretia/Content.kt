package zenretia

import calnelia.UiStructure

/**
 * Content state the listener sets after switch or reset animations end.
 */
data class Content(val structure: UiStructure) : ContentState
