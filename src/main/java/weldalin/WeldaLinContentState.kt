package weldalin

/** Root of the sealed hierarchy of Content. */
sealed interface WeldaLinContentState
