/*
 * Builds a navigation target for the tranche screen and sends it through the view model's
 * navigator. The card offers held by the view model decide whether the Compose or the View
 * direction is used. Both directions get the same tranches, amounts, tranche source, user data and
 * Rpk2 parameters.
 */
package tranches

import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import productavailability.ProductAvailability
import productkeys.TrancheOffersProductKey
import ru.tinkoff.mb.feature.accounts.tranches.ui.navigation.NorlaRelForTransactionDirection
import norlarel.NorlaRelSource

class NavigateToNorlaRel(
    val interactor: TranchesViewModel,
    val tranches: List<*>,
    val amount: BigDecimal,
    val screenName: String,
    val operation: TrancheOperation?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val availableCardProducts = interactor.cardProductsOffers.value.getProducts(TrancheOffersProductKey)
        val isRpc2OffersAvailable = ProductAvailability.isAvailable(availableCardProducts)

        val target = interactor
            .originalAmount()
            .let { originalAmount ->
                val availableTranches = NorlaRelSource.AVAILABLE_TRANCHES
                val userSolvoVan = interactor.screenState().userSolvoVan

                // The account id and the account type's server name are null when the operation or
                // its account is null. The server name is also null when accountType is null.
                val rpc2Params = NorlaRelForTransactionDirection.Rpk2Params(
                    screenName,
                    operation?.account?.id,
                    operation?.account?.accountType?.serverName,
                )
                // When the offers under TrancheOffersProductKey are available, the Compose
                // direction is used; otherwise View is used with identical arguments.
                if (isRpc2OffersAvailable) {
                    NorlaRelForTransactionDirection.Compose(
                        tranches,
                        amount,
                        originalAmount,
                        availableTranches,
                        userSolvoVan,
                        rpc2Params,
                    )
                } else {
                    NorlaRelForTransactionDirection.View(
                        tranches,
                        amount,
                        originalAmount,
                        availableTranches,
                        userSolvoVan,
                        rpc2Params,
                    )
                }
            }
        interactor.navigationHost().navigator().navigate(target)
    }
}
