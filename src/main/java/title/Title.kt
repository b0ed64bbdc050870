package title

/** The title a screen shows. */
interface Title
