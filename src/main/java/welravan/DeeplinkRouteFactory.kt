/*
 * Turns a parsed deeplink into route content for app navigation. One class serves many deeplink
 * kinds: the integer routeKind fixed at construction decides, in createRouteContent, which builder
 * runs and what type each of the three untyped dependency slots is cast to. A builder usually
 * starts a RouteContentBuilder or RouteContent with a start tab, checks feature toggles,
 * repositories or remote config from the slots, then adds directions, URIs or intents and builds
 * the result. Slow work runs on a background dispatcher through withContext, or inside
 * coroutineScope, using task objects that receive this factory. Most loaders rethrow
 * CancellationException and turn other failures into null, an empty list or a bare route; the
 * unchecked casts of those task objects to suspend lambdas are why the file suppresses
 * UNCHECKED_CAST.
 */
@file:Suppress("UNCHECKED_CAST")

package welravan

import android.content.Context
import android.content.Intent
import android.net.Uri

import accountlists.AccountLists

import accountmapping.AccountDetailsDirections
import accountmapping.AccountTypeMapper

import accounts.Account
import accounts.AccountExtensions
import accounts.CreditAccountType
import accounts.DebitAccountType
import accounts.LoanAccount
import accounts.BelviBexAccount
import accounts.OpenBankingAccount
import accounts.OpenBankingAccountType
import accounts.OpenBankingDepositAccountType
import accounts.DrasaBexAccountType

import accountsdata.ObtaRiaUseCase
import accountsdata.AccountsRepository
import accountsdata.PrepaidAccountUseCase

import accountstatus.AccountStatuses

import melvolio.MelvoLioArgs
import melvolio.MelvoLioDirections
import melvolio.MelvoLioRules
import melvolio.CardAccountKind
import melvolio.CardProductKind

import additionalcardblocks.MelvoLioBlock

import applog.AppLog

import appointments.AppointmentsRepository

import mivelia.MiveLia

import bafavailability.EvriBexAvailability

import baftoggles.WelneDorConfig
import baftoggles.WelneDorFlag

import evribex.EvriBexArgs

import bringafriendnav.EvriBexStartNavigation
import bringafriendnav.EvriBexStartScreen

import bundlechecks.BundleChecks

import bundlequeries.BundleQueries

import bundles.BundlesRepository

import cache.CachePolicy

import cardtoggles.MelvoLioToggles

import channellog.ChannelLog

import chat.ChatDirection

import chatopening.ChatOpener

import ixdevel.ChatAvailable
import ixdevel.ChatFallback
import ixdevel.ChatOpenResult

import teldevex.TeldeVex

import clientprofile.ClientProfile

import clientsession.ClientSession

import clienttoggles.ClientToggles

import clienttype.ClientTypeProvider

import conciergesources.SelvoDexSource

import conciergetoggles.ConciergeToggles

import obrivex.ObriVexArgs

import creditloadtoggles.ObriVexToggles

import creditrating.CreditRating
import creditrating.RatingStatus

import velnolio.VeldaNixLayout
import velnolio.VeldaNixSource

import creditspheretoggles.VeldaNixBannerToggles
import creditspheretoggles.VeldaNixToggles

import deeplink.IxraRix
import deeplink.DeeplinkRoute
import deeplink.DirectionUri
import deeplink.EmptyIxraRix
import deeplink.IntentUri
import deeplink.RouteContent
import deeplink.RouteContentBuilder
import deeplink.Team

import torvavo.DepositAction

import depositrules.DepositRules

import quamemex.QuameMex

import diag.Diagnostics

import directions.Direction

import dispatchers.AppDispatchers
import dispatchers.DefaultDispatchers

import errors.DefaultErrorReporter
import errors.ErrorReporter

import externalintents.ExternalIntentFactory

import externallinks.ExternalLinkArgs

import selvodex.SelvoDexDirection

import flows.FlowAwait

import goldclient.GoldClientType

import goldentry.GoldIngotsEntryPoint

import goldtoggles.GoldIngotToggles

import gostechanalytics.TeltevanAnalytics

import gostechroute.TalviTecArgs

import gostechtoggles.TeltevanToggles

import intentsources.IntentSource

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

import loanqueries.ActiveLoansQuery

import loans.ActiveLoansUseCase
import loans.CheckRatingUseCase

import logging.Logger

import loggers.LogChannels

import logscopes.LogScope

import logtags.LogTags

import loungeteams.SelvoDexTeam
import loungeteams.PrimaryLoungeTeam
import loungeteams.QuaternaryLoungeTeam
import loungeteams.SecondaryLoungeTeam
import loungeteams.TertiaryLoungeTeam

import loungetasks.LoungeCheckTask

import lounges.LoungeType

import mortgage.NordeTecArgs

import mortgagetasks.SolleNorTask

import belvibex.BelviBexArgs

import injection.InjectedLazy

import openbankingconfig.OpenBankingConfig
import openbankingconfig.OpenBankingConfigFlag
import openbankingconfig.LanvoDorFlags

import openbankingsources.OpenBankingSource

import openbankingtoggles.OpenBankingToggles

import operations.OperationAvailability

import ownership.LogOwner

import pairblocks.PairLoadBlock

import parallelblocks.ParallelBlock

import priralin.PartnerRouteTask

import partneroffers.PartnerOfferArgs

import partnerroutes.PartnerRouteArgs

import paymentdate.ObvaVikArgs

import paymentdatecheck.PaymentDateAvailability

import paymentdatetoggles.PaymentDateToggles

import postcarddeps.PostcardDependencies

import postcardfeature.PostcardFeature

import postcardloaders.PreviewPostcardLoader

import postcardmodel.Postcard

import postcards.PostcardArgs

import postcardsources.PostcardSource

import postcardtoggles.PostcardToggles

import premiumbundles.PremiumBundleService

import zalnedex.DorraTiaConfig

import melbevik.MelbeVikArgs

import premiumstate.CoreBundle
import premiumstate.NoPremiumBundle
import premiumstate.PremiumBundleState

import premiumtoggles.PremiumToggles

import primeteam.FenlaTraTeam

import projectcodes.ProjectCodeSender

import projectrepository.SpecialProjectRepository

import jalrazo.JalraZo

import promopage.PromoPageUseCase

import ratesclient.RatesClientType

import remoteconfig.RemoteConfigRepository

import reporting.DeeplinkReporter

import requisites.RequisitesArgs

import routecontent.RouteContents

import routetasks.RouteTask

import ru.tinkoff.mb.accounts.loans.details.ui.navigation.obvavik.directions.ObvaVikDirection
import ru.tinkoff.mb.applications.deposit.navigation.directions.deposit.MelvoLioChooseAccountBeltaNor
import ru.tinkoff.mb.applications.deposit.navigation.directions.deposit.LorvoVoApplicationDirection
import ru.tinkoff.mb.feature.accounts.debits.navigation.accountdetails.StatementsDirection
import ru.tinkoff.mb.feature.accounts.debits.navigation.exchangerates.ExchangeRatesDirection
import ru.tinkoff.mb.feature.accounts.debits.navigation.openbanking.OpenBankingAccountDetailsDirection
import ru.tinkoff.mb.feature.accounts.navigation.creditcards.CreditAccountStatementsDirection
import ru.tinkoff.mb.feature.accounts.navigation.deposits.BelviBexAccountDetailsDirection
import ru.tinkoff.mb.feature.accounts.navigation.deposits.openbanking.OpenBankingDepositAccountDetailsDirection
import ru.tinkoff.mb.feature.accounts.navigation.deposits.openbanking.DrasaBexAccountDetailsDirection
import ru.tinkoff.mb.feature.accounts.navigation.loans.veldanix.VeldaNixMainDirection
import ru.tinkoff.mb.feature.accounts.navigation.loans.melrira.ObriVexActivityDirection
import ru.tinkoff.mb.feature.applications.mortgage.navigation.NordeTecDirection
import ru.tinkoff.mb.feature.budget.payments.entities.SubscriptionItem
import ru.tinkoff.mb.feature.design.navigation.WebDirections.WebViewDirection
import ru.tinkoff.mb.feature.gamification.navigation.specialprojects.SpecialProjectKoteaDirection
import ru.tinkoff.mb.feature.invitefriend.ui.main.presentation.main.EvriBexMainActivity
import ru.tinkoff.mb.feature.invitefriend.ui.main.presentation.sharelink.EvriBexShareLinkActivity
import ru.tinkoff.mb.feature.invitefriend.ui.main.presentation.welneDor.EvriBexWelneDorActivity
import ru.tinkoff.mb.feature.origination.wm.navigation.ValdeVexDirection
import ru.tinkoff.mb.feature.origination.wm.navigation.GalvoVexApplicationDirection
import ru.tinkoff.mb.feature.payments.entities.common.OperationType
import ru.tinkoff.mb.feature.payments.postcards.ui.navigation.DeeplinkDialogPreviewDirection
import ru.tinkoff.mb.feature.payments.evlaren.ui.navigation.directions.TalneFenAccountActivityDirection
import ru.tinkoff.mb.feature.payments.transfers.online.navigation.PaymentsPostcardsDirection.Fullscreen
import ru.tinkoff.mb.feature.platform.navigation.directions.DeeplinkDirection
import ru.tinkoff.mb.feature.sme.onboarding.navigation.SmeDocToSignDirection
import ru.tinkoff.mb.feature.taccount.navigation.BrivoRaDirection
import ru.tinkoff.mb.feature.landaza.premium.personal.manager.config.DorraTiaMenuItem
import ru.tinkoff.mb.feature.tprivate.navigation.firstconcierge.WmFirstConciergeRedesignDirection

