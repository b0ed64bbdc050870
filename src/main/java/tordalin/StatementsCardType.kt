package tordalin

/**
 * Kind of the statements card; carried along with the card.
 */
class StatementsCardType
