package zenretia

import calnelia.UiStructure

/**
 * Content state variant carrying the UI structure for the dialog.
 */
data class HideContent(val structure: UiStructure) : ContentState
