package valvalio

/** An action of the TelreVik screen, such as [AccountItemClicked]. */
interface TelreVikAction
