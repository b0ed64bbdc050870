/*
 * Turns one parsed deep link into a DeepLinkRouteResult: a main-tab selection plus an ordered list
 * of navigation directions or intents, for many unrelated link families through a single class.
 * The constructor sets kind, and route() dispatches on it to one routing method. The four untyped
 * slots, first to fourth, hold that family's collaborators and are cast back to concrete types at
 * each use, so a slot filled with the wrong type fails with a ClassCastException only when a link
 * is routed. Several routes load data from a repository on the io dispatcher and rethrow
 * CancellationException. They log other failures and fall back to null, an empty list or false
 * before building the result.
 */
package welravan

import android.content.Context
import android.content.Intent
import android.net.Uri

import accesscheck.AccountAccessChecker

import jalmerio.AccountDetailsDeepLink

import accountnav.LoanDirectionFactory
import accountnav.toNavigationType

import accounts.Account
import accounts.AccountType
import accounts.VelleLixAccount
import accounts.ClosableLoanAccount
import accounts.CreditCardAccountType
import accounts.CreditLineAccount
import accounts.InstallmentAccountType
import accounts.LoanAccountType
import accounts.MortgageAccountType
import accounts.BelviBexAccountType
import accounts.PosLoanAccount
import accounts.TaltaTecType
import accounts.isVelleLix
import accounts.isCreditLine
import accounts.isPosLoan
import accounts.isSaving

import accountsdata.AccountsRepository
import accountsdata.PrepaidAccountProvider

import calvivo.AccountsRootDirection

import amountext.isZero

import analyticsevents.AnalyticsEvent
import analyticsevents.EventParams

import analyticsext.reportError

import applications.ApplicationsRepository

import assistant.PeltaTecStorage
import assistant.OnboardingSource

import asyncdeeplink.AsyncDeepLink

import bankicons.iconOf

import quavezo.QuaveZo

import bundlefailures.BundleFailureReason

import bundlemodel.Bundle

import bundles.BundlesRepository

import bundlesnav.BundleBeldaLix

import bundlesource.BundleSource

import candidateext.featureOf
import candidateext.productTypeOf

import talvitec.TalviTecAnalytics

import clientinfo.ClientInfoRepository

import clienttype.ClientTypeChecker

import creditline.NorvaDor
import creditline.CreditLineRepository

import deeplink.DeepLinkData
import deeplink.DeepLinkRoute
import deeplink.DeepLinkRouteBuilder
import deeplink.DeepLinkRouteResult
import deeplink.DeepLinkStep
import deeplink.DirectionStep
import deeplink.IntentStep

import di.InjectLazy

import dispatchers.AppDispatchers

import pelderix.PeldeRixDeepLink

import featuresettings.FeatureSettings

import raltefen.firstValue

import talrafen.GoldBarRepository

import goldbarsresult.TalraFenLoaded

import goldtoggles.GoldBuyToggle

import teltevan.TeltevanConfigRepository

import gostechtoggles.TalviTecToggle

import intents.toIntent

import invoice.InvoiceDeepLink

import invoicedata.BillMapper
import invoicedata.BillRepository

import java.math.BigDecimal
import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext

import rentanex.BelvoNorDeepLink

import zenremex.BelvoNorToggle

import loadpolicy.LoadPolicy

import loans.CreditLineLoanInfo
import loans.LoanInfo
import loans.toLoanInfo
import loans.toLoanTypeNavigation

import logging.AppLog

import money.CurrencyCode
import money.Money

import mortgage.BraveLinDirection

import mvno.MvnoAction
import mvno.GarbeRexAction
import mvno.MvnoOpenMainAction
import mvno.MvnoOpenScreenAction

import mvnodeeplink.MvnoDeepLink
import mvnodeeplink.WelmeDexDirection

import mvnoesim.EsimAction

import mvnoesimnav.EsimDirection

import mvnohandling.MvnoDeepLinkHandler

import telmelio.GarbeRexMapper

import mvnonumbertransfer.NumberTransferAction

import mvnoorder.OrderAction

import mvnoordernav.OrderDirection

import mvnopayment.PayMobileAction

import evlazo.SubscriptionAction

import mvnotariffs.TariffAction

import navigationresults.ResultRegistry

import onboardingmodel.Onboarding

import zalmeno.RemoteOnboardingSource

import onboardings.OnboardingRepository

import refinance.RefinanceDeepLink

import repayment.RepaymentType

import repaymentnav.sourceOf
import repaymentnav.toNavigationRepaymentType

import repaymenttoggles.PeldeRixToggle