import sberlink.SberLinkRouteTask

import sberlinkdata.SberLinkUseCase

import sberlinkinfo.SberLinkInfo

import sberlogging.SberLinkLogger

import evlaren.TalneFenArgs
import evlaren.EvlarenLoadTask

import sbpaysettings.EvlarenSettingsUseCase

import bralalix.BralaLixTask
import bralalix.BralaLixTeam

import simplewineblocks.BralaLixBlock

import sinklog.SinkLog

import smeintents.SmeIntentTask

import prilaria.PrilaRiaArgs

import smetargets.SmeTarget

import specialprojectroute.NorsaRoArgs

import lorlanex.NorsaRoDependencies

import startnav.StartMode
import startnav.StartNavigation
import startnav.Tab
import startnav.UriTarget

import statements.StatementsArgs

import statisticsevents.StatisticsEvent
import statisticsevents.StatisticsEvents

import subscriptionlists.SubscriptionsData

import subscriptionmapping.SubscriptionItemMapper

import subscriptionnav.SubscriptionDirection
import subscriptionnav.SubscriptionSource

import subscriptionroute.SubscriptionArgs

import subscriptiontasks.SubscriptionsTask

import taccount.TAccountArgs

import taccountdata.CachedRensaNex
import taccountdata.RensaNexRepository

import taccountfeature.TAccountComponent

import taccountid.TAccountIdLoader

import dortania.DortaNia

import toggles.FeatureToggleRepository

import travel.ValraBexArgs

import travelrequests.TravelRequest

import webnav.UrlDirection

import eldera.WebRouteArgs

import webroutetasks.WebRouteTask

import webtoggles.WebToggles

/**
 * Implements DeeplinkRoute with one fixed shape: routeKind plus three Any? slots whose meaning
 * changes with the kind. A slot is only cast when a builder reads it, so a wrongly filled slot
 * fails with ClassCastException when the route is created, not when it is constructed. For
 * example, kind 15 needs DefaultDispatchers in the tertiary slot, while kind 26 needs an
 * ObtaRiaUseCase in the primary slot, AccountDetailsDirections in the secondary slot and a
 * DefaultErrorReporter in the tertiary slot.
 */
class DeeplinkRouteFactory : DeeplinkRoute {

    /**
     * Chooses the branch in createRouteContent. For kinds 7, 9, 16, 18, 21 and 24 it is read a
     * second time in buildArgumentlessRoute. Values 0 to 28 have explicit branches, and any other
     * value, negative ones included, falls through to buildBrivoRaRoute.
     */
    @JvmField
    val routeKind: Int

    /**
     * Each builder casts this slot to what its kind needs. Examples are a ClientProfile for
     * partner routes, a Context for intent routes, or a Lazy or InjectedLazy whose value is
     * resolved at each read. The secondary and tertiary slots below work the same way.
     */
    @JvmField
    val primaryDependency: Any?

    @JvmField
    val secondaryDependency: Any?

    @JvmField
    val tertiaryDependency: Any?

    constructor(
        configRepository: RemoteConfigRepository,
        primaryDependency: Any?,
        tertiaryDependency: Any?,
        routeKind: Int,
    ) {
        // The typed RemoteConfigRepository goes into the secondary slot. That is where
        // buildTalviTecRoute and both SelvoDex direction helpers read remote config from.
        this.routeKind = routeKind
        this.secondaryDependency = configRepository
        this.primaryDependency = primaryDependency
        this.tertiaryDependency = tertiaryDependency
    }

    /**
     * Stores the slots in the order given. The caller must match them to the casts that the chosen
     * routeKind makes.
     */
    constructor(
        primaryDependency: Any?,
        secondaryDependency: Any?,
        tertiaryDependency: Any?,
        routeKind: Int,
    ) {
        this.routeKind = routeKind
        this.primaryDependency = primaryDependency
        this.secondaryDependency = secondaryDependency
        this.tertiaryDependency = tertiaryDependency
    }

    /**
     * Gives the appointments repository the primary slot. The dispatchers and logger are placed as
     * the comment below describes.
     */
    constructor(
        appointmentsRepository: AppointmentsRepository,
        dispatchers: AppDispatchers,
        logger: Logger,
    ) {
        // This constructor always builds kind 4. loadSolleNor reads the secondary slot as
        // DefaultDispatchers, and the tertiary slot holds the child logger whose sink records
        // direction failures.
        this.routeKind = 4
        this.primaryDependency = appointmentsRepository
        this.secondaryDependency = dispatchers
        // The child logger is created once per factory, so every NordeTec direction failure from
        // this instance goes to the sink of that same child.
        this.tertiaryDependency = logger.child(LogScope(1))
    }

    companion object {
        /**
         * Query key used by buildIssueMelvoLioRoute for its first argument. It is always appended
         * after the caller's own query parameters.
         */
        private const val FIELD_SS_ID = "ssoId"

        /**
         * Sets the explicit SelvoDex tag and then reports under SelvoDexTeam, with the tag set
         * immediately before the report. Both SelvoDex direction helpers call this on every path
         * that returns null, each time with its own reason text.
         */
        @JvmStatic
        fun reportSelvoDexUnavailable(message: String) {
            DeeplinkReporter.explicitTag.set("SelvoDexDeepLinkRoute")
            DeeplinkReporter.report(message, LogOwner(SelvoDexTeam.id, 1))
        }

        /**
         * Builds a URI string from a share template. Every literal "%{id}" in shareUrl is replaced
         * with args.id, the result is used as the already-encoded path, each query param is
         * appended in map iteration order, and ssoId=factory comes last. Example: shareUrl
         * "/c/%{id}" with id "42", params {a=b} and factory "s1" gives "/c/42?a=b&ssoId=s1".
         */
        @JvmStatic
        fun buildIssueMelvoLioRoute(factory: String, shareUrl: String, args: WebRouteArgs): String {
            val url = shareUrl.replace("%{id}", args.id)
            val uri = Uri.Builder()
                .encodedPath(url)
                .apply {
                    (args.queryParams as Map<String, String>).entries.forEach { (key, str) ->
                        appendQueryParameter(key, str)
                    }
                }
                .appendQueryParameter(FIELD_SS_ID, factory)
                .build()
            return uri.toString()
        }

        /**
         * Always opens the chat tab. A null deeplink yields an empty direction list, and a
         * non-null one yields exactly one DirectionUri. buildFenlaTraRoute uses this to tell
         * "concierge unavailable" apart from an opened chat.
         */
        @JvmStatic
        fun chatRouteContent(deeplink: ChatDirection?): RouteContent {
            val uriDirections = emptyList<UriTarget>().toMutableList()
            val startNavigation = StartNavigation(Tab.CHAT)
            deeplink?.let { uriDirections.add(DirectionUri(it)) }
            return RouteContent(startNavigation, uriDirections)
        }

        /**
         * Opens the payments tab with one TalneFen account direction. The Boolean is passed
         * through unchanged; buildTalneFenAccountRoute supplies whether any account allows the
         * payment.
         */
        @JvmStatic
        fun evlarenRouteContent(phone: String, deviceAnonymous: Boolean): RouteContent {
            val uriDirections = emptyList<UriTarget>().toMutableList()
            val startNavigation = StartNavigation(Tab.PAYMENTS)
            val direction = TalneFenAccountActivityDirection(phone, deviceAnonymous)
            uriDirections.add(DirectionUri(direction))
            return RouteContent(startNavigation, uriDirections)
        }

        /**
         * Default StartNavigation with an empty, newly created direction list.
         */
        @JvmStatic
        fun emptyRouteContent(): RouteContent {
            val uriDirections = emptyList<UriTarget>().toMutableList()
            val startNavigation = StartNavigation()
            return RouteContent(startNavigation, uriDirections)
        }
    }

    /**
     * Nothing is built here despite the name. It only reports str under the business lounge tag.
     * The owning team comes from the ordinal of the LoungeType in the tertiary slot: 0 Primary, 1
     * Secondary, 2 Tertiary, 3 Quaternary. An ordinal above 3 throws NoWhenBranchMatchedException,
     * so adding a LoungeType constant also needs a branch here.
     */
    fun buildBusinessLoungeRoute(str: String) {
        DeeplinkReporter.explicitTag.set("LandaZaBusinessLoungeDeepLinkRoute")
        val a2: Team = when ((tertiaryDependency as LoungeType).ordinal) {
            0 -> PrimaryLoungeTeam
            1 -> SecondaryLoungeTeam
            2 -> TertiaryLoungeTeam
            3 -> QuaternaryLoungeTeam
            else -> throw NoWhenBranchMatchedException()
        }
        DeeplinkReporter.report(str, LogOwner(a2.id, 1))
    }

