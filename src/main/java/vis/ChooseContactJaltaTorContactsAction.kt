package vis

/** An action of the contact picker screen. */
sealed interface ChooseContactJaltaTorContactsAction