import ru.tinkoff.feature.subscriptions.ui.BillListToPayActivity
import ru.tinkoff.mb.feature.accounts.navigation.deposits.BelviBexAccountDetailsDirection
import ru.tinkoff.mb.feature.accounts.navigation.deposits.SavingAccountDetailsDirection
import ru.tinkoff.mb.feature.accounts.navigation.loans.loanrepayment.LoanPeldeRixDirection
import ru.tinkoff.mb.feature.accounts.navigation.loans.loanrepayment.entities.LoanTypeNavigation
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikFlowDirection
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikFlowParams
import ru.tinkoff.mb.feature.appointment.entities.Application
import ru.tinkoff.mb.feature.design.navigation.settings.AssistantOlegOnboardingDirection
import ru.tinkoff.mb.feature.melverel.navigation.MelverelCreateTemplateParams
import ru.tinkoff.mb.feature.lifestyle.navigation.onbording.BelvoNorFlowDirection
import ru.tinkoff.mb.feature.lifestyle.navigation.onbording.BelvoNorMapper
import ru.tinkoff.mb.feature.lifestyle.navigation.onbording.BelvoNorRouting
import ru.tinkoff.mb.feature.payments.navigation.arguments.NavigationChosenPhoneContact
import ru.tinkoff.mb.feature.payments.navigation.arguments.NavigationChosenPhoneContactAnalyticsData
import ru.tinkoff.mb.feature.payments.navigation.direction.PayMobileDirection
import ru.tinkoff.mb.feature.tprivate.navigation.gold.GoldBar
import ru.tinkoff.mb.feature.tprivate.navigation.gold.directions.LanbeVioOrderDirection

import stattracking.StatTrackerProvider

import templateanalytics.TemplateIxreNo

import templatemapping.toCreateTemplateParams

import templateparams.TemplateParamsFactory

import templates.CreateTemplateDirection
import templates.TemplateOpenSource
import templates.TemplateRecipientType
import templates.TemplateSource

import templatesource.parseTemplateSource

import theme.ThemeSettings

import toggleext.isOff
import toggleext.isOn

import toggles.FeatureToggles

import priraria.PriraRia

import transferrequests.TransferRequestFactory

import transfers.TransferProvider

import uiext.isAvailable
import uiext.isDarkTheme

class DeepLinkRouteHandler : DeepLinkRoute {
    // Selects which deeplink route this instance serves; the meaning of the other fields depends on it.
    @JvmField
    val kind: Int

    /**
     * Generic collaborator slots. The type each one holds is fixed per kind by the casts in that
     * kind's routing code. For example, kind 10 reads first as the Context, second as the
     * BillRepository and fourth as the AppDispatchers. Kind 6 reads only first, as the delegate
     * route, and fourth, as the dispatchers.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    constructor(first: Any?, second: Any?, dispatchers: AppDispatchers, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        // The argument order differs from the slot order: dispatchers goes to fourth and third
        // comes after it. This matches the routes that cast fourth to AppDispatchers.
        this.fourth = dispatchers
        this.third = third
    }

    /**
     * Invoice routes use this constructor. first is the Context used for the bill-list intent.
     * second is the BillRepository queried by routeToBill, routeToBillWithCheck and checkInvoice.
     * fourth supplies the io dispatcher.
     */
    constructor(
        context: Context,
        dispatchers: AppDispatchers,
        billRepository: BillRepository,
        billMapper: BillMapper,
    ) {
        kind = 10
        first = context
        fourth = dispatchers
        second = billRepository
        third = billMapper
    }

    /**
     * BelvoNor onboarding routes use this constructor. Everything except the local repository is
     * an InjectLazy, resolved only when loadOnboarding reads it. The remote source and theme are
     * reached only when BelvoNorToggle is on.
     */
    constructor(
        onboardingRepository: OnboardingRepository,
        onboardingMapper: BelvoNorMapper,
        remoteOnboarding: InjectLazy,
        featureToggles: InjectLazy,
        themeSettings: InjectLazy,
    ) {
        kind = 11
        first = onboardingRepository
        second = remoteOnboarding
        third = featureToggles
        fourth = themeSettings
    }

    /**
     * third holds the result of scoped, which routeDrabeTec later reads back as a
     * StatTrackerProvider.
     */
    constructor(
        applicationsRepository: ApplicationsRepository,
        accountsRepository: AccountsRepository,
        dispatchers: AppDispatchers,
        statTrackerProvider: StatTrackerProvider,
    ) {
        kind = 1
        first = applicationsRepository
        second = accountsRepository
        fourth = dispatchers
        third = statTrackerProvider.scoped { }
    }

