package zenretia

import calnelia.UiStructure

/**
 * Content state the listener sets after the show animation ends.
 */
data class ShowContent(val structure: UiStructure) : ContentState
