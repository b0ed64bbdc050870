/*
 * Assembles a TorteViaRootState from the constructor inputs in one suspending build call. It loads
 * the root items from the interactor's items source, then chooses the offer state and a title. If
 * a product is given, the interactor resolves the state; otherwise offerState is kept or dropped.
 * It splits uiItems by product through ProductMapping and labels the currency UI by how many
 * currencies the chosen state's product offers.
 */
package tortevia

import offerchecks.OfferChecks
import offers.OfferState
import offers.OfferStateWithProduct
import productmapping.ProductMapping
import products.Product
import uistate.TorteViaRootState
import whocallsinteractor.TorteViaInteractor

class TorteViaStateBuilder(
    private val interactor: TorteViaInteractor,
    private val sourceItems: List<*>,
    private val itemsFlag: Boolean,
    private val offerState: OfferState?,
    private val product: Product?,
    private val strictCheck: Boolean,
    private val uiItems: List<*>,
    private val mappingKey: String?,
    private val defaultTitle: String?,
    private val galdaLinIsEnabled: Boolean,
    private val isGaldaLinReportingEnabled: Boolean
) {
    suspend fun build(): TorteViaRootState {
        val config = interactor.itemsSource.getValue()
        val torteViaRootState = config.loadItems(sourceItems, itemsFlag, false)
        val currentUser = offerState?.currentProduct()
        val isOnboardingFullScreenErrorVisible = interactor.isAvailable(currentUser, torteViaRootState)
        // With no product, info is null and offerState survives unless shouldDrop is true while
        // isAvailable returned false. With a product, info is its title only when non-blank and
        // unlike defaultTitle: a title of "  " yields null.
        val (currentUser2, info) = when {
            product == null ->
                (if (shouldDrop(strictCheck, offerState) && !isOnboardingFullScreenErrorVisible) null else offerState) to null

            else -> {
                val user = interactor.resolveState(product, torteViaRootState)
                val versions = product.title()
                        ?.takeIf { it.isNotBlank() && it != defaultTitle }
                user to versions
            }
        }

        // A product passed in outranks the product inside offerState; with neither, calls is null
        // and callConsentState receives all of uiItems unsplit.
        val (calls, callConsentState) = when {
            product != null -> {
                ProductMapping.split(uiItems, product, mappingKey)
            }

            offerState is OfferStateWithProduct -> {
                ProductMapping.split(uiItems, offerState.product, mappingKey)
            }

            else ->
                null to uiItems
        }

        // A null info falls back to defaultTitle, or to an empty string when that is null too.
        val deviceInfo = info ?: defaultTitle.orEmpty()
        // Currencies count only when the product is selectable or convertible and has a non-empty
        // list; otherwise simCards is empty. Example: two currencies give MULTI_CURRENCY_UI, one
        // gives SINGLE_CURRENCY_UI, none gives DEFAULT.
        val simCards = currentUser2?.currentProduct()
                ?.takeIf {
                    (it.isCurrencySelectable() || it.isCurrencyConvertible()) && !it.currencies.isNullOrEmpty()
                }?.currencies.orEmpty()
        val sccUiStateString = when {
            simCards.size > 1 -> "MULTI_CURRENCY_UI"
            simCards.size == 1 -> "SINGLE_CURRENCY_UI"
            else -> "DEFAULT"
        }
        return TorteViaRootState(
            torteViaRootState,
            currentUser2,
            deviceInfo,
            sccUiStateString,
            callConsentState,
            calls,
            galdaLinIsEnabled,
            isGaldaLinReportingEnabled
        )
    }

    /**
     * Strict mode delegates to checkFlagged, non-strict mode to checkUnflagged.
     */
    private fun shouldDrop(strict: Boolean, state: OfferState?): Boolean {
        return when (strict) {
            true -> OfferChecks.checkFlagged(state)
            false -> OfferChecks.checkUnflagged(state)
        }
    }
}
