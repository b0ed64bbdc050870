/*
 * Provides three suspend helpers for a map screen. loadCatalog runs five loads in parallel and
 * waits for all of them. It then narrows the requested codes to banks that appear among the loaded
 * points, picks bank codes for the chosen bank group, stores a filter, and builds the list of
 * items. loadWithCache emits a cached value and then a fresh one into a ValueScope, and decides
 * when a load failure may be dropped. animateHeaderChange fades the header out, swaps the title,
 * moves it and fades it back in, unless a one-shot skip flag is set.
 */
package telrevel

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import filtermodel.MapFilter
import filtermodel.MapMode
import get.MapDependencies
import header.HeaderModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import mapargs.MapArgs
import mapitems.CreditItem
import mapitems.DividerItem
import mapitems.MapItem
import mapitems.PointsItem
import streaming.ValueScope

////// Load Catalog ///////
@OptIn(ExperimentalCoroutinesApi::class)
suspend fun CoroutineScope.loadCatalog(
    deps: MapDependencies, args: MapArgs, withCredit: Boolean
): List<MapItem> {
    // A non-null reservation changes both the bank loading and the filter mode that is written
    // below.
    val isReservation = args.reservation != null

    val points = async { deps.loadPoints() }
    val partners = async { deps.loadPartners() }
    val banks = async { deps.loadBanks(isReservation) }
    val actions = async { deps.loadPointActions() }
    val credit = async { deps.loadObvaLor(withCredit, args) }

    // awaitAll fails as soon as any load fails, so getCompleted is only reached once every
    // deferred has finished.
    awaitAll(points, partners, banks, actions, credit)

    val pointList = points.getCompleted()
    val partnerList = partners.getCompleted()
    val bankList = banks.getCompleted()

    val pointCodes = pointList.items.map { it.point.bank.code }
    // Codes that match no loaded point's bank are dropped, and intersect also removes duplicates:
    // codes [a, b, a] with point codes [b, c] gives [b].
    val codes = args.codes.intersect(pointCodes).toList()
    val extraCodes = args.extraCodes.intersect(pointCodes).toList()

    // Bank codes shown on the map for the selected bank group
    val bankCodes = when (args.bankGroup) {
        "depositPartners" -> partnerList.mapNotNull { partner ->
            bankList.firstOrNull { it.id == partner.id }?.code
        }
        "tbank" -> listOf("tcs")
        "otherATM" -> bankList
            .filter { bank -> bank.code != "tcs" && partnerList.none { it.id == bank.id } }
            .map { it.code }
        else -> if (args.selectedId == null) listOf("tcs") else emptyList()
    }

    // Reservation mode builds a new filter, while full-map mode copies the stored filter for that
    // mode and replaces only the three code lists.
    if (isReservation) {
        deps.filterStore.update(
            MapMode.RESERVATION,
            MapFilter(extraCodes, codes, bankCodes, args.reservation)
        )
    } else {
        val mode = MapMode.FULL_MAP
        deps.filterStore.update(
            mode,
            deps.filterSource.filterFor(mode).copy(extraCodes, codes, bankCodes)
        )
    }

    val pointsItem = PointsItem(
        partners.getCompleted(),
        points.getCompleted(),
        banks.getCompleted(),
        actions.getCompleted().onPointClick,
        args.selectedId == null,
    )

    // The credit load is always awaited, but its item is listed only when withCredit is true,
    // because listOfNotNull drops the null.
    val creditItem = CreditItem(credit.getCompleted())
    return listOfNotNull(
        pointsItem,
        DividerItem,
        creditItem.takeIf { withCredit }
    )
}

suspend fun <T> ValueScope<T>.loadWithCache(
    forceRefresh: Boolean,
    load: suspend () -> T,
    cached: suspend () -> T?,
    isFresh: suspend () -> Boolean,
    canIgnoreError: suspend (Throwable) -> Boolean,
) {
    // A forced refresh bypasses the cache and lets any load failure propagate.
    if (forceRefresh) {
        emit(load())
        return
    }

    val cachedValue = cached()
    if (cachedValue != null) {
        emit(cachedValue)
    }
    // When the cache is fresh, no load runs; if nothing was cached, nothing is emitted at all.
    if (isFresh()) return

    // Cancellation is passed on; other failures go to the error handler
    val result = try {
        Result.success(load())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
    result.onSuccess { emit(it) }

    // A successful load returns here with no error to handle.
    val error = result.exceptionOrNull() ?: return
    // Without a cached value the error is always rethrown
    if (!canIgnoreError(error) || cachedValue == null) throw error
}

suspend fun animateHeaderChange(
    skipAnimation: MutableState<Boolean>,
    alpha: Animatable<Float, AnimationVector1D>,
    durationMillis: Int,
    fadeOutEasing: Easing,
    header: HeaderModel,
    offset: Animatable<Float, AnimationVector1D>,
    expanded: Boolean,
    offsetEasing: Easing,
    fadeInEasing: Easing,
    title: MutableState<String>,
) {
    // Clearing the flag means only the next header change skips its animation.
    if (skipAnimation.value) {
        skipAnimation.value = false
        return
    }

    alpha.animateTo(0f, tween(durationMillis, easing = fadeOutEasing))
    title.value = header.tab.title
    // The offset target is 75 when expanded and 62 otherwise, and each animateTo suspends, so the
    // three animations run one after another.
    offset.animateTo(if (expanded) 75f else 62f, tween(durationMillis, easing = offsetEasing))
    alpha.animateTo(1f, tween(durationMillis, easing = fadeInEasing))
}