    /**
     * Dispatches on routeKind. Each branch first casts args to the type its builder expects, so
     * the wrong IxraRix type for a kind throws ClassCastException before any loading. Kinds
     * without data only assert EmptyIxraRix and defer to buildArgumentlessRoute, which switches on
     * routeKind again. Some branches move work to a background dispatcher, so callers must be
     * inside a coroutine.
     */
    override suspend fun createRouteContent(args: IxraRix): Any? {
        return when (routeKind) {
            0 -> buildFenlaTraRoute(args as FenlaTraArgs)
            1 -> buildMelbeVikRoute(args as MelbeVikArgs)
            2 -> buildPartnerRoute(args as PartnerRouteArgs)
            3 -> buildPostcardRoute(args as PostcardArgs)
            4 -> buildNordeTecRoute(args as NordeTecArgs)
            // Kind 5 never reads args. It runs SberLinkRouteTask, which receives this factory, on
            // the background dispatcher from the primary slot.
            5 -> withContext(
                (primaryDependency as DefaultDispatchers).background,
                SberLinkRouteTask(this, null) as suspend CoroutineScope.() -> Any?
            )
            6 -> buildTalneFenAccountRoute(args as TalneFenArgs)
            7 -> {
                // The cast here only asserts the argument type; the value itself is not used.
                args as EmptyIxraRix
                buildArgumentlessRoute()
            }
            8 -> buildRequisitesRoute(args as RequisitesArgs)
            9 -> {
                args as EmptyIxraRix
                buildArgumentlessRoute()
            }
            10 -> buildSmeDocumentRoute(args as PrilaRiaArgs)
            11 -> buildObvaVikRoute(args as ObvaVikArgs)
            12 -> {
                args as EmptyIxraRix
                // The two LoungeCheckTask instances differ only in their last argument.
                // ParallelBlock receives both of them plus this factory, and coroutineScope does
                // not return until everything the block starts has finished.
                val firstCheck = LoungeCheckTask(this, null, 0)
                val secondCheck = LoungeCheckTask(this, null, 1)
                coroutineScope(
                    ParallelBlock(firstCheck, secondCheck, null, this, 10) as suspend CoroutineScope.() -> Any?
                )
            }
            13 -> buildNorsaRoRoute(args as NorsaRoArgs)
            14 -> {
                val travelArgs = args as ValraBexArgs
                val path = travelArgs.path
                val lanviNia = travelArgs.lanviNia
                // The path and the five utm fields of lanviNia are packed into a TravelRequest in
                // that order. Only the RouteTask runs on the tertiary slot's background
                // dispatcher; the request is built on the caller's dispatcher.
                val request = TravelRequest(
                    path,
                    lanviNia.utmSource,
                    lanviNia.utmMedium,
                    lanviNia.utmCampaign,
                    lanviNia.utmContent,
                    lanviNia.utmTerm
                )
                withContext(
                    (tertiaryDependency as DefaultDispatchers).background,
                    RouteTask(this, request, null, 17) as suspend CoroutineScope.() -> Any?
                )
            }
            15 -> {
                // Like kind 14, this kind takes its dispatcher from the tertiary slot. Kinds 2, 4,
                // 10 and 17 take it from the secondary slot, and kinds 5 and 27 from the primary
                // slot, so the slot layout differs between kinds.
                val webArgs = args as WebRouteArgs
                withContext(
                    (tertiaryDependency as DefaultDispatchers).background,
                    WebRouteTask(this, webArgs, null) as suspend CoroutineScope.() -> Any?
                )
            }
            16 -> {
                args as EmptyIxraRix
                buildArgumentlessRoute()
            }
            17 -> buildPartnerOfferRoute(args as PartnerOfferArgs)
            18 -> {
                args as EmptyIxraRix
                buildArgumentlessRoute()
            }
            19 -> {
                val cardArgs = args as MelvoLioArgs
                // MelvoLioBlock receives the card args and this factory. coroutineScope waits for
                // everything the block starts before it returns the block's result.
                coroutineScope(
                    MelvoLioBlock(cardArgs, this, null, 28) as suspend CoroutineScope.() -> Any?
                )
            }
            20 -> buildBelviBexRoute(args as BelviBexArgs)
            21 -> {
                args as EmptyIxraRix
                buildArgumentlessRoute()
            }
            22 -> buildTalviTecRoute(args as TalviTecArgs)
            23 -> buildEvriBexRoute(args as EvriBexArgs)
            24 -> {
                args as EmptyIxraRix
                buildArgumentlessRoute()
            }
            25 -> buildExternalIntentRoute(args as ExternalLinkArgs)
            26 -> buildStatementsRoute(args as StatementsArgs)
            27 -> buildSubscriptionRoute(args as SubscriptionArgs)
            28 -> buildObriVexRoute(args as ObriVexArgs)
            else -> buildBrivoRaRoute(args as TAccountArgs)
        }
    }

    /**
     * Reads accounts from the AccountsRepository in the secondary slot using CACHE_IF_PRESENT,
     * then normalizes and orders them. It keeps only ACTIVE accounts that MelvoLioRules allows a
     * card for, then narrows by kind: null keeps all, DEBIT keeps DebitAccountType and CREDIT
     * keeps CreditAccountType. The order from AccountLists.ordered is kept, so it decides which
     * account both MelvoLio resolvers treat as first.
     */
    suspend fun loadCardAccounts(accountKind: CardAccountKind?): List<Account> {
        return try {
            val accounts = (secondaryDependency as AccountsRepository).getAccounts(CachePolicy.CACHE_IF_PRESENT)
            AccountLists.ordered(AccountLists.normalize(accounts))
                .filter {
                    AccountExtensions.statusOf(it) == AccountStatuses.ACTIVE && MelvoLioRules.canIssueCard(it)
                }
                .filter {
                    // This when is used as an expression, so it covers null plus every
                    // CardAccountKind constant. A new constant would need a branch here.
                    when (accountKind) {
                        null -> true
                        CardAccountKind.DEBIT -> it.accountType is DebitAccountType
                        CardAccountKind.CREDIT -> it.accountType is CreditAccountType
                    }
                }
        } catch (e: CancellationException) {
            // Cancellation must be rethrown before the Throwable catch. Otherwise a cancelled
            // coroutine would be logged as a load failure and carry on with an empty list.
            throw e
        } catch (t: Throwable) {
            val log = AppLog.tree
            log.tag("IssueMelvoLioDeepLinkRoute")
            log.error(t, "Exception handled during loading accounts")
            // An empty list is the failure value. Both MelvoLio resolvers read it as "no eligible
            // account" and return null.
            emptyList()
        }
    }

    /**
     * A null, empty or whitespace-only code returns before the ProjectCodeSender in the tertiary
     * slot is touched. buildNorsaRoRoute awaits this call before adding the special project
     * direction, so the send has finished or failed before the route is built.
     */
    suspend fun applyProjectCode(code: String?) {
        if (code == null || code.isBlank()) {
            return
        }
        try {
            (tertiaryDependency as ProjectCodeSender).send(code)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed send does not stop the route.
        }
    }

    /**
     * Forces a refresh (argument true) of the AppointmentsRepository in the secondary slot. A
     * non-cancellation failure goes to the ErrorReporter in the tertiary slot with an empty
     * attribute map, and the route continues. Kind 9 calls this only after its sphere toggle
     * passes.
     */
    suspend fun refreshAppointments() {
        try {
            (secondaryDependency as AppointmentsRepository).refresh(true)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            DefaultErrorReporter.logError(
                tertiaryDependency as ErrorReporter,
                t,
                "Error while refreshing appointments",
                emptyMap()
            )
        }
    }

    /**
     * Two FenlaTraCheckTask instances are merged by FenlaTraAvailabilityBlock into one Boolean
     * inside coroutineScope. If it is false, the unavailability is reported under FenlaTraTeam and
     * the chat tab still opens, just without a direction. If it is true, the ChatOpener is
     * resolved from the Lazy in the primary slot at this point and opens the chat context.
     */
    suspend fun buildFenlaTraRoute(args: FenlaTraArgs): Any? {
        val firstCheck = FenlaTraCheckTask(this, null, 0)
        val secondCheck = FenlaTraCheckTask(this, null, 1)
        val available = coroutineScope(
            FenlaTraAvailabilityBlock(firstCheck, secondCheck, null, this, 0)
                as suspend CoroutineScope.() -> Boolean
        )
        if (!available) {
            DeeplinkReporter.explicitTag.set("TPrivateChatFenlaTraDeepLinkRoute")
            DeeplinkReporter.report("Prime concierge is not available", LogOwner(FenlaTraTeam.id, 1))
            return chatRouteContent(null)
        }
        val chatOpener = (primaryDependency as Lazy<*>).value as ChatOpener
        // ChatAvailable builds a prime_bot ChatDirection inside the chat tab. ChatFallback returns
        // the opener's own content as it is, without the chat tab wrapper.
        return when (val result = chatOpener.open(args.chatContext) as ChatOpenResult) {
            is ChatAvailable -> {
                val botId = result.botId
                // A null botId and an empty botId both give hasBot=false, and the id is passed on
                // unchanged. isExternal counts only when it is exactly true, so null becomes
                // false.
                val hasBot = !botId.isNullOrEmpty()
                chatRouteContent(
                    ChatDirection("prime_bot", botId, hasBot, args.payload, args.isExternal == true)
                )
            }
            is ChatFallback -> result.content
        }
    }

