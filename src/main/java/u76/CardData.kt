package u76

/** Data of a card item. */
interface CardData
