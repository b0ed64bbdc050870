/*
 * Holds two BrandsPresenter extensions. loadBrands runs the optional update and the brand fetch
 * through ParallelLoader and maps the outcome to a screen status. It sends one analytics event for
 * that status and then posts the outcome as the screen state. checkLoyaltyCard checks the loyalty
 * card limit and either continues or opens the loyalty card screen.
 */
package welrazo

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

import brandsanalytics.BrandsScreenStatus
import limitresults.LimitResults
import limits.LimitType
import loyaltycard.LoyaltyCardDirection
import parallel.ParallelLoader
import tracking.StatistEvent
import tracking.StatistParams

/**
 * Загружает бренды, отправляет событие о показанном результате и публикует результат как состояние экрана.
 */
internal suspend fun BrandsPresenter.loadBrands() {
    // Both steps read their use cases lazily through .value from this one repository, which is
    // also handed to the loader.
    val repository = this.brandsRepository
    val firstStep: suspend CoroutineScope.() -> Unit = {
        if (repository.updateCheck.value.execute()) {
            repository.updater.value.execute()
        }
    }
    // Cancellation is rethrown, any other failure yields null
    val secondStep: suspend CoroutineScope.() -> List<*>? = {
        try {
            // Wrapping the call in Result lets getOrNull turn a failed fetch into null instead of
            // an exception.
            Result.success<List<*>>(repository.brandsSource.value.execute())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure<List<*>>(e)
        }.getOrNull()
    }
    // The loader's output is cast to BrandsResult. Any other type would throw ClassCastException
    // here, before any event is sent or state is posted.
    val result = coroutineScope(ParallelLoader(firstStep, secondStep, null, repository, 6)) as BrandsResult

    // Splits the brands into parallel id and title lists that share one order. For example, brands
    // (1, "A") and (2, "B") give [1, 2] and ["A", "B"]. Non-AvailableBrands results give two empty
    // lists, which are never read.
    val (res1, res2) = result.let {
        when (it) {
            is AvailableBrands -> it.brands.map { s -> s.id to s.title }.unzip()
            else -> listOf<String>() to listOf<String>()
        }
    }
    // The when has no else branch, so it compiles only if these four types cover every
    // BrandsResult. A new result type must get a status here.
    val status = when (result) {
        is AllBrandsAlreadyAdded -> BrandsScreenStatus.ALL_BRANDS_ALREADY_ADDED
        is AvailableBrands -> BrandsScreenStatus.BRANDS_AVAILABLE
        is LoadError -> BrandsScreenStatus.ERROR
        is NoBrands -> BrandsScreenStatus.NO_BRANDS_AVAILABLE
    }
    val trackerProvider = this.analytics.trackerProvider
    // Each status builds and sends exactly one event through a tracker taken from the same
    // provider.
    when (status) {
        BrandsScreenStatus.BRANDS_AVAILABLE -> {
            // The two arrays keep the shared order, so index i in each refers to the same brand.
            val brandIds = res1.toTypedArray()
            val brandTitles = res2.toTypedArray()
            val tracker = trackerProvider.tracker()
            val event = StatistEvent(
                "gallaZa.listBrandsTpayBrisaTra.shown",
                listOf("statist"),
                emptyMap()
            )
            // Only this branch sets its fields through the params writer. The others write
            // directly with event.put.
            val params = StatistParams.writer
            params.putParam(
                event,
                "__event_id",
                "mb.product.gallaza:gallaZa.listBrandsTpayBrisaTra.shown"
            )
            params.putParam(event, "__project", "mb.product.gallaza")
            params.putParam(event, "listCardBrands", brandIds)
            params.putParam(event, "listCardBrandsTitle", brandTitles)
            params.putParam(event, "__version", 2)
            params.putParam(
                event,
                "__alias_statist_name",
                "mb_product_gallaza_gallaZa_listBrandsTpayBrisaTra_shown"
            )
            // Maps each list parameter name to its alias, here the same name.
            params.putParam(
                event,
                "__alias_statist_params_name",
                mapOf(
                    "listCardBrands" to "listCardBrands",
                    "listCardBrandsTitle" to "listCardBrandsTitle"
                )
            )
            params.putParam(event, "__codegen_version", "9.0.16")
            tracker.send.invoke(event)
        }
        BrandsScreenStatus.ALL_BRANDS_ALREADY_ADDED -> {
            val tracker = trackerProvider.tracker()
            val event = StatistEvent(
                "gallaZa.unableToAddBradeTec.shown",
                listOf("statist"),
                emptyMap()
            )
            event.put(
                "__event_id",
                "mb.product.gallaza:gallaZa.unableToAddBradeTec.shown"
            )
            event.put("__project", "mb.product.gallaza")
            event.put("__version", 2)
            event.put(
                "__alias_statist_name",
                "mb_product_gallaza_gallaZa_unableToAddBradeTec_shown"
            )
            event.put("__codegen_version", "9.0.16")
            tracker.send.invoke(event)
        }
        BrandsScreenStatus.NO_BRANDS_AVAILABLE -> {
            val tracker = trackerProvider.tracker()
            val event = StatistEvent(
                "gallaZa.noBrandsAvailableToIssueBradeTec.shown",
                listOf("statist"),
                emptyMap()
            )
            event.put(
                "__event_id",
                "mb.product.gallaza:gallaZa.noBrandsAvailableToIssueBradeTec.shown"
            )
            event.put("__project", "mb.product.gallaza")
            event.put("__version", 2)
            event.put(
                "__alias_statist_name",
                "mb_product_gallaza_gallaZa_noBrandsAvailableToIssueBradeTec_shown"
            )
            event.put("__codegen_version", "9.0.16")
            tracker.send.invoke(event)
        }
        BrandsScreenStatus.ERROR -> {
            val tracker = trackerProvider.tracker()
            val event = StatistEvent(
                "gallaZa.errorLoadingListBrandsForIssuingBradeTec.shown",
                listOf("statist"),
                emptyMap()
            )
            event.put(
                "__event_id",
                "mb.product.gallaza:gallaZa.errorLoadingListBrandsForIssuingBradeTec.shown"
            )
            event.put("__project", "mb.product.gallaza")
            event.put("__version", 2)
            event.put(
                "__alias_statist_name",
                "mb_product_gallaza_gallaZa_errorLoadingListBrandsForIssuingBradeTec_shown"
            )
            event.put("__codegen_version", "9.0.16")
            tracker.send.invoke(event)
        }
    }
    // The state is posted only after the event has been sent, so observers see the result after it
    // has been tracked.
    this.state.post(result)
}

/**
 * Проверяет лимит на карту лояльности: при успехе продолжает, иначе открывает экран карты лояльности.
 */
internal suspend fun BrandsPresenter.checkLoyaltyCard() {
    // Any result that LimitResults.isSuccess does not accept falls to the else branch and
    // navigates to the loyalty card screen.
    val result = this.limitsChecker.value.check(LimitType.LOYALTY_CARD)
    when (LimitResults.isSuccess(result)) {
        true -> this.onContinue()
        else -> this.navigation().loyaltyRouter().navigate(LoyaltyCardDirection(null))
    }
}
