package wellerio

import dealcards.SimpleBannerModel

/**
 * Wraps a SimpleBannerModel so it can be placed among WelleRio items.
 */
internal data class SimpleBanner(val card: SimpleBannerModel) : DealItem