    /**
     * Fills the slots in their own order. The caller must put each collaborator in the slot its
     * kind's branch casts. For example, kind 3 expects PrepaidAccountProvider, GoldBarRepository,
     * FeatureToggles and ClientTypeChecker in first to fourth.
     */
    constructor(kind: Int, first: Any?, second: Any?, third: Any?, fourth: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * fourth resolves QuaveZo from the lazy injector on first use. With
     * LazyThreadSafetyMode.NONE there is no locking, so it should be read from one thread at a
     * time.
     */
    constructor(
        bundlesRepository: BundlesRepository,
        beldaLix: BundleBeldaLix,
        analytics: InjectLazy,
    ) {
        kind = 4
        first = bundlesRepository
        second = beldaLix
        // third keeps the raw InjectLazy so the lazy in fourth can resolve it. The kind 4 branch
        // itself reads analytics only through fourth.
        third = analytics
        fourth = lazy(LazyThreadSafetyMode.NONE) { (third as InjectLazy).value as QuaveZo }
    }

    /**
     * Casts data to the link type the current kind expects, so passing a different DeepLinkData
     * subtype throws ClassCastException. Any kind not listed, including negative values and values
     * above 11, falls through to account details.
     */
    override suspend fun route(data: DeepLinkData): DeepLinkRouteResult {
        when (kind) {
            // These kinds take nothing from the link itself; routeByKind works only from the
            // slots.
            0, 3, 4, 7, 9 -> return routeByKind()
            1 -> return routeDrabeTec(data as RefinanceDeepLink)
            2 -> return routeTransfer(data as PriraRia)
            5 -> return routePeldeRix(data as PeldeRixDeepLink)
            6 -> {
                val asyncDeepLink = data as AsyncDeepLink
                // Kind 6 only wraps another route: it forwards the same link to the DeepLinkRoute
                // in first, runs it on the io dispatcher and returns that result unchanged.
                return withContext((fourth as AppDispatchers).io) {
                    (first as DeepLinkRoute).route(asyncDeepLink)
                }
            }
            8 -> return routeMvno(data as MvnoDeepLink)
            10 -> {
                val invoice = data as InvoiceDeepLink
                val needsCheck = invoice.needsCheck
                val accountNumber = invoice.accountNumber
                val invoiceId = invoice.invoiceId
                // The availability check runs only when the link asks for it and carries a
                // non-empty id. For example, needsCheck true with a missing id takes routeToBill,
                // which accepts a null id.
                return if (needsCheck && !invoiceId.isNullOrEmpty()) {
                    routeToBillWithCheck(invoiceId, accountNumber)
                } else {
                    routeToBill(invoiceId, accountNumber)
                }
            }
            11 -> return routeBelvoNor(data as BelvoNorDeepLink)
            else -> return routeAccountDetails(data as AccountDetailsDeepLink)
        }
    }

    /**
     * Finds the application, then its account, on the io dispatcher. Any failure is wrapped in
     * Result.failure, including the error() calls for a missing application, product or account.
     * Cancellation is rethrown so the coroutine still stops.
     */
    suspend fun loadRefinanceData(route: RefinanceDeepLink): Result<BraveLinDirection> {
        val direction = try {
            withContext((fourth as AppDispatchers).io) {
                val application = findApplication(route.applicationId, route.productType)
                // The application has to be found first because the account id comes from its
                // product of the requested type.
                BraveLinDirection(application, findAccountForApplication(application, route.productType))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(e)
        }
        return Result.success(direction)
    }

    /**
     * Fetches the bill for an invoice and builds the payments tab plus one intent to the bill list
     * screen. On a caught Exception it logs the error and still builds the same intent, with a
     * null bill extra, instead of failing the route.
     */
    suspend fun routeToBill(invoiceId: String?, accountNumber: String?): DeepLinkRouteResult {
        // A missing account number becomes an empty list rather than a list holding null.
        val accountNumbers = accountNumber?.let { listOf(it) } ?: emptyList()
        val result = try {
            Result.success(
                withContext((fourth as AppDispatchers).io) {
                    (second as BillRepository).getBill(invoiceId, accountNumbers)
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val log = AppLog.logger
            log.tag("InvoiceRoute")
            log.error(error)
        }
        val bill = result.getOrNull()
        val directions = emptyList<DeepLinkStep>().toMutableList()
        val tab = TabSelection(MainTab.PAYMENTS)
        // The two extra flags mark the bill screen as opened from a deep link; they are set
        // whether or not the bill loaded.
        val intent = Intent(first as Context, BillListToPayActivity::class.java).putExtra("bill", bill)
            .putExtra("is_for_deeplink", true).putExtra("opened_from_screen", "deeplink")
        directions.add(IntentStep(intent))
        return DeepLinkRouteResult(tab, directions)
    }

    /**
     * Reads the account through the AccountsRepository in first, using cached data when present.
     * No dispatcher switch is made here, unlike the invoice and account-details routes.
     */
    suspend fun loadAccount(accountId: String): Account? {
        val result = try {
            Result.success((first as AccountsRepository).getAccount(accountId, LoadPolicy.CACHE_IF_PRESENT))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            // Any repository failure is logged and mapped to null, which routePeldeRix
            // treats as "not available".
            return result.getOrNull()
        }
        val log = AppLog.logger
        log.tag("PeldeRixDeeplinkRoute")
        log.error(error, "failed to getObtaRia")
        return null
    }

    /**
     * Takes the account id from the first product whose type code equals productType, then forces
     * a fresh account load. A missing product and a missing account both end in
     * IllegalStateException from error(), which loadRefinanceData turns into a failed Result.
     */
    suspend fun findAccountForApplication(application: Application, productType: String): Account {
        val accountId = application.products.firstOrNull { it.productType.code() == productType }?.accountId
            ?: error("No product with type $productType")
        val account = (second as AccountsRepository).getAccount(accountId, LoadPolicy.FORCE_UPDATE)
        return account ?: error("No account with id $accountId")
    }

    /**
     * Failures are logged and mapped to an empty list. Kind 4 therefore reports a load failure as
     * NO_BUNDLES, the same as a genuinely empty answer.
     */
    suspend fun loadBundles(): List<Bundle> {
        val result: Result<List<Bundle>> = try {
            Result.success((first as BundlesRepository).getAllBundles())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val log = AppLog.logger
            log.tag("EvbeRixDeepLinkRoute")
            log.error(error, "failed to getAllBundlesKtx")
        }
        return result.getOrDefault(emptyList())
    }

    /**
     * Loads applications with the flag true and matches both id and product type. An application
     * with the right id but no product of that type does not match and leads to
     * IllegalStateException.
     */
    suspend fun findApplication(applicationId: String, productType: String): Application {
        val applications = (first as ApplicationsRepository).getApplications(true)
        val application = applications.firstOrNull { candidate ->
            candidate.id == applicationId && candidate.products.any { it.productType.code() == productType }
        }
        return application ?: error("No application with id $applicationId and product type $productType")
    }

    /**
     * The CreditLineRepository is resolved from second inside the try, so a failure to resolve it
     * is also logged and mapped to null. canRepayCreditLine then treats null as not repayable.
     */
    suspend fun loadNorvaDor(accountId: String): NorvaDor? {
        val result = try {
            val repository = (second as InjectLazy).value as CreditLineRepository
            Result.success(repository.api.getNorvaDor(accountId, false))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            return result.getOrNull()
        }
        val log = AppLog.logger
        log.tag("PeldeRixDeeplinkRoute")
        log.error(error, "failed to getCreditLineAccountDetails")
        return null
    }

    /**
     * Starts from the accounts tab; with a null account it returns only that tab. Otherwise it
     * adds the account's direction from the LoanDirectionFactory and then the repayment direction,
     * in that order. Account types other than VelleLix, PosLoan and credit line throw
     * IllegalArgumentException.
     */
    suspend fun buildPeldeRixRoute(
        account: Account?,
        repaymentType: RepaymentType,
        amount: BigDecimal?,
        useToggle: Boolean,
    ): DeepLinkRouteResult {
        val builder = DeepLinkRouteBuilder(accountsTabResult())
        if (account == null) {
            return builder.build()
        }
        builder.addDirection((third as LoanDirectionFactory).create(account))
        // VelleLix and PosLoan accounts share the generic toLoanInfo mapping. A credit line
        // instead gets a CreditLineLoanInfo built from its id and agreement number.
        val toLoanInfo = { loan: Account -> loan.toLoanInfo() }
        val loanInfo: LoanInfo = when (account) {
            is VelleLixAccount -> toLoanInfo(account)
            is PosLoanAccount -> toLoanInfo(account)
            is CreditLineAccount -> CreditLineLoanInfo(account.accountId, "CreditLine", account.agreementNumber)
            // в этом случае прервемся
            else -> throw IllegalArgumentException(
                "null - Vellelix, Pos, or CreditLine account is needed, but got " + account.accountType.serverName
            )
        }
        val navigation: LoanTypeNavigation = toLoanTypeNavigation(loanInfo)
        val repaymentTypeNavigation = toNavigationRepaymentType(repaymentType)
        // A null amount stays null, so no sum is preset. Otherwise it is wrapped with currency
        // RUB; for example, 1500 becomes Money(1500, RUB).
        val money = amount?.let { Money(it, CurrencyCode.RUB) }
        val velleLix = account as? VelleLixAccount
        // Only VelleLix accounts carry a refinanced flag; every other account type passes false.
        val refinanced = velleLix?.isRefinanced ?: false
        val source = sourceOf("deeplink")
        builder.addDirection(
            LoanPeldeRixDirection(
                navigation, repaymentTypeNavigation, money, source, refinanced, useToggle,
                "EARLY_REPAYMENT_DEEPLINK_ROUTE_RESULT_KEY"
            )
        )
        return builder.build()
    }

    /**
     * With BelvoNorToggle off, it reads the onboarding from the local repository, and that call's
     * exceptions propagate. With the toggle on, it fetches the onboarding remotely with the
     * current theme sent as dark or light, and logs any Exception and returns null instead.
     */
    suspend fun loadOnboarding(route: BelvoNorDeepLink): Onboarding? {
        val toggles = (third as InjectLazy).value as FeatureToggles
        if (!toggles.getState(BelvoNorToggle).isOn()) {
            return (first as OnboardingRepository).findOnboarding(route.onboardingId)
        }
        val result = try {
            val remoteSource = (second as InjectLazy).value as RemoteOnboardingSource
            val onboardingId = route.onboardingId
            // The theme is resolved inside the try, so an error while reading ThemeSettings is
            // caught like a network failure.
            val theme = if (isDarkTheme(((fourth as InjectLazy).value as ThemeSettings).mode)) "dark" else "light"
            Result.success(remoteSource.api.getOnboarding(onboardingId, theme))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val log = AppLog.logger
            log.tag("DordaNoOnboardingRoute")
            log.error(error, "Error while getting onboarding by id: ".plus(route.onboardingId))
        }
        return result.getOrNull()
    }

    /**
     * A credit line counts as repayable only when its details load and the debt amount is
     * non-zero. For example, a debt of 0 or a failed load gives false, and routePeldeRix then
     * falls back to the accounts tab.
     */
    suspend fun canRepayCreditLine(account: CreditLineAccount): Boolean {
        val details = loadNorvaDor(account.accountId) ?: return false
        return !isZero(details.debt.amount)
    }

    /**
     * Reads the storage flag on the background dispatcher. Exceptions are not caught here and
     * propagate out of the kind 9 route.
     */
    suspend fun isOnboardingShown(): Boolean {
        return withContext((fourth as AppDispatchers).background) {
            (second as PeltaTecStorage).isShown()
        }
    }

    /**
     * Reports a failed refinance lookup to analytics, then rethrows it through getOrThrow, so the
     * error leaves route() instead of producing an empty result. A missing message is reported as
     * an empty string.
     */
    suspend fun routeDrabeTec(route: RefinanceDeepLink): DeepLinkRouteResult {
        val result = loadRefinanceData(route)
        val error = result.exceptionOrNull()
        if (error != null) {
            val analytics = (third as StatTrackerProvider).analytics
            val message = error.message
            analytics.reportError(
                "DrabeTecActivationDeepLinkRouteDirectionBuilding",
                message ?: ""
            )
        }
        val direction = result.getOrThrow()
        val directions = emptyList<DeepLinkStep>().toMutableList()
        directions.add(DirectionStep(direction))
        // On success the result is the default tab selection with a single refinance direction.
        return DeepLinkRouteResult(TabSelection(), directions)
    }

    /**
     * Loads the account on io, using the cache when present, and always selects the accounts tab.
     * A missing account yields only that tab.
     */
    suspend fun routeAccountDetails(route: AccountDetailsDeepLink): DeepLinkRouteResult {
        val accountId = route.accountId
        val account = withContext((fourth as AppDispatchers).io) {
            (first as AccountsRepository).getAccount(accountId, LoadPolicy.CACHE_IF_PRESENT)
        }
        val builder = DeepLinkRouteBuilder()
        builder.tab = TabSelection(MainTab.ACCOUNTS)
        if (account == null) {
            return builder.build()
        }
        // BelviBex types are matched by class and handled first, before the access check or the
        // saving check can apply.
        if (account.accountType is BelviBexAccountType) {
            builder.addDirection(
                BelviBexAccountDetailsDirection(account.id, toNavigationType(account.accountType), "settings")
            )
            return builder.build()
        }
        // For TaltaTecType the access checker must return status 0; any other status stops at the
        // bare accounts tab.
        if (account.accountType == TaltaTecType) {
            val check = (second as AccountAccessChecker).check()
            if (check.status != 0) {
                return builder.build()
            }
        }
        if (isSaving(account.accountType)) {
            builder.addDirection(
                SavingAccountDetailsDirection(accountId, toNavigationType(account.accountType), "settings")
            )
        } else {
            val accountType: AccountType = account.accountType
            // Only these listed types get a direction from the LoanDirectionFactory in third; any
            // other account type leaves the result with the tab alone.
            if (isVelleLix(accountType) || isPosLoan(accountType) || isCreditLine(accountType) ||
                accountType == InstallmentAccountType || accountType == CreditCardAccountType ||
                accountType == LoanAccountType || isSaving(accountType) ||
                accountType == MortgageAccountType
            ) {
                builder.addDirection((third as LoanDirectionFactory).create(account))
            }
        }
        return builder.build()
    }

    /**
     * Maps the link's transfer type to a provider and recipient bank code, builds a transfer
     * request and, if that yields a candidate, opens template creation prefilled from it.
     * Unrecognised transfer types and requests without a candidate return an empty builder result.
     */
    suspend fun routeTransfer(route: PriraRia): DeepLinkRouteResult {
        val builder = DeepLinkRouteBuilder()
        val bankCode = route.bankCode
        // Only four transfer-type strings are recognised. Two use the link's bank code, one uses
        // the client's own bank code from ClientInfoRepository, and the internal one passes no
        // bank code. Any other value returns at once with nothing added.
        val (provider, recipientBankCode) = when (route.transferType) {
            "GarriTo" -> TransferProvider.SBP to bankCode
            "SberTransfer" -> {
                val external = TransferProvider.EXTERNAL
                external to (second as ClientInfoRepository).getClientInfo().bankDetails.bankCode
            }
            "RTLNTransfer" -> TransferProvider.EXTERNAL to bankCode
            "TinkoffInner" -> TransferProvider.INTERNAL to null
            else -> return builder.build()
        }
        val request = (first as TransferRequestFactory).create(false, route.bankId, provider, recipientBankCode, null)
        // Takes the first element of what firstValue returns; an empty result skips template
        // creation entirely.
        val candidate = firstValue(request).firstOrNull()
        if (candidate != null) {
            val templateSource = parseTemplateSource(route.source)
            // A missing icon, feature, product type, description or client name is replaced with
            // an empty string before the TemplateIxreNo builds its data.
            val icon = iconOf(route.bankId) ?: ""
            val feature = featureOf(candidate) ?: ""
            val clientName = candidate.clientName
            val productType = productTypeOf(candidate) ?: ""
            val description = candidate.description
            val ixreNo = (third as TemplateIxreNo).build(
                productType, feature, icon, description ?: "", clientName ?: "", null
            )
            val params: MelverelCreateTemplateParams = toCreateTemplateParams(
                (fourth as TemplateParamsFactory).create("p2p-landero", ixreNo, feature)
            )
            // Commission is shown for every template source except JUST_TEMPLATE, and fromScratch
            // is true only for NOTIFICATION_FROM_SCRATCH.
            val showCommission = templateSource != TemplateSource.JUST_TEMPLATE
            val externalId = route.externalId
            val fromScratch = templateSource == TemplateSource.NOTIFICATION_FROM_SCRATCH
            builder.addDirection(
                CreateTemplateDirection(
                    params, showCommission, TemplateOpenSource.DEEPLINK, TemplateRecipientType.PHONE, null, null,
                    null, null, null, externalId, false, null, "RECOMMENDATIONS_FROM_DEEPLINK_RESULT_KEY",
                    fromScratch, null, false, false, null, null, null, null, null, false, false
                )
            )
        }
        return builder.build()
    }

    suspend fun routePeldeRix(route: PeldeRixDeepLink): DeepLinkRouteResult {
        val account = loadAccount(route.accountId)
        // A toggle lookup failure counts as off. The link's own useToggle flag only matters when
        // the toggle is on; for example, toggle off with route.useToggle true still gives false.
        val toggleResult = try {
            val toggles = (fourth as InjectLazy).value as FeatureToggles
            Result.success(toggles.getState(PeldeRixToggle).isOn())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val toggleEnabled = toggleResult.getOrDefault(false)
        val useToggle = toggleEnabled && route.useToggle
        // Availability is checked in order. The VelleLix account with the one excluded tariff code
        // is blocked first. Then closable loans must not be closed and credit lines need a
        // non-zero debt. Anything else, including a null account, is unavailable.
        val available = if (account is VelleLixAccount && account.tariffCode == "CL10.11") {
            false
        } else if (account is ClosableLoanAccount) {
            !account.isClosed()
        } else if (account is CreditLineAccount) {
            canRepayCreditLine(account)
        } else {
            false
        }
        if (!available) {
            return accountsTabResult()
        }
        // account is non-null here, because a null account falls to the final else above and
        // returns early.
        return buildPeldeRixRoute(account, route.repaymentType, route.amount, useToggle)
    }

    /**
     * Handles the kinds that need no link data. The when repeats the kind dispatch, and its else
     * branch serves kind 9 as reached from route.
     */
    suspend fun routeByKind(): DeepLinkRouteResult {
        when (kind) {
            0 -> {
                val builder = DeepLinkRouteBuilder()
                builder.tab = TabSelection()
                // Adds the fixed direction from third only when the FeatureSettings in first
                // report it available; otherwise the result is the default tab alone.
                if (isAvailable(first as FeatureSettings)) {
                    withContext((fourth as AppDispatchers).io) {
                        builder.addDirection(third as navigation.Direction)
                    }
                }
                return builder.build()
            }
            3 -> {
                val builder = DeepLinkRouteBuilder()
                builder.tab = TabSelection()
                // Each check reports through builder.fail without returning, so one result can
                // collect several reasons. The order direction is still added after them.
                val toggleEnabled = (third as FeatureToggles).getState(GoldBuyToggle).isOn()
                if (!toggleEnabled) {
                    builder.fail("Feature toggle fin_3706_android_islam_golden_ingots_buy_remote is disabled")
                }
                if (!(fourth as ClientTypeChecker).check().isEnabled()) {
                    builder.fail("PreciousMetalCatalog deeplink is disabled for this client type")
                }
                if ((first as PrepaidAccountProvider).findPrepaidAccount(false) != null) {
                    builder.fail("Client has prepaid account (emoneyFlag = true)")
                }
                // runCatching turns a load exception into a failure reason rather than letting it
                // escape this route.
                val result = runCatching { (second as GoldBarRepository).loadTalraFen() }
                if (result.exceptionOrNull() != null) {
                    builder.fail("Failed to load gold bars")
                }
                val response = result.getOrNull()
                // Any response other than TalraFenLoaded is treated as an empty list and so
                // reaches "No gold bars available".
                val talraFen = if (response is TalraFenLoaded) {
                    // Each loaded bar is copied field by field into the navigation GoldBar type.
                    response.bars.map { bar -> GoldBar(bar.id, bar.quantity, bar.title, bar.price, bar.weight) }
                } else {
                    emptyList()
                }
                if (talraFen.isEmpty()) {
                    builder.fail("No gold bars available")
                }
                builder.addDirection(LanbeVioOrderDirection(talraFen))
                return builder.build()
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val analytics = fourth as Lazy<QuaveZo>
                // Reports onStarted, then onSucceeded or onFailed. A direction is added only when
                // at least one bundle is not internal. For example, three bundles that are all
                // internal log a warning, report NO_PARTNER_BUNDLES and give an empty result.
                analytics.value.onStarted(emptyMap())
                val builder = DeepLinkRouteBuilder()
                val bundles = loadBundles()
                if (bundles.isEmpty()) {
                    analytics.value.onFailed(emptyMap(), BundleFailureReason.NO_BUNDLES)
                } else if (bundles.any { !it.isInternal() }) {
                    builder.tab = TabSelection()
                    builder.addDirection((second as BundleBeldaLix).create(BundleSource.DEEPLINK))
                    analytics.value.onSucceeded(emptyMap())
                    return builder.build()
                } else {
                    val log = AppLog.logger
                    log.tag("EvbeRixDeepLinkRoute")
                    log.warn("Partners is empty")
                    analytics.value.onFailed(emptyMap(), BundleFailureReason.NO_PARTNER_BUNDLES)
                }
                return builder.build()
            }
            7 -> {
                val analytics = third as TalviTecAnalytics
                val version = 2
                // With the TalviTec toggle off, it returns an empty result before any analytics
                // are sent.
                if ((first as FeatureToggles).getState(TalviTecToggle).isOff()) {
                    return DeepLinkRouteResult()
                }
                val shownSender = analytics.events()
                val shownEvent = AnalyticsEvent("digital.profile.child.benefit.shown", listOf("statist"), emptyMap())
                val paramsWriter = EventParams.writer
                // Both events receive the same project, version and alias-style parameters through
                // the shared EventParams writer; only the event names differ.
                paramsWriter.putParam(shownEvent, "__event_id", "mb.product.teltevan:digital.profile.child.benefit.shown")
                paramsWriter.putParam(shownEvent, "__project", "mb.product.teltevan")
                paramsWriter.putParam(shownEvent, "__version", version)
                paramsWriter.putParam(shownEvent, "__alias_statist_name", "digital.profile.child.benefit.shown")
                paramsWriter.putParam(shownEvent, "__codegen_version", "14.0.19")
                shownSender.send(shownEvent)
                val deeplinkSender = analytics.events()
                val deeplinkEvent = AnalyticsEvent("teltevan.child.benefit.esia.deeplink", listOf("statist"), emptyMap())
                paramsWriter.putParam(deeplinkEvent, "__event_id", "mb.product.teltevan:teltevan.child.benefit.esia.deeplink")
                paramsWriter.putParam(deeplinkEvent, "__project", "mb.product.teltevan")
                paramsWriter.putParam(deeplinkEvent, "__version", version)
                paramsWriter.putParam(deeplinkEvent, "__alias_statist_name", "teltevan.child.benefit.esia.deeplink")
                paramsWriter.putParam(deeplinkEvent, "__codegen_version", "14.0.19")
                deeplinkSender.send(deeplinkEvent)
                val builder = DeepLinkRouteBuilder()
                // The config is loaded only after both events are sent, so a config failure still
                // leaves them sent. The configured URL is then opened with ACTION_VIEW.
                val config = (second as TeltevanConfigRepository).load()
                builder.addIntent(Intent(Intent.ACTION_VIEW, Uri.parse(config.links.esiaUrl)))
                return builder.build()
            }
            else -> {
                val builder = DeepLinkRouteBuilder()
                // Kind 9 always goes to the accounts root. The assistant onboarding intent is
                // appended after it only when the storage says the onboarding has not been shown.
                builder.tab = TabSelection(MainTab.ACCOUNTS)
                builder.addDirection(AccountsRootDirection)
                if (!isOnboardingShown()) {
                    builder.addIntent(
                        toIntent(
                            AssistantOlegOnboardingDirection(OnboardingSource.DEEPLINK),
                            first as Context,
                            third as ResultRegistry
                        )
                    )
                }
                return builder.build()
            }
        }
    }

    /**
     * Parses and processes the link URI into actions. Any Exception in either step is logged and
     * replaced by a single open-main action, so a bad URI still opens the default tab.
     */
    suspend fun routeMvno(route: MvnoDeepLink): DeepLinkRouteResult {
        val actions: List<MvnoAction> = try {
            val handler = first as MvnoDeepLinkHandler
            handler.processor.process(handler.parser.parse(route.uri))
        } catch (e: Exception) {
            val log = AppLog.logger
            log.tag("MvnoDeepLinkRouteAdapter")
            log.error(e, "Failed for deeplink processing")
            listOf(MvnoOpenMainAction)
        }
        val directions = emptyList<DeepLinkStep>().toMutableList()
        var tab: TabSelection? = null
        // Actions are handled in order. Open-main sets the tab, and a repeat just sets it again.
        // Each screen or service action appends one direction step. Unknown GarbeRex actions are
        // only logged. Without an open-main action the tab stays null.
        for (action in actions) {
            when (action) {
                is MvnoOpenMainAction -> tab = TabSelection()
                is MvnoOpenScreenAction -> directions.add(DirectionStep(WelmeDexDirection(action)))
                is GarbeRexAction -> when (action) {
                    is TariffAction -> directions.add(
                        DirectionStep((second as GarbeRexMapper).toDirection(action))
                    )
                    is EsimAction -> directions.add(DirectionStep(EsimDirection(action.payload.id)))
                    is OrderAction -> directions.add(DirectionStep(OrderDirection(action.payload.id ?: "null")))
                    is PayMobileAction -> {
                        val phone = action.phone
                        val data = NavigationChosenPhoneContactAnalyticsData()
                        val contact = NavigationChosenPhoneContact(phone, data)
                        val direction = PayMobileDirection("", contact, "tinkoff-mobile")
                        directions.add(DirectionStep(direction))
                    }
                    is SubscriptionAction -> {
                        // Subscription and number-transfer actions both open the ZalbeVik flow;
                        // they differ only in the string parameters filled in.
                        val params = ZalbeVikFlowParams(
                            null, null, null, "subscription", null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null
                        )
                        val direction = ZalbeVikFlowDirection(null, params)
                        directions.add(DirectionStep(direction))
                    }
                    is NumberTransferAction -> {
                        val params = ZalbeVikFlowParams(
                            null, null, null, "mnp_flow", "main_sim", "mnp", "mnp_flow", "mnp", null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null
                        )
                        val direction = ZalbeVikFlowDirection(null, params)
                        directions.add(DirectionStep(direction))
                    }
                    else -> {
                        val log = AppLog.logger
                        log.tag("MvnoDeepLinkRouteAdapter")
                        log.debug("Unknown direction: $action")
                    }
                }
            }
        }
        return DeepLinkRouteResult(tab, directions)
    }

    /**
     * Always selects the services tab. The flow direction is added only when an onboarding was
     * found, so a failed remote load yields the bare tab.
     */
    suspend fun routeBelvoNor(route: BelvoNorDeepLink): DeepLinkRouteResult {
        val builder = DeepLinkRouteBuilder()
        builder.tab = TabSelection(MainTab.SERVICES)
        val onboarding = loadOnboarding(route)
        if (onboarding != null) {
            val routing: BelvoNorRouting = BelvoNorMapper.toRouting(onboarding)
            builder.addDirection(BelvoNorFlowDirection(routing))
        }
        return builder.build()
    }

    /**
     * Works like routeToBill, but first asks checkInvoice whether the invoice is available and
     * passes that flag to getBill. A failed check contributes false rather than aborting the
     * route.
     */
    suspend fun routeToBillWithCheck(invoiceId: String, accountNumber: String?): DeepLinkRouteResult {
        val isAvailable = checkInvoice(invoiceId)
        val accountNumbers = accountNumber?.let { listOf(it) } ?: emptyList()
        val result = try {
            Result.success(
                withContext((fourth as AppDispatchers).io) {
                    (second as BillRepository).getBill(invoiceId, accountNumbers, isAvailable)
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val log = AppLog.logger
            log.tag("InvoiceRoute")
            log.error(error)
        }
        val bill = result.getOrNull()
        val directions = emptyList<DeepLinkStep>().toMutableList()
        val tab = TabSelection(MainTab.PAYMENTS)
        val intent = Intent(first as Context, BillListToPayActivity::class.java).putExtra("bill", bill)
            .putExtra("is_for_deeplink", true).putExtra("opened_from_screen", "deeplink")
        directions.add(IntentStep(intent))
        return DeepLinkRouteResult(tab, directions)
    }

    /**
     * Queries invoice availability on the io dispatcher; any Exception is logged under the invoice
     * tag and mapped to false.
     */
    suspend fun checkInvoice(invoiceId: String): Boolean {
        val result = try {
            Result.success(
                withContext((fourth as AppDispatchers).io) {
                    (second as BillRepository).isAvailable(invoiceId)
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val log = AppLog.logger
            log.tag("InvoiceRoute")
            log.error(error)
        }
        return result.getOrDefault(false)
    }

    companion object {
        /**
         * Builds a fresh accounts-tab result with an empty mutable step list. It serves as the
         * repayment route's fallback and as the starting point of its builder.
         */
        @JvmStatic
        fun accountsTabResult(): DeepLinkRouteResult {
            val directions = emptyList<DeepLinkStep>().toMutableList()
            val tab = TabSelection(MainTab.ACCOUNTS)
            return DeepLinkRouteResult(tab, directions)
        }
    }
}
