package dealcards

/** Passed along by AboutCard; they call no member on it. */
interface AboutCardModel
