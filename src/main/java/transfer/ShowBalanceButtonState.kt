package transfer

/**
 * State of the show-balance button on a Bank item; Visible is one of its states.
 */
sealed interface ShowBalanceButtonState
