package renvetro

/** A location shown on the details screen; only passed along. */
interface RenveTroLocation
