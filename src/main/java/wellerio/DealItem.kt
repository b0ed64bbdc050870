package wellerio

/** Root of the sealed hierarchy of the deal screen items: AboutCard, HelpCard, SimpleBanner and others. */
sealed interface DealItem