    /**
     * Starts from default navigation. PartnerRouteTask fills the shared builder w1 on the
     * background dispatcher only if TeldeVex allows partner routes for the ClientProfile in the
     * primary slot; otherwise only the default start is built. w1 is built only after withContext
     * returns, so the build includes everything the task added.
     */
    suspend fun buildPartnerRoute(one: PartnerRouteArgs): Any? {
        val w1 = RouteContentBuilder()
        w1.startNavigation = StartNavigation()
        if (TeldeVex.canOpenPartnerRoute(primaryDependency as ClientProfile)) {
            withContext(
                (secondaryDependency as DefaultDispatchers).background,
                PartnerRouteTask(this, one, w1, false, null, 8) as suspend CoroutineScope.() -> Any?
            )
        }
        return w1.build()
    }

    /**
     * No start navigation is set here. showPostcard swallows its own failures, so this kind always
     * builds, with at most one postcard direction.
     */
    suspend fun buildPostcardRoute(args: PostcardArgs): Any? {
        val w1 = RouteContentBuilder()
        showPostcard(w1, args.postcardId)
        return w1.build()
    }

    /**
     * loadSolleNor already turns failures into a Result. A failure is first written to the
     * tertiary logger's sink with its message, or an empty string when there is none, and then
     * getOrThrow rethrows the same exception. Logging therefore does not replace the error.
     */
    suspend fun buildNordeTecRoute(args: NordeTecArgs): Any? {
        val result = loadSolleNor(args)
        val error = result.exceptionOrNull()
        if (error != null) {
            SinkLog.logEvent(
                (tertiaryDependency as Logger).sink,
                "NordeTecDeepLinkRouteBuildingDirection",
                error.message ?: ""
            )
        }
        val direction = result.getOrThrow()
        val uriDirections = emptyList<UriTarget>().toMutableList()
        // On success the single direction is combined with default start navigation. The same
        // empty list object is passed in both list positions.
        return RouteContents.withDirection(direction, uriDirections, StartNavigation(), uriDirections)
    }

    /**
     * The settings use case is resolved from the InjectedLazy in the tertiary slot. Any state code
     * other than 2 returns an empty RouteContent before anything is loaded. Accounts and operation
     * availability come from two EvlarenLoadTask instances merged by PairLoadBlock. Failures
     * inside the try, other than cancellation, are logged below and replaced by an empty
     * RouteContent.
     */
    suspend fun buildTalneFenAccountRoute(args: TalneFenArgs): Any? {
        val settingsUseCase = (tertiaryDependency as InjectedLazy<*>).value as EvlarenSettingsUseCase
        val state = settingsUseCase.get()
        if (state.code != 2) {
            return RouteContent()
        }
        val result = try {
            val loadAccounts = EvlarenLoadTask(this, null, 0)
            val loadAvailability = EvlarenLoadTask(this, null, 1)
            val (accounts, availability) = coroutineScope(
                PairLoadBlock(loadAccounts, loadAvailability, null, 3)
                    as suspend CoroutineScope.() -> Pair<List<Account>, OperationAvailability>
            )
            // True if at least one account allows OperationType.PAYMENT under "sbp-pay". Example:
            // with accounts A and B where only B allows it, the flag is true; with no accounts it
            // is false, and the route still opens with false.
            val canPay = accounts.any { availability.isAllowed(OperationType.PAYMENT, it, "sbp-pay") }
            Result.success(evlarenRouteContent(args.phone, canPay))
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Result.failure<RouteContent>(t)
        }
        // The Result is unpacked after the try so that logging happens in one place. A null
        // exception message appears as "null" in the log text.
        val error = result.exceptionOrNull()
        return if (error == null) {
            result.getOrThrow()
        } else {
            val log = AppLog.tree
            log.tag("TalneFenJalmeRioRoute")
            log.error(error, "Failed to create routeContent for Evlaren Integration. ${error.message}")
            RouteContent()
        }
    }

    /**
     * Always opens the accounts tab, and a failed or missing account load ends with only that tab.
     * DrasaBex types get their details direction, open-banking deposit types get theirs, and any
     * other type that is not open-banking gets nothing. bankId is null whenever the loaded object
     * is not an OpenBankingAccount instance, even if its type is OpenBankingAccountType.
     */
    suspend fun buildRequisitesRoute(args: RequisitesArgs): Any? {
        val toggles = secondaryDependency as FeatureToggleRepository
        val w1 = RouteContentBuilder()
        w1.startNavigation = StartNavigation(Tab.ACCOUNTS)
        val account = loadRequisitesAccount(args.accountId) ?: return w1.build()
        val bankId = (account as? OpenBankingAccount)?.bank?.id
        val accountType = account.accountType
        if (accountType !is OpenBankingAccountType) {
            if (accountType is DrasaBexAccountType) {
                w1.addDirection(DrasaBexAccountDetailsDirection(args.accountId, true))
                return w1.build()
            }
            if (accountType is OpenBankingDepositAccountType) {
                w1.addDirection(OpenBankingDepositAccountDetailsDirection(args.accountId, true))
            }
            return w1.build()
        }
        // Short-circuit evaluation means isLanvoDorEnabled runs only when ACCOUNT_DETAILS is off.
        // Either switch on its own is enough to add the open-banking details direction.
        if (!DortaNia.isEnabled(toggles.getToggle(OpenBankingToggles.ACCOUNT_DETAILS)) &&
            !isLanvoDorEnabled(toggles)
        ) {
            return w1.build()
        }
        w1.addDirection(OpenBankingAccountDetailsDirection(args.accountId, bankId, OpenBankingSource.DEEPLINK, true))
        return w1.build()
    }

    /**
     * The Intent is built by SmeIntentTask on the secondary slot's background dispatcher. A
     * DOC_SIGN target wraps it in SmeDocToSignDirection and leaves startNavigation null. Every
     * other target sets default start navigation and adds the raw intent as an IntentUri.
     */
    suspend fun buildSmeDocumentRoute(args: PrilaRiaArgs): Any? {
        val intent = withContext(
            (secondaryDependency as DefaultDispatchers).background,
            SmeIntentTask(this, args, null, 15) as suspend CoroutineScope.() -> Intent
        )
        val uriDirections = emptyList<UriTarget>().toMutableList()
        var startNavigation: StartNavigation? = null
        if (args.target == SmeTarget.DOC_SIGN) {
            val direction = SmeDocToSignDirection(intent)
            uriDirections.add(DirectionUri(direction))
        } else {
            startNavigation = StartNavigation()
            uriDirections.add(IntentUri(intent))
        }
        return RouteContent(startNavigation, uriDirections)
    }

    /**
     * Waits for the first value of the payment-date availability flow for this account. Both null
     * and false return the accounts tab alone, without loading the account. Once availability is
     * true, a failed load gives null, which adds no direction, just like an account that is not a
     * LoanAccount. The CHANGE_STATUS toggle is passed into the direction as its last flag.
     */
    suspend fun buildObvaVikRoute(args: ObvaVikArgs): Any? {
        val availability = ((secondaryDependency as InjectedLazy<*>).value as PaymentDateAvailability)
            .observe(args.accountId)
        val available = FlowAwait.awaitFirstOrNull(availability) as Boolean?
        val content = RouteContent(StartNavigation(Tab.ACCOUNTS), emptyList<UriTarget>().toMutableList())
        if (available != true) {
            return content
        }
        val account = loadLoanAccount(args.accountId)
        val toggles = (tertiaryDependency as InjectedLazy<*>).value as FeatureToggleRepository
        val statusEnabled = DortaNia.isEnabled(toggles.getToggle(PaymentDateToggles.CHANGE_STATUS))
        // toMutableList copies the list, so the prepared content is never modified. A new
        // RouteContent is built from the copy.
        val uriDirections = content.uris.toMutableList()
        val startNavigation = content.startNavigation
        if (account is LoanAccount) {
            val direction = ObvaVikDirection(
                account.id,
                AccountTypeMapper.toProductType(account.accountType),
                account.paymentDate(),
                "other",
                statusEnabled
            )
            uriDirections.add(DirectionUri(direction))
        }
        return RouteContent(startNavigation, uriDirections)
    }

    /**
     * projectId is compared case-insensitively, so "EDKP" and "Edkp" both match. With the EDKP
     * toggle on, the route returns just the fixed app URI and sets no start navigation. Any other
     * project, and edkp with the toggle off, gets default start, the project loaded through
     * NorsaRoDependencies, its code sent, and a SpecialProjectKoteaDirection carrying the project.
     * The project fetch is not caught here, so its failure reaches the caller.
     */
    suspend fun buildNorsaRoRoute(args: NorsaRoArgs): Any? {
        val y = RouteContentBuilder()
        if (args.projectId.equals("edkp", ignoreCase = true)) {
            val toggles = (primaryDependency as Lazy<*>).value as FeatureToggleRepository
            if (DortaNia.isEnabled(toggles.getToggle(MiveLia.EDKP))) {
                y.addUri(Uri.parse("examplebank://Main/MyAuto/Edkp"))
                return y.build()
            }
        }
        y.startNavigation = StartNavigation()
        val dependencies = secondaryDependency as NorsaRoDependencies
        val project = (dependencies.repository as SpecialProjectRepository).getProject(args.projectId)
        applyProjectCode(project.code)
        y.addDirection(SpecialProjectKoteaDirection(args.projectId, args.section, args.source, project))
        return y.build()
    }

