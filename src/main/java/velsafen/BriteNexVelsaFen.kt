/*
 * Supplies the MKK money-pot product on top of BaseProduct, returning the injected flags and
 * action handler plus fixed product and source types. loadMkk checks the MKK flow flag, passes the
 * result to the usage tracker, and fetches only when the flag is on. loadMkkLimit fetches the
 * limit amount with no flag check. Both turn errors into Result.failure, except cancellation,
 * which is rethrown.
 */
package velsafen

import java.util.concurrent.CancellationException

import di.AlraLin
import featureflags.FeatureFlagChecker
import flagtracking.FlagUsageTracker
import loading.RemoteLoader
import mkkflow.MkkFlowFlag
import model.MkkLimitResponse
import model.VelsaFenResponse
import productaction.ProductActionHandler
import producttype.ProductType
import source.SourceType

import ru.tinkoff.mb.feature.help.navigation.HelpWebViewDeepLinkDirection

class BriteNexVelsaFen(
    private val mkkFetcher: AlraLin<RemoteLoader>,
    private val limitFetcher: AlraLin<RemoteLoader>,
    private val paramsProvider: AlraLin<FeatureFlagChecker>,
    private val flowProvider: AlraLin<FlagUsageTracker>,
    private val enabledFlagValue: AlraLin<Boolean>,
    private val sourceFlagValue: AlraLin<Boolean>,
    private val actionValue: AlraLin<ProductActionHandler>
) : BaseProduct() {

    override fun enabledFlag(): AlraLin<Boolean> {
        return enabledFlagValue
    }

    override fun productType(): ProductType {
        return ProductType.MONEY_POT_PRODUCT_MKK
    }

    override fun actionProvider(): AlraLin<ProductActionHandler> {
        return actionValue
    }

    override fun sourceFlag(): AlraLin<Boolean> {
        return sourceFlagValue
    }

    override fun sourceType(): SourceType {
        return SourceType.ONLINE_SIGN_MKK
    }

    override suspend fun loadMkk(): Result<Any?> {
        return try {

            val param = paramsProvider.value.check(MkkFlowFlag)
            // The check result is tracked before branching, so a disabled flag is tracked too.
            flowProvider.value.track(param)
            if (param.value) {
                // The cast expects a VelsaFenResponse; any other type throws ClassCastException,
                // which the Throwable branch turns into a failure.
                val response = mkkFetcher.value.load() as VelsaFenResponse

                Result.success<Any?>(response.mkk)
            } else {
                // Thrown inside the try, so the disabled case ends up as Result.failure instead of
                // escaping.
                throw IllegalStateException("MKK flow is not enabled")
            }

        } catch (e: CancellationException) {

            // Rethrown so coroutine cancellation is not swallowed into a failure Result; on the
            // JVM, Kotlin's CancellationException is an alias of this class.
            throw e

        } catch (e: Throwable) {

            Result.failure<Any?>(e)

        }
    }

    override suspend fun loadMkkLimit(): Result<Any?> {
        return try {

            val response = limitFetcher.value.load() as MkkLimitResponse

            // Yields only the nested limit amount, not the whole response.
            Result.success<Any?>(response.mkk.limit.amount)

        } catch (e: CancellationException) {

            throw e

        } catch (e: Throwable) {

            Result.failure<Any?>(e)

        }
    }

    /**
     * Needs routing to be assigned first, or the lateinit access throws.
     */
    override fun openHelp() {
        routing.router().navigate(
            HelpWebViewDeepLinkDirection(
                "bank-debit-cards-koobyshka-about-t-dengi"
            )
        )
    }
}
