package weltalix

/** Root of the sealed hierarchy of OnCheckedClicked. */
sealed interface WeltaLixAction