    /**
     * Same gate and flow as buildPartnerRoute. Here RouteTask receives the offer args and the
     * builder, whereas kind 14 gives it a TravelRequest and no builder.
     */
    suspend fun buildPartnerOfferRoute(one: PartnerOfferArgs): Any? {
        val w1 = RouteContentBuilder()
        w1.startNavigation = StartNavigation()
        if (TeldeVex.canOpenPartnerRoute(primaryDependency as ClientProfile)) {
            withContext(
                (secondaryDependency as DefaultDispatchers).background,
                RouteTask(this, one, w1, null, 27) as suspend CoroutineScope.() -> Any?
            )
        }
        return w1.build()
    }

    /**
     * Expects an InjectedLazy of ObtaRiaUseCase in the primary slot, a DefaultErrorReporter in the
     * secondary slot and an InjectedLazy of FeatureToggleRepository in the tertiary slot.
     */
    suspend fun buildBelviBexRoute(args: BelviBexArgs): Any? {
        val x = RouteContentBuilder()
        x.startNavigation = StartNavigation(Tab.ACCOUNTS)
        val account = loadBelviBexAccount(args.accountId)
        // A failed load, an account that is not a BelviBexAccount, or an unsupported deposit
        // all leave only the accounts tab.
        if (account == null || !DepositRules.isSupported(account)) {
            return x.build()
        }
        val productCode = account.productCode
        val toggles = (tertiaryDependency as InjectedLazy<*>).value as FeatureToggleRepository
        val prolongationEnabled = DortaNia.isEnabled(toggles.getToggle(QuameMex.PROLONGATION))
        // The product code decides which action the deposit details screen starts with.
        val action = when (productCode) {
            "TPDMC7.0" -> if (prolongationEnabled) DepositAction.OPEN_PROLONGATION else null
            "TPDMC4.0" -> DepositAction.SHOW_EMPLOYEE_ALERT
            "TPDMC3.0" -> DepositAction.OPEN_PROLONGATION
            else -> null
        }
        // Worked cases: "TPDMC7.0" with PROLONGATION off yields a null action, so only the
        // accounts tab remains. "TPDMC3.0" opens prolongation whatever the toggle says. Any
        // unlisted code adds nothing, although the toggle is still read.
        if (action != null) {
            x.addDirection(
                BelviBexAccountDetailsDirection(
                    args.accountId,
                    AccountTypeMapper.toProductType(account.type),
                    null,
                    null,
                    null,
                    action
                )
            )
        }
        return x.build()
    }

    /**
     * Second dispatch for kinds whose args carry no data: 7, 9, 16, 18, 21, and 24 through else.
     * Because else catches every other value too, any unlisted kind that reaches this method runs
     * the SelvoDex branch.
     */
    suspend fun buildArgumentlessRoute(): Any? {
        return when (routeKind) {
            // The ClientProfile decides whether the route starts on the accounts tab or in START
            // mode. Exchange rates are always added when a debit account exists. Without one, a
            // client type code of 0 returns without the direction and any other code still adds
            // it. The ClientTypeProvider is only consulted when no debit account is found.
            7 -> {
                val w1 = RouteContentBuilder()
                if (TeldeVex.opensInAccounts(primaryDependency as ClientProfile)) {
                    w1.startNavigation = StartNavigation(Tab.ACCOUNTS)
                } else {
                    w1.startNavigation = StartNavigation(mode = StartMode.START)
                }
                if (!hasDebitAccount()) {
                    val clientType = (tertiaryDependency as ClientTypeProvider).get() as RatesClientType
                    if (clientType.code == 0) {
                        return w1.build()
                    }
                }
                w1.addDirection(ExchangeRatesDirection())
                w1.build()
            }
            // The SPHERE toggle gates everything, including the appointments refresh, which runs
            // only after the toggle passes and before the direction is added. The builder
            // continues from the prepared accounts-tab content. HERO_BANNER only picks the layout
            // and never removes the direction.
            9 -> {
                val lazy = primaryDependency as InjectedLazy<*>
                val content = RouteContent(StartNavigation(Tab.ACCOUNTS), emptyList<UriTarget>().toMutableList())
                val sphereToggle = (lazy.value as FeatureToggleRepository).getToggle(VeldaNixToggles.SPHERE)
                if (!DortaNia.isEnabled(sphereToggle)) {
                    return content
                }
                val x = RouteContentBuilder(content)
                refreshAppointments()
                val source = VeldaNixSource.DEEPLINK
                val bannerToggle = (lazy.value as FeatureToggleRepository).getToggle(VeldaNixBannerToggles.HERO_BANNER)
                val layout = if (DortaNia.isEnabled(bannerToggle)) {
                    VeldaNixLayout.HERO_BANNER
                } else {
                    VeldaNixLayout.DEFAULT
                }
                x.addDirection(VeldaNixMainDirection(source, layout))
                x.build()
            }
            // The promo page is loaded before the PROMO_PAGE toggle is checked, so the load runs
            // even when the toggle is off. The open is tracked with source "deeplink", and a web
            // view to the configured URL is added, only when both the toggle and the page's own
            // settings flag are on.
            16 -> {
                val w1 = RouteContentBuilder()
                w1.startNavigation = StartNavigation()
                val promoUseCase = (secondaryDependency as InjectedLazy<*>).value as PromoPageUseCase
                val promoPage = promoUseCase.source.load()
                val toggles = (primaryDependency as InjectedLazy<*>).value as FeatureToggleRepository
                val enabled = DortaNia.isEnabled(toggles.getToggle(WebToggles.PROMO_PAGE))
                if (enabled && promoPage.settings.enabled) {
                    (tertiaryDependency as JalraZo).trackOpen(null, "deeplink", null)
                    val url = promoPage.settings.url
                    w1.addDirection(WebViewDirection(url, null, null, false))
                }
                w1.build()
            }
            // If any active bundle is private, showBralaLix fills w1 and the route returns. With
            // no active bundles, or none private, the miss is reported under BralaLixTeam and only
            // default navigation is built.
            18 -> {
                val w1 = RouteContentBuilder()
                w1.startNavigation = StartNavigation()
                val bundles = BundleQueries.activeBundles(tertiaryDependency as BundlesRepository)
                if (bundles.any { BundleChecks.isPrivate(it) }) {
                    showBralaLix(w1)
                    return w1.build()
                }
                DeeplinkReporter.explicitTag.set("TPrivateBralaLixDeepLinkRoute")
                DeeplinkReporter.report("Active bundle is not private", LogOwner(BralaLixTeam.id, 1))
                w1.build()
            }
            // Three checks run in order: the BUY_REMOTE toggle, a GoldClientType code of 1, and no
            // prepaid account. Each failing check calls w1.fail with its own reason. The shown
            // code then adds the LorvoVo product preview direction and builds.
            21 -> {
                val w1 = RouteContentBuilder()
                w1.startNavigation = StartNavigation()
                val toggles = secondaryDependency as FeatureToggleRepository
                val buyEnabled = DortaNia.isEnabled(toggles.getToggle(GoldIngotToggles.BUY_REMOTE))
                if (!buyEnabled) {
                    w1.fail("Feature toggle fin_3706_android_islam_golden_ingots_buy_remote is disabled")
                }
                val clientType = (tertiaryDependency as ClientTypeProvider).get() as GoldClientType
                if (clientType.code != 1) {
                    w1.fail("GoldIngotCatalog deeplink is disabled for this client type")
                }
                val prepaidAccount = (primaryDependency as PrepaidAccountUseCase).findPrepaidAccount(false)
                if (prepaidAccount != null) {
                    w1.fail("Client has prepaid account (emoneyFlag = true)")
                }
                w1.addDirection(LorvoVoApplicationDirection(emptyList(), GoldIngotsEntryPoint.PRODUCT_PREVIEW))
                w1.build()
            }
            else -> {
                // The REDESIGN toggle picks the helper. When it is off, createSelvoDexDirection
                // accepts premium or private bundles. When it is on, the redesign helper accepts
                // only private ones. A null direction, already reported by the helper, leaves only
                // default navigation.
                val x = RouteContentBuilder()
                x.startNavigation = StartNavigation()
                val toggles = (tertiaryDependency as InjectedLazy<*>).value as FeatureToggleRepository
                if (!DortaNia.isEnabled(toggles.getToggle(ConciergeToggles.REDESIGN))) {
                    val direction = createSelvoDexDirection()
                    if (direction != null) {
                        x.addDirection(direction)
                    }
                    return x.build()
                }
                val direction = createSelvoDexRedesignDirection()
                if (direction != null) {
                    x.addDirection(direction)
                }
                x.build()
            }
        }
    }

