package travel

/** Logo shown: a drawable or its fallback. */
interface LogoState
