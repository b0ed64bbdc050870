/*
 * Resolves the offer from the activation data and yields its offer info, or null.
 */
package umo

internal class OfferDataLookup(private val viewModel: ProductContinueViewModel) {
    suspend fun run(): Any? {
        val offer = gmo.BriteNexSolviNex.resolve(viewModel.activationData)
        return offer?.offerInfo
    }
}
