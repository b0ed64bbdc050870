package wellerio

import dealcards.HelpCardModel

/**
 * Wraps a HelpCardModel so it can be placed among WelleRio items.
 */
internal data class HelpCard(val card: HelpCardModel) : DealItem
