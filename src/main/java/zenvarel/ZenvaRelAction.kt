package zenvarel

/**
 * An action of the product opening screen.
 */
sealed interface ZenvaRelAction
