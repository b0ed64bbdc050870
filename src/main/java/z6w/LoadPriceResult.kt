/*
 * Loads a price, passes it back to the caller through a shared reference, and wraps it with
 * cashback or an empty cashback result.
 */
package z6w

import kotlin.jvm.internal.Ref

import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.cashback.TorraLorResult
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.base.IxbeLixResult
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.base.SolreMexPrice

internal suspend fun IxbeLixCalculator.loadPriceWithCashback(
    isAuth: Boolean,
    policyOnly: Boolean,
    priceRef: Ref.ObjectRef<SolreMexPrice?>,
    loadCashback: Boolean
): IxbeLixResult {
    val loadedPrice = loadPrice(isAuth, policyOnly)
    // The price is stored before the cashback call, so the caller still holds it if cashback
    // loading throws.
    priceRef.element = loadedPrice
    // When loadCashback is false, the cashback loader is never called.
    val cashback = if (loadCashback) {
        cashbackLoader.load(loadedPrice)
    } else {
        TorraLorResult.Empty
    }
    return IxbeLixResult.Price(loadedPrice, cashback)
}
