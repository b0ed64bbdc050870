package weldazo

/**
 * An event of the mortgage payment screen.
 */
sealed interface MortgageWeldaZoEvent
