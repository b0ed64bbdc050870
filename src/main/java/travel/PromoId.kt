package travel

/** Id of a promo pin. */
interface PromoId
