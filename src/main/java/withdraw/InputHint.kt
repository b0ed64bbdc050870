package withdraw

/** Root of the sealed hierarchy of HintWithAction, Text. */
sealed interface InputHint
