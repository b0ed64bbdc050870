package veltelix

/** A command of the terms screen: load accounts, permissions or the status screen, or navigate. */
sealed interface TermsCommand
