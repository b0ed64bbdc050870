package w7s

/** Step of the activation. */
sealed interface ActivationStep