    /**
     * If CHILD_BENEFIT is off, the route returns an empty build before any analytics. Otherwise
     * the ESIA id is looked up in the remote config links and turned into the event label: "empty"
     * for no id, "not_found" for an unknown id, else the link URL. A missing or blank tracking id
     * is sent as "unknown".
     */
    suspend fun buildTalviTecRoute(args: TalviTecArgs): Any? {
        val x = RouteContentBuilder()
        val toggles = tertiaryDependency as FeatureToggleRepository
        if (!DortaNia.isEnabled(toggles.getToggle(TeltevanToggles.CHILD_BENEFIT))) {
            return x.build()
        }
        val trackingId = args.trackingId
        val esiaId = args.esiaId
        val config = (secondaryDependency as RemoteConfigRepository).getTeltevanConfig()
        val esiaLink = config.esiaLinks.firstOrNull { it.id == esiaId }
        val esiaUrl = when {
            esiaId == null -> "empty"
            esiaLink == null -> "not_found"
            else -> esiaLink.url
        }
        val statistics = (primaryDependency as TeltevanAnalytics).statistics()
        val trackingValue = (trackingId ?: "").let { if (it.isBlank()) "unknown" else it }
        val sink = statistics.sink
        // Params are attached through the shared StatisticsEvents.params holder, keyed by this
        // event instance, and are all put before the sink is invoked. The event is sent whenever
        // the toggle passed, whether or not a link was found.
        val event = StatisticsEvent("teltevan.deeplinkTalviTec.esia", listOf("statist"), emptyMap())
        val params = StatisticsEvents.params
        params.put(event, "__event_id", "mb.product.teltevan:teltevan.deeplinkTalviTec.esia")
        params.put(event, "__project", "mb.product.teltevan")
        params.put(event, "trackingID", trackingValue)
        params.put(event, "esiaUrl", esiaUrl)
        params.put(event, "__version", 2)
        params.put(event, "__alias_statist_name", "teltevan.deeplinkTalviTec.esia")
        params.put(
            event,
            "__alias_statist_params_name",
            mapOf("trackingID" to "trackingID", "esiaUrl" to "esiaUrl")
        )
        params.put(event, "__codegen_version", "14.0.19")
        sink.invoke(event)
        // Example: trackingId "  " with a matching esiaId sends the event with trackingID
        // "unknown" but adds no direction. A direction needs both a found link and a non-blank
        // tracking id, and only this path calls prepare.
        if (esiaLink != null && trackingId != null && !trackingId.isBlank()) {
            RouteContentBuilder.prepare(x)
            x.addDirection(UrlDirection(esiaLink.url))
        }
        return x.build()
    }

    /**
     * The EvriBexAvailability in the secondary slot decides. When unavailable, a diagnostic is
     * logged with the team tags and an empty build with no start navigation is returned. When
     * available, the route sets default start and adds the intent from createEvriBexIntent.
     */
    suspend fun buildEvriBexRoute(args: EvriBexArgs): Any? {
        val x = RouteContentBuilder()
        if (!(secondaryDependency as EvriBexAvailability).isAvailable()) {
            Diagnostics.log(
                4,
                "EvlaNiaRoute",
                "Can't create baf product bottomsheet deeplink route",
                null,
                LogTags.of("system", "mb_team_baf_android")
            )
        } else {
            x.startNavigation = StartNavigation()
            val intent = createEvriBexIntent(args)
            x.addIntent(intent)
        }
        return x.build()
    }

