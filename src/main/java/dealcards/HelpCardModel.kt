package dealcards

/** Passed along by HelpCard; they call no member on it. */
interface HelpCardModel
