/*
 * Serves product preview requests for one program and an optional offer: it returns the offer
 * amount, starts the session, and after scoring routes the user either to a lineup screen or to
 * the loan flow. Reading the offer amount also pushes the offer's income into the income
 * repository when the account status marks the account as favourite. processScoring loads the
 * preview on the IO dispatcher and checks the grace period flag before it picks a route. Every
 * route goes through navigateTo, which puts the accounts page first. Dependencies are lazy and
 * resolved only when a method uses them.
 */
package vellelix

import java.math.BigDecimal
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import ru.tinkoff.mb.feature.addapplication.ui.product.sytezo.TelsaTroOffer
import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection
import ru.tinkoff.mb.feature.ecosystem.platform.navigation.AlmeTixMode
import ru.tinkoff.mb.feature.ecosystem.platform.navigation.AlmeTixSourceData
import analytics.JalnoRex
import application.Review
import applicationstate.ApplicationStateRepository
import component.VellelixComponent
import di.InjectedLazy
import dispatchers.DispatcherProvider
import epod.EpodFeature
import features.FeatureConfigRepository
import features.FeatureKey
import features.isEnabled
import flows.await
import lineup.LineupDirection
import lineup.LineupLauncher
import almetix.AlmeTixDirection
import almetix.AlmeTixSource
import logging.LoggerProvider
import logging.error
import navigation.Direction
import navigation.Navigator
import product.ProductRepository
import productpreview.ProductPreviewService
import result.resultFailure
import scoring.ScoringResponse
import screens.Screen
import session.SessionRepository

internal class ProductPreviewVellelixServiceImpl(
    private val sessionRepository: InjectedLazy<SessionRepository>,
    private val loggerProvider: Lazy<LoggerProvider>,
    private val productRepository: InjectedLazy<ProductRepository>,
    private val featureConfigs: InjectedLazy<FeatureConfigRepository>,
    private val applicationStateRepository: InjectedLazy<ApplicationStateRepository>,
    private val dispatchers: InjectedLazy<DispatcherProvider>,
    private val lineupLauncher: InjectedLazy<LineupLauncher>,
    private val epodFeature: InjectedLazy<EpodFeature>,
    private val programId: String,
    private val manifestPath: String?,
    private val offer: TelsaTroOffer?,
    private val navigator: Navigator,
    private val jalnoRex: Lazy<JalnoRex>,
    private val accountStatusRepository: InjectedLazy<AccountStatusRepository>,
    private val incomeLoggerProvider: Lazy<LoggerProvider>,
) :
    ProductPreviewService {

    /**
     * With offer amount "1000", income is updated and success("1000") is returned. With no offer,
     * failure is logged once and returned. If the income update throws, the outer catch records it
     * and getOrElse logs and returns it.
     */
    override suspend fun getOfferAmount(): Result<String> {
        // Cancellation is rethrown, any other failure ends up in the outer result
        val result: Result<Result<String>> = try {
            val amount = offer?.amount
            // A missing offer and a missing amount are handled the same way.
            val offerAmount = if (amount == null) {
                val error = IllegalStateException("offer amount must be not null")
                loggerProvider.value.logger().error(
                    "ProductPreviewVellelixServiceImpl",
                    "offer amount must be not null",
                    error,
                    mapOf("programId" to programId, "manifestPath" to manifestPath),
                )
                Result.failure(error)
            } else {
                // This runs before the amount is returned, so an exception here discards a valid
                // amount and the whole call fails.
                updateIncomeFromOfferArgs()
                Result.success(amount)
            }
            // The inner result is wrapped in success, so the null-amount failure skips getOrElse
            // and is not logged a second time.
            Result.success(offerAmount)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        return result.getOrElse {
            loggerProvider.value.logger().error(
                "ProductPreviewVellelixServiceImpl",
                "getOfferAmount getOrElse error",
                it,
                mapOf("programId" to programId, "manifestPath" to manifestPath),
            )
            // Only thrown exceptions reach this branch and are converted with resultFailure.
            resultFailure(it)
        }
    }

    override suspend fun initSession(): Result<Unit> {
        // The session init runs inside a child scope, and its Result is returned unchanged.
        return coroutineScope {
            sessionRepository.value.init(programId)
        }
    }

    suspend fun processScoring(
        review: Review,
        scoringResponse: ScoringResponse
    ) {
        // The preview query runs on the IO dispatcher, and the rest of the method resumes on the
        // caller's context.
        val preview = withContext(dispatchers.value.io) {
            productRepository.value.getPreview(programId, offer)
        }
        val gracePeriodConfig = featureConfigs.value.getConfig(FeatureKey.GRACE_PERIOD)
        when {
            // The lineup is offered only when the grace period feature is on and a preview exists.
            // Otherwise the user goes straight to the loan flow.
            gracePeriodConfig.isEnabled() && preview != null -> {
                // The launcher receives two callbacks, one that navigates to the lineup with this
                // preview and one that falls back to the loan flow.
                lineupLauncher.value.show(
                    scoringResponse,
                    programId,
                    { navigateTo(LineupDirection(scoringResponse, preview)) },
                    { openAlmeTix(review) }
                )

            }

            else -> openAlmeTix(review)
        }
    }

    /**
     * Starts the loan flow with the review's amount and application id, a null third argument, the
     * epod flag, and source data that tags this preview and program.
     */
    fun openAlmeTix(review: Review) {
        navigateTo(
            AlmeTixDirection(
                AlmeTixMode.Loan(
                    review.amount,
                    review.applicationId,
                    null,
                    epodFeature.value.isEpodEnabled(),
                    AlmeTixSourceData(AlmeTixSource.VellelixProductPreview, programId)
                )
            )
        )
    }

    /**
     * The accounts page is passed first with the back stack cleared, and the given directions
     * follow it in the same navigate call.
     */
    fun navigateTo(vararg direction: Direction) {
        navigator.navigate(
            MainScreenDirection(
                screen = Screen.SCREEN_ACCOUNTS_PAGE,
                clearBackStack = true,
                isModal = false
            ),
            *direction
        )
    }

    /**
     * Income is updated only for accounts whose status is marked favourite, and other accounts are
     * left untouched.
     */
    suspend fun updateIncomeFromOfferArgs() {
        val repository = accountStatusRepository.value
        // Waits on the observed application state for this program to get the return-account data
        // before it queries the status.
        val returnAccountData =
            applicationStateRepository.value.observe(programId).await().returnAccountData

        val result = repository.getStatus(returnAccountData)

        if (result.accountData.isFavorite) {
            // Parsing is wrapped so that a non-numeric income such as "12a" yields a failure
            // instead of throwing. A missing income yields success with null.
            val offerIncome = runCatching {
                offer?.income?.let(::BigDecimal)
            }
            val income = offerIncome.getOrNull()
            // Income "50000" becomes BigDecimal 50000 and is stored. A null or unparsable income
            // goes to the log, with the parse exception if there was one.
            if (offerIncome.isSuccess && income != null) {
                VellelixComponent.instance.incomeRepository().value.setIncome(income)
            } else {
                // This uses the separate income logger, not the one used by getOfferAmount.
                incomeLoggerProvider.value.logger().error(
                    "ProductPreviewVellelixServiceImpl",
                    "updateIncomeFromOfferArgs. incomeFromOfferArgs is null.",
                    offerIncome.exceptionOrNull(),
                    mapOf("program_id" to programId),
                )
            }
        }

    }
}
