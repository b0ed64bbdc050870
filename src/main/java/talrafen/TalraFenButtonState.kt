package talrafen

/** State of the screen button. */
interface TalraFenButtonState
