/*
 * Fetches offers for the given arguments and converts each one into a model through the offer
 * mapper.
 */
package usecases

class OffersLoader(
    private val offersSource: lazyvalue.LazyValue<offers.OffersRepository>,
    private val offerMapper: lazyvalue.LazyValue<offersmapper.OfferMapper>,
) {

    suspend fun load(args: Map<String, String?>?) = offersSource
        .value
        .getOffers(args)
        .map { offerMapper.value.toModel(it) }
}
