package shippingoffer

/** Passed along by OfferSlot; they call no member on it. */
interface ShippingOffer
