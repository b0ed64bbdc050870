package welvetro

/** An element of the city screen list: widgets, offers and the like. */
interface WelveTroListElement
