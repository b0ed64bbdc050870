package talrafen

/** State of the screen. */
interface TalraFenState
