package veldalia

/**
 * An action of the showcase screen (data loaded, a teaser shown or clicked, a product opened).
 */
internal interface ShowcaseAction
