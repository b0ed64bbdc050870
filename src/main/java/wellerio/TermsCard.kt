package wellerio

import dealcards.TermsCardModel

/**
 * Wraps a TermsCardModel so it can be placed among WelleRio items.
 */
internal data class TermsCard(val card: TermsCardModel) : DealItem
