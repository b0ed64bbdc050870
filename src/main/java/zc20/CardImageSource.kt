package zc20

/**
 * Where the card image comes from: a url, or an external card.
 */
sealed interface CardImageSource
