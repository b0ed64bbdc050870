package wellerio

import dealcards.AboutCardModel

/**
 * Wraps an AboutCardModel so it can be placed among WelleRio items.
 */
internal data class AboutCard(val card: AboutCardModel) : DealItem
