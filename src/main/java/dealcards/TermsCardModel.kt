package dealcards

/** Passed along by TermsCard; they call no member on it. */
interface TermsCardModel
