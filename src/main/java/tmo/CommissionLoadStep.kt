package tmo

import offers.OfferDataMapper
import potdata.CommissionRepository

import kotlinx.coroutines.CoroutineScope

import ru.tinkoff.mb.feature.money.pot.navigation.CommissionData

/** Loads the commission for the money pot offer; null when there is no such offer or the load fails. */
internal class CommissionLoadStep(
    val screen: ProductScreenBase,
) : suspend (CoroutineScope) -> CommissionData.ByData? {

    override suspend fun invoke(scope: CoroutineScope): CommissionData.ByData? {
        val data = OfferDataMapper.briteNexOfferData(screen.productDirection()) ?: return null
        val repository = screen.commissionLoader().getValue() as CommissionRepository
        // getOrNull makes a failed commission load yield null instead of an exception, so the
        // surrounding load is not failed by it.
        return repository.loadCommission(data.dravoNoType, data.offerId, data.tariffId).getOrNull()
    }
}
