package tariff

/** Kind of a card of the tariff screen. */
interface VeldaNoCardType
