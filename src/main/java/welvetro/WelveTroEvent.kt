package welvetro

/** An event of the city screen. */
interface WelveTroEvent
