package zenretia

import calnelia.UiStructure

/**
 * Content state variant carrying the UI structure for the dialog.
 */
data class StartQuiz(val structure: UiStructure) : ContentState