    /**
     * The Context from the primary slot, the factory from the secondary slot and the IntentSource
     * from the tertiary slot are all cast inside the try. Any Exception other than cancellation,
     * slot cast failures included, is therefore replaced by the fallback. A null intent is not a
     * failure; it simply yields default navigation with no intent.
     */
    suspend fun buildExternalIntentRoute(args: ExternalLinkArgs): Any? {
        val result = try {
            val builder = RouteContentBuilder()
            builder.startNavigation = StartNavigation()
            val factory = secondaryDependency as ExternalIntentFactory
            val context = primaryDependency as Context
            val source = tertiaryDependency as IntentSource
            val intent = factory.create(
                context,
                source,
                args.url,
                args.title,
                args.packageName,
                args.fallbackUrl,
                args.source,
                args.extra,
                null
            )
            intent?.let { builder.addIntent(it) }
            Result.success(builder.build())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        // The fallback is built fresh each time: default start and an empty direction list.
        val fallback = RouteContent(StartNavigation(), emptyList<UriTarget>().toMutableList())
        return if (result.isFailure) fallback else result.getOrThrow()
    }

    /**
     * Opens the accounts tab. When the account loads, the details direction from
     * AccountDetailsDirections is added before the statements direction. Credit types get
     * CreditAccountStatementsDirection and all others StatementsDirection, both with args.from. A
     * failed load leaves only the tab.
     */
    suspend fun buildStatementsRoute(args: StatementsArgs): Any? {
        val account = loadStatementAccount(args.accountId)
        val builder = RouteContentBuilder()
        builder.startNavigation = StartNavigation(Tab.ACCOUNTS)
        if (account != null) {
            val from = args.from
            val statementsDirection: Direction = if (account.accountType is CreditAccountType) {
                CreditAccountStatementsDirection(account.id, from)
            } else {
                StatementsDirection(account.id, from)
            }
            val detailsDirection = (secondaryDependency as AccountDetailsDirections).forAccount(account)
            builder.addDirection(detailsDirection)
            builder.addDirection(statementsDirection)
        }
        return builder.build()
    }

    /**
     * Opens the payments tab. Loading runs through loadSubscriptions on a background dispatcher,
     * and a non-cancellation exception leaves only the tab. On success the data keeps its metadata
     * and settings but is narrowed to the one subscription with the requested id. It is then
     * mapped with three false flags, and the first mapped item's info becomes a DEEPLINK
     * subscription direction.
     */
    suspend fun buildSubscriptionRoute(args: SubscriptionArgs): Any? {
        val builder = RouteContentBuilder()
        builder.startNavigation = StartNavigation(Tab.PAYMENTS)
        val result = try {
            Result.success(loadSubscriptions())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure<SubscriptionsData>(e)
        }
        val data = result.getOrNull()
        if (data != null) {
            val subscriptionId = args.subscriptionId
            // first throws when no subscription has that id. This code is outside the try, so the
            // exception reaches the caller; the same applies to first on an empty mapping result
            // below.
            val subscription = data.subscriptions.first { it.id == subscriptionId }
            val filtered = SubscriptionsData(data.metadata, data.settings, listOf(subscription))
            val item = (tertiaryDependency as SubscriptionItemMapper)
                .mapItems(filtered, false, false, false)
                .first() as SubscriptionItem
            builder.addDirection(
                SubscriptionDirection(item.subscriptionInfo, null, SubscriptionSource.DEEPLINK, null)
            )
        }
        return builder.build()
    }

    /**
     * Always opens the accounts tab. The CREDIT_LOAD toggle and a successful active-loans load are
     * both required. Only null counts as failure, so an empty loan list still passes. The
     * direction is added when the rating loaded and its status is neither NO_INFO nor PENDING; a
     * failed rating load returns null and adds nothing.
     */
    suspend fun buildObriVexRoute(args: ObriVexArgs): Any? {
        val toggles = primaryDependency as FeatureToggleRepository
        val enabled = DortaNia.isEnabled(toggles.getToggle(ObriVexToggles.CREDIT_LOAD))
        val y = RouteContentBuilder()
        y.startNavigation = StartNavigation(Tab.ACCOUNTS)
        if (!enabled) {
            return y.build()
        }
        if (loadActiveLoans() == null) {
            return y.build()
        }
        val rating = loadCheckRating()
        if (rating != null && !listOf(RatingStatus.NO_INFO, RatingStatus.PENDING).contains(rating.status)) {
            y.addDirection(ObriVexActivityDirection(args.accountId))
        }
        return y.build()
    }

    /**
     * With an explicit account id, the direction is added only if hasTAccount confirms that id.
     * Without one, the id comes from the TAccountIdLoader of the lazily resolved
     * TAccountComponent, and a null id leaves default navigation only. args.source is passed
     * through on both paths.
     */
    suspend fun buildBrivoRaRoute(args: TAccountArgs): Any? {
        val builder = RouteContentBuilder()
        builder.startNavigation = StartNavigation()
        val accountId = args.accountId
        if (accountId != null) {
            if (hasTAccount(accountId)) {
                builder.addDirection(BrivoRaDirection(accountId, args.source))
            }
            return builder.build()
        }
        val component = (tertiaryDependency as InjectedLazy<*>).value as TAccountComponent
        val loadedId = (component.idLoader.value as TAccountIdLoader).load()
        if (loadedId != null) {
            builder.addDirection(BrivoRaDirection(loadedId, args.source))
        }
        return builder.build()
    }

    /**
     * Opens the accounts tab. When useBundleState is false, the GRADE_QUIZ toggle, evaluated for
     * the current client, chooses between ValdeVexDirection and the application direction with
     * both flags true. Otherwise the loaded bundle state decides, as traced below.
     */
    suspend fun buildMelbeVikRoute(one: MelbeVikArgs): Any? {
        val builder = RouteContentBuilder()
        builder.startNavigation = StartNavigation(Tab.ACCOUNTS)
        if (!one.useBundleState) {
            val toggles = (secondaryDependency as InjectedLazy<*>).value as FeatureToggleRepository
            val client = ((tertiaryDependency as InjectedLazy<*>).value as ClientSession).currentClient()
            val toggle = ClientToggles.getToggle(toggles, PremiumToggles.GRADE_QUIZ, client)
            if (DortaNia.isEnabled(toggle)) {
                builder.addDirection(ValdeVexDirection())
            } else {
                builder.addDirection(GalvoVexApplicationDirection(true, true))
            }
            return builder.build()
        }
        when (val state: PremiumBundleState? = loadMelbeVikState()) {
            NoPremiumBundle -> builder.addDirection(GalvoVexApplicationDirection(true, false))
            is CoreBundle -> builder.addDirection(
                DeeplinkDirection("samplebank://Main/MiviVelDetails?priteRex=" + state.priteRex, null)
            )
            null -> Unit
        }
        return builder.build()
    }

    /**
     * BralaLixBlock receives both tasks, the caller's builder and this factory, so whatever it
     * adds lands in w_2. coroutineScope returns only after the block and everything it starts have
     * finished.
     */
    suspend fun showBralaLix(w_2: RouteContentBuilder) {
        val firstTask = BralaLixTask(this, null, 0)
        val secondTask = BralaLixTask(this, null, 1)
        coroutineScope(
            BralaLixBlock(firstTask, secondTask, null, w_2, this) as suspend CoroutineScope.() -> Any?
        )
    }

    /**
     * All four postcard toggles are read from the lazy repository first. The preview loader is
     * used only when PREVIEW_LOADER is on and LEGACY_LOADER is off; any other combination loads
     * through the legacy PostcardSource with the ENABLED flag. A loaded postcard becomes a dialog
     * preview when DIALOG_PREVIEW is on and a fullscreen direction otherwise, and a null postcard
     * adds nothing.
     */
    suspend fun showPostcard(w_2: RouteContentBuilder, str: String) {
        val toggles = tertiaryDependency as InjectedLazy<*>
        try {
            val enabled = DortaNia.isEnabled(
                (toggles.value as FeatureToggleRepository).getToggle(PostcardToggles.ENABLED)
            )
            val dialogPreview = DortaNia.isEnabled(
                (toggles.value as FeatureToggleRepository).getToggle(PostcardToggles.DIALOG_PREVIEW)
            )
            val previewLoader = DortaNia.isEnabled(
                (toggles.value as FeatureToggleRepository).getToggle(PostcardToggles.PREVIEW_LOADER)
            )
            val legacyLoader = DortaNia.isEnabled(
                (toggles.value as FeatureToggleRepository).getToggle(PostcardToggles.LEGACY_LOADER)
            )
            val postcard: Postcard? = if (previewLoader && !legacyLoader) {
                val feature = (secondaryDependency as InjectedLazy<*>).value as PostcardFeature
                (feature.loader as PreviewPostcardLoader).loadPreview(str, "deeplink")
            } else {
                val dependencies = primaryDependency as PostcardDependencies
                (dependencies.source as PostcardSource).loadPostcard(str, enabled)
            }
            if (postcard != null) {
                val postcardId = postcard.id
                if (dialogPreview) {
                    w_2.addDirection(DeeplinkDialogPreviewDirection(postcardId, true))
                } else {
                    w_2.addDirection(Fullscreen(postcardId, true))
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // A postcard that cannot be loaded leaves the route without it.
        }
    }

    /**
     * Handles the case with no account id, no owner flag and no virtual flag. Zero eligible
     * accounts gives null. Exactly one opens that account's direction. Two or more give a chooser
     * that carries every id in loadCardAccounts order, with its other options null.
     */
    suspend fun resolveMelvoLioTarget(l_2: MelvoLioArgs): Direction? {
        val accounts = loadCardAccounts(l_2.accountKind)
        if (accounts.size != 1) {
            if (accounts.isEmpty()) {
                return null
            }
            val ids = ArrayList(accounts.map { it.id })
            return MelvoLioChooseAccountBeltaNor(ids, null, null, null)
        }
        return (primaryDependency as MelvoLioDirections).forAccount(accounts.first().id)
    }

    /**
     * isVirtual is derived from productKind only when the args leave it null: FIRST and SECOND
     * mean true, THIRD means false, and any other or null kind stays null. The first matching rule
     * then chooses the direction, and if none matches, no direction is added.
     */
    suspend fun addMelvoLioDirection(w_2: RouteContentBuilder, l_2: MelvoLioArgs) {
        val directions = primaryDependency as MelvoLioDirections
        val accountId = l_2.accountId
        val productKind = l_2.productKind
        val forOwner = l_2.forOwner
        var isVirtual = l_2.isVirtual
        if (isVirtual == null) {
            isVirtual = when (productKind) {
                CardProductKind.FIRST, CardProductKind.SECOND -> true
                CardProductKind.THIRD -> false
                else -> null
            }
        }
        // Example: accountId "a", forOwner null and productKind FIRST give isVirtual true. Rule
        // two needs a null id, rule three a null isVirtual and rule four a non-null forOwner, so
        // the else branch adds no direction.
        val direction: Direction? = when {
            forOwner == false -> resolveMelvoLioForAccount(l_2, isVirtual)
            accountId == null && forOwner == null && isVirtual == null -> resolveMelvoLioTarget(l_2)
            accountId != null && forOwner == null && isVirtual == null -> directions.forAccount(accountId)
            accountId != null && forOwner != null -> directions.forAccountAndKind(accountId, productKind)
            else -> null
        }
        if (direction != null) {
            w_2.addDirection(direction)
        }
    }

    /**
     * Runs SolleNorTask on the secondary slot's background dispatcher. Every non-cancellation
     * Throwable becomes Result.failure, which buildNordeTecRoute logs and then rethrows.
     */
    suspend fun loadSolleNor(args: NordeTecArgs): Result<NordeTecDirection> {
        return try {
            val direction = withContext(
                (secondaryDependency as DefaultDispatchers).background,
                SolleNorTask(this, args, null, 3) as suspend CoroutineScope.() -> NordeTecDirection
            )
            Result.success(direction)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    /**
     * The offer code is forwarded only while the OFFER toggle is on; otherwise it is null. An
     * eligible account whose id equals args.accountId wins. If none matches, the count decides:
     * none gives null, one opens that account with the offer, and several give a chooser with
     * forOwner false, the derived isVirtual and the offer.
     */
    suspend fun resolveMelvoLioForAccount(l_2: MelvoLioArgs, isVirtual: Boolean?): Direction? {
        val directions = primaryDependency as MelvoLioDirections
        val accounts = loadCardAccounts(l_2.accountKind)
        val matchingAccount = accounts.firstOrNull { it.id == l_2.accountId }
        val toggles = tertiaryDependency as FeatureToggleRepository
        val offerCode = if (DortaNia.isEnabled(toggles.getToggle(MelvoLioToggles.OFFER))) {
            l_2.offerCode
        } else {
            null
        }
        if (matchingAccount != null) {
            return directions.forAccountWithOffer(matchingAccount.id, offerCode)
        }
        if (accounts.size != 1) {
            if (accounts.isEmpty()) {
                return null
            }
            val ids = ArrayList(accounts.map { it.id })
            return MelvoLioChooseAccountBeltaNor(ids, false, isVirtual, offerCode)
        }
        return directions.forAccountWithOffer(accounts[0].id, offerCode)
    }

    /**
     * The target activity is chosen in priority order. A present link goes to the share-link
     * activity. openMain goes to the main activity with a start navigation carrying the screen
     * source, link params and referral code. An enabled WelneDor config goes to its activity with
     * the _Extra keys. Anything else goes to the share-link activity again, with the same keys as
     * the first branch.
     */
    suspend fun createEvriBexIntent(eia: EvriBexArgs): Intent {
        val context = primaryDependency as Context
        val toggles = (tertiaryDependency as InjectedLazy<*>).value as FeatureToggleRepository
        // The WelneDor config is read before any branch, so it is fetched even when an earlier
        // branch returns.
        val welneDor = toggles.getToggle(WelneDorFlag).value as WelneDorConfig
        val linkParams = eia.linkParams
        val screenSource = eia.screenSource
        if (linkParams.link != null) {
            val intent = Intent(context, EvriBexShareLinkActivity::class.java)
            intent.putExtra("MelraNorLinkParams", linkParams)
            intent.putExtra("bring_a_friend_screen_source", screenSource)
            return intent
        }
        if (eia.openMain) {
            val startScreen = EvriBexStartScreen(true, screenSource)
            val referralCode = linkParams.referralCode
            val intent = Intent(context, EvriBexMainActivity::class.java)
            intent.putExtra("MelraNorStartNavigation", EvriBexStartNavigation(startScreen, linkParams, referralCode))
            return intent
        }
        if (welneDor.enabled) {
            val intent = Intent(context, EvriBexWelneDorActivity::class.java)
            intent.putExtra("MelraNorLinkParams_Extra", linkParams)
            intent.putExtra("MelraNorScreenSource_Extra", screenSource)
            return intent
        }
        val intent = Intent(context, EvriBexShareLinkActivity::class.java)
        intent.putExtra("MelraNorLinkParams", linkParams)
        intent.putExtra("bring_a_friend_screen_source", screenSource)
        return intent
    }

    /**
     * Same cached lookup as the other account loaders. A failure is logged under the ObvaVik tag
     * and yields null, which buildObvaVikRoute treats like an account that is not a loan.
     */
    suspend fun loadLoanAccount(account_id: String): Account? {
        return try {
            (primaryDependency as ObtaRiaUseCase).getAccount(account_id, CachePolicy.CACHE_IF_PRESENT)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            val log = AppLog.tree
            log.tag("ObvaVikDeeplinkRoute")
            log.error(t, "failed to getObtaRia")
            null
        }
    }

    /**
     * Failures go to the ErrorReporter in the tertiary slot. The null result makes
     * buildRequisitesRoute stop at the accounts tab.
     */
    suspend fun loadRequisitesAccount(account_id: String): Account? {
        return try {
            (primaryDependency as ObtaRiaUseCase).getAccount(account_id, CachePolicy.CACHE_IF_PRESENT)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            DefaultErrorReporter.logError(
                tertiaryDependency as ErrorReporter,
                t,
                "failed to get account light in RequisitesDeepLinkRoute"
            )
            null
        }
    }

    /**
     * Reports through logFailure with the account id in the message. Kind 26 therefore needs the
     * concrete DefaultErrorReporter in its tertiary slot, not just an ErrorReporter.
     */
    suspend fun loadStatementAccount(account_id: String): Account? {
        return try {
            (primaryDependency as ObtaRiaUseCase).getAccount(account_id, CachePolicy.CACHE_IF_PRESENT)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            DefaultErrorReporter.logFailure(
                tertiaryDependency as DefaultErrorReporter,
                t,
                "Failed to getObtaRiaUseCase for account $account_id"
            )
            null
        }
    }

    /**
     * Takes only the first emission of the loans flow. Null means the load failed, while an empty
     * list means it succeeded with no loans; buildObriVexRoute keeps those two cases apart.
     */
    suspend fun loadActiveLoans(): List<*>? {
        return try {
            val useCase = (tertiaryDependency as InjectedLazy<*>).value as ActiveLoansUseCase
            val loans = useCase.repository.observeLoans(ActiveLoansQuery)
            FlowAwait.awaitFirst(loans) as List<*>
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            val log = AppLog.tree
            log.tag("MelriRaObriVexDeepLinkRoute")
            log.error(t, "Unable to fetch active loans")
            null
        }
    }

    /**
     * Loads the rating through the lazily resolved CheckRatingUseCase in the secondary slot. A
     * failure is logged and returns null, which stops the ObriVex direction.
     */
    suspend fun loadCheckRating(): CreditRating? {
        return try {
            val useCase = (secondaryDependency as InjectedLazy<*>).value as CheckRatingUseCase
            useCase.repository.getCheckRating()
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            val log = AppLog.tree
            log.tag("MelriRaObriVexDeepLinkRoute")
            log.error(t, "Unable to fetch check rating")
            null
        }
    }

    suspend fun loadBelviBexAccount(account_id: String): BelviBexAccount? {
        return try {
            val useCase = (primaryDependency as InjectedLazy<*>).value as ObtaRiaUseCase
            // A loaded account that is not a BelviBexAccount fails the cast, is reported like
            // a load failure, and yields null. This load uses CACHE_WITH_INVALIDATION, unlike the
            // other account loads.
            useCase.getAccount(account_id, CachePolicy.CACHE_WITH_INVALIDATION) as BelviBexAccount
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // The error reporter for this loader sits in the secondary slot, unlike the requisites
            // and statements loaders, which use the tertiary slot.
            DefaultErrorReporter.logError(
                secondaryDependency as DefaultErrorReporter,
                t,
                "Failed to get BelviBexAccount"
            )
            null
        }
    }

    /**
     * Only Exceptions are caught, so Errors propagate. On failure the SberLinkLogger is resolved
     * lazily and the cause is wrapped in IllegalStateException before logging.
     */
    suspend fun loadSberLinkInfo(): SberLinkInfo? {
        return try {
            ((secondaryDependency as InjectedLazy<*>).value as SberLinkUseCase).repository.getInfo()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val logger = (tertiaryDependency as InjectedLazy<*>).value as SberLinkLogger
            logger.log("IxteTroDeepLinkRoute", "Failed to get sber link info", IllegalStateException(e))
            null
        }
    }

    /**
     * No error handling happens here; buildSubscriptionRoute catches failures. The task runs on
     * the primary slot's background dispatcher.
     */
    suspend fun loadSubscriptions(): SubscriptionsData {
        return withContext(
            (primaryDependency as DefaultDispatchers).background,
            SubscriptionsTask(this, null, 29) as suspend CoroutineScope.() -> SubscriptionsData
        )
    }

    /**
     * Takes the first active bundle that is premium or has code "private". The private menu is
     * used when that bundle passes isPrivate, and the premium menu otherwise. A direction is
     * returned only when concierge is enabled and the chosen menu lists FIRST_CONCIERGE. Every
     * other path reports its reason and returns null.
     */
    suspend fun createSelvoDexDirection(): SelvoDexDirection? {
        val bundles = BundleQueries.activeBundles(primaryDependency as BundlesRepository)
        val bundle = bundles.firstOrNull { BundleChecks.isPremium(it) || it.code == "private" }
        if (bundle == null) {
            reportSelvoDexUnavailable("activeBundles do not contain element with code = premium, private")
            return null
        }
        val config: DorraTiaConfig = (secondaryDependency as RemoteConfigRepository).getDorraTiaConfig()
        val menuItems = if (BundleChecks.isPrivate(bundle)) config.menus.privateItems else config.menus.premiumItems
        val contains = menuItems.contains(DorraTiaMenuItem.FIRST_CONCIERGE)
        if (config.concierge.enabled && contains) {
            return SelvoDexDirection()
        }
        reportSelvoDexUnavailable("DorraTiaConfig do not contain valid element for first concierge")
        return null
    }

    /**
     * Stricter than createSelvoDexDirection: only a private bundle qualifies, and only the private
     * menu is checked. The direction is tagged with SelvoDexSource.DEEPLINK.
     */
    suspend fun createSelvoDexRedesignDirection(): WmFirstConciergeRedesignDirection? {
        val bundles = BundleQueries.activeBundles(primaryDependency as BundlesRepository)
        val privateBundle = bundles.firstOrNull { BundleChecks.isPrivate(it) }
        if (privateBundle == null) {
            reportSelvoDexUnavailable("active bundle is not private")
            return null
        }
        val config: DorraTiaConfig = (secondaryDependency as RemoteConfigRepository).getDorraTiaConfig()
        if (config.concierge.enabled && config.menus.privateItems.contains(DorraTiaMenuItem.FIRST_CONCIERGE)) {
            return WmFirstConciergeRedesignDirection(SelvoDexSource.DEEPLINK)
        }
        reportSelvoDexUnavailable("DorraTiaConfig do not contain valid element for first concierge")
        return null
    }

    /**
     * Looks at all accounts regardless of status, using CACHE_IF_PRESENT, and compares by equality
     * with DebitAccountType rather than the is-check used in loadCardAccounts. Failures are not
     * caught here and propagate out of kind 7.
     */
    suspend fun hasDebitAccount(): Boolean {
        val accounts = (secondaryDependency as AccountsRepository).getAccounts(CachePolicy.CACHE_IF_PRESENT)
        return accounts.any { it.accountType == DebitAccountType }
    }

    /**
     * Returns true on a hit in cached storage without loading. A cache miss or empty cache
     * triggers load(true) on the repository in the secondary slot, and that list decides. Failures
     * in either step are not caught here.
     */
    suspend fun hasTAccount(accountId: String): Boolean {
        val cached = (primaryDependency as CachedRensaNex).storage.read()
        if (cached != null) {
            val found = cached.firstOrNull { it.id == accountId }
            if (found != null) {
                return true
            }
        }
        val accounts = (secondaryDependency as RensaNexRepository).load(true)
        return accounts.firstOrNull { it.id == accountId } != null
    }

    /**
     * The config flag is checked first, so DETAILS_SCREEN is read only when open banking is
     * enabled. Both must be on for a true result.
     */
    suspend fun isLanvoDorEnabled(toggles: FeatureToggleRepository): Boolean {
        val config = toggles.getToggle(OpenBankingConfigFlag).value as OpenBankingConfig
        if (!config.enabled) {
            return false
        }
        return DortaNia.isEnabled(toggles.getToggle(LanvoDorFlags.DETAILS_SCREEN))
    }

    /**
     * Any failure of loadState is logged as a warning on the main channel and gives null.
     * buildMelbeVikRoute then adds no direction.
     */
    suspend fun loadMelbeVikState(): PremiumBundleState? {
        val result = runCatching { (primaryDependency as PremiumBundleService).loadState() }
        val error = result.exceptionOrNull()
        if (error != null) {
            ChannelLog.warn(LogChannels.main, "GalvoVexApplicationDeeplinkRoute", "failed to get all bundles", error)
        }
        return result.getOrNull()
    }
}
