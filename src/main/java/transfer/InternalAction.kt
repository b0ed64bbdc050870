package transfer

/** An action the transfer feature sends to itself, not one from the user. */
sealed interface InternalAction
