package zenrolix

/** What a ShowOffer action carries: ShowCoreWelriTix or ShowZenvaDorViewData. */
sealed interface OfferData
