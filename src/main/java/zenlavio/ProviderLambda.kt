/*
 * Runs one of many build or side-effect jobs, chosen by kind, against a single target object. Each
 * branch casts target to the type it expects, so a kind paired with the wrong target fails with
 * ClassCastException. Kinds 0 to 28 each have their own branch, and every other value falls
 * through to the choose-contact branch. Most branches assemble a screen or feature object from a
 * module's dependencies or from singleton API holders. Kind 0 is the delayed VPN timeout report
 * that ProbeHandler schedules.
 */
package zenlavio

import android.graphics.Paint

import com.t.core.auth.feature.vpn.detection.domain.VpnTimeoutException
import com.t.core.auth.performance.logs.ZenlaVioCategory

import io.sentry.m3_2

import java.util.ServiceConfigurationError

import kotlinx.coroutines.Job
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

import ru.evmebex.tmsg.network.services.MetadataService
import ru.tinkoff.core.components.uikit.progress.TuiLoaderView
import ru.tinkoff.core.feature.applications.choosecontact.mb.ChooseContactProvider

class ProviderLambda(private val target: Any, private val kind: Int) : Function0<Any?> {

    /**
     * Returns Unit for kinds 0 and 25, whatever putString returns for kind 16, and a newly built
     * or looked-up object for every other kind.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Timeout reached: report it while a VPN interface is present
                val guard = target as TimeoutGuard
                if (guard.vpnCheck.invoke()) {
                    val reporter = guard.reporter
                    // A new exception is made on each call, and the log entry and the listener
                    // receive that same instance.
                    val exception = VpnTimeoutException()
                    perflog.PerformanceLogger.log(
                        ZenlaVioCategory.VpnException,
                        ZenlaVioCategory.VpnException.describe(exception)
                    )
                    reporter.listener.onVpnDetected(exception)
                }
                return Unit
            }
            1 -> {
                val view = target as TuiLoaderView
                // Each call builds a new anti-aliased stroke paint with round caps. Its color is
                // the view's indicatorColor at the time of the call, so a later color change needs
                // another Paint.
                return Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    strokeCap = Paint.Cap.ROUND
                    style = Paint.Style.STROKE
                    color = view.indicatorColor
                }
            }
            2 -> {
                val params = target as loginflow.LoginFlowModule
                // The assembly gets the module's context, settings and both routes, plus a fresh
                // FactoryLambda(5).
                return loginflow.LoginFlowAssembly(
                    params.context,
                    params.settings,
                    params.firstRoute,
                    params.secondRoute,
                    factorylambdas.FactoryLambda(5)
                )
            }
            3 -> {
                val params = target as widgetmodule.WidgetModule
                // The dependencies value is cast to WidgetDependencies when this branch runs.
                val component = params.dependencies.value as widgetcore.WidgetDependencies
                // The holder result is cast first to AccountApi and then to AccountApiImpl, so any
                // other AccountApi implementation fails here. The accountService value is read at
                // once.
                val accountService = ((accountapi.AccountApiHolder.instance.get() as accountapi.AccountApi)
                    as accountapi.AccountApiImpl).accountService.value as accountservice.AccountService
                val repository = (widgetapi.WidgetApiHolder.instance.get() as widgetapi.WidgetApi)
                    .widgetRepository()
                // Settings come from the settings holder cast to SettingsApi, not from the widget
                // module.
                val settings = (settingsapi.SettingsApiHolder.instance.get() as settingsimpl.SettingsApi).settings()
                return widgetcore.WidgetAssembly(component, accountService, repository, settings)
            }
            4 -> {
                val params = target as feedmodule.FeedModule
                // The stream is created with a null first argument and a SuspendLambda that
                // captures this module.
                val stream = streambuilders.StreamBuilders.create(
                    null,
                    ellelor.SuspendLambda(params, null, 22)
                )
                val dispatchers = params.dependencies.dispatchers()
                return feedcore.FeedAssembly(stream, dispatchers)
            }
            5 -> {
                // The module itself is passed to MediaAssembly; none of its parts are read here.
                return media.MediaAssembly(target as mediamodule.MediaModule)
            }
            6 -> {
                // This branch does not read target. It wraps a DeferredValues created in
                // PUBLICATION mode with InitializerLambda(9).
                return mediaui.MediaPreviewAssembly(
                    deferredvalues.DeferredValues.create(
                        deferred.DeferredMode.PUBLICATION,
                        initializers.InitializerLambda(9)
                    )
                )
            }
            7 -> {
                // The holder's y must be a MediaModule whose parent is a MediaSessionComponent,
                // and its x must be MediaDependencies; otherwise a cast fails.
                val holder = target as m3_2
                val player = ((holder.y as mediamodule.MediaModule).parent
                    as mediasession.MediaSessionComponent).player()
                val mediaDependencies = holder.x as media.MediaDependencies
                val repository = mediaDependencies.repository()
                val cache = mediaDependencies.cache()
                // The config is the shared MediaDefaults.config, not a value taken from the
                // holder.
                return mediaui.MediaScreenAssembly(
                    player,
                    repository,
                    cache,
                    media.MediaDefaults.config
                )
            }
            8 -> {
                // Returns what the component's scopeDelegate yields, cast to MediaScope.
                return ((target as media.MediaComponent).scopeDelegate.get() as mediascope.MediaScope)
            }
            9 -> {
                // Invokes the provider and casts its result to MetadataService.
                return (target as servicefactory.MetadataServiceProvider).invoke() as MetadataService
            }
            10 -> {
                val dependencies = (target as messaging.MessagingModule).dependencies
                val storage = dependencies.storage()
                val queue = dependencies.queue()
                // Storage and queue are fetched now, and CombinedLambda(…, 5) only holds them.
                return lazycombiners.CombinedLambda(storage, queue, 5)
            }
            11 -> {
                val repository = (target as messaging.MessagingComponent).repository()
                // The repository is wrapped in a LazyWrapper with false. Reading value on the
                // notifications result forces it here, so the branch returns the
                // NotificationCenter itself.
                val wrapper = lazywrappers.LazyWrapper(repository, false)
                return (notificationsapi.NotificationsApiHolder.instance.get() as notificationsapi.NotificationsApi)
                    .notifications(wrapper).value as notificationsapi.NotificationCenter
            }
            12 -> {
                val repository = (target as requestsmodule.RequestsModule).repository
                // A new RequestDefaults is created on each call and paired with the module's
                // repository in the wrapper.
                val defaults = requestdefaults.RequestDefaults()
                return requestscore.RequestsAssembly(
                    lazywrappers.LazyWrapper(repository, defaults)
                )
            }
            13 -> {
                // This branch ignores target and asks the documents holder for its service.
                return (documentsapi.DocumentsApiHolder.instance.get() as documentsapi.DocumentsApi)
                    .documentsService()
            }
            14 -> {
                val factory = (target as databases.DatabaseModule).factory.value as databases.DatabaseFactory
                // factory.value is read now, but only a reference to createPublicDatabase is
                // passed on; no database is created in this branch.
                return databases.DatabaseProvider(factory::createPublicDatabase)
            }
            15 -> {
                // This branch ignores target and takes the handler registry from the link-handling
                // holder.
                return (linkhandlingapi.ZalleRexApiHolder.instance.get() as zallerex.ZalleRexComponent)
                    .handlerRegistry()
            }
            16 -> {
                // The badges come from the store class itself (ViewedBadgesStore.viewedBadges),
                // not from target. Only the preferences are taken from target.
                val preferenceStorage = (target as badges.ViewedBadgesStore).preferences
                // Writes the map as a JSON object of string arrays under pref_viewed_badges. For
                // example, a map of a to the set {x} is stored as {"a":["x"]}. A later entry
                // replaces the earlier one.
                return preferenceStorage.putString(
                    "pref_viewed_badges",
                    Json.encodeToString(
                        MapSerializer(String.serializer(), SetSerializer(String.serializer())),
                        badges.ViewedBadgesStore.viewedBadges
                    )
                )
            }
            17 -> {
                // Collects API contracts by name; repeated names are marked and reported once
                val registry = target as moduleapi.ModuleApiRegistry
                // Insertion order keeps each name at the position where it was first seen, so the
                // returned map follows the provider order below.
                val entries = LinkedHashMap<String, moduleapi.ContractEntry>()
                // Tracks the names already logged, so each duplicate name is logged once however
                // many times it repeats.
                val duplicates = LinkedHashSet<String>()
                // The reporter is fetched once, before any provider is built.
                val reporter = registry.reporterProvider.invoke() as moduleapireport.DuplicateReporter
                // The array order decides which contract keeps a name when two providers share it.
                val iterator = try {
                    arrayOf<moduleapi.ModuleApiProvider>(
                        accounts.AccountsApiContracts(),
                        alerts.AlertsApiContracts(),
                        analytics.AnalyticsApiContracts(),
                        appearance.AppearanceApiContracts(),
                        archive.ArchiveApiContracts(),
                        assistant.AssistantApiContracts(),
                        banners.BannersApiContracts(),
                        billing.BillingApiContracts(),
                        bookmarks.BookmarksApiContracts(),
                        calendar.CalendarApiContracts(),
                        camera.CameraApiContracts(),
                        catalog.CatalogApiContracts(),
                        chat.ChatApiContracts(),
                        checkout.CheckoutApiContracts(),
                        clipboard.ClipboardApiContracts(),
                        contacts.ContactsApiContracts(),
                        coupons.CouponsApiContracts(),
                        currency.CurrencyApiContracts(),
                        dashboard.DashboardApiContracts(),
                        devices.DevicesApiContracts(),
                        diagnostics.DiagnosticsApiContracts(),
                        dialogs.DialogsApiContracts(),
                        discounts.DiscountsApiContracts(),
                        downloads.DownloadsApiContracts(),
                        editor.EditorApiContracts(),
                        emoji.EmojiApiContracts(),
                        events.EventsApiContracts(),
                        explore.ExploreApiContracts(),
                        favorites.FavoritesApiContracts(),
                        feedback.FeedbackApiContracts(),
                        filters.FiltersApiContracts(),
                        forms.FormsApiContracts(),
                        gallery.GalleryApiContracts(),
                        geolocation.GeolocationApiContracts(),
                        goals.GoalsApiContracts(),
                        greetings.GreetingsApiContracts(),
                        help.NorneLixContracts(),
                        highlights.HighlightsApiContracts(),
                        inbox.InboxApiContracts(),
                        insights.InsightsApiContracts(),
                        invites.InvitesApiContracts(),
                        invoices.InvoicesApiContracts(),
                        keyboard.KeyboardApiContracts(),
                        languages.LanguagesApiContracts(),
                        limits.LimitsApiContracts(),
                        maps.MapsApiContracts(),
                        multimedia.MultimediaApiContracts(),
                        mentions.MentionsApiContracts(),
                        news.NewsApiContracts(),
                        onboarding.OnboardingApiContracts(),
                        orders.OrdersApiContracts(),
                        passcode.PasscodeApiContracts(),
                        permissions.PermissionsApiContracts(),
                        photos.PhotosApiContracts(),
                        polls.PollsApiContracts(),
                        customization.CustomizationApiContracts(),
                        previews.PreviewsApiContracts(),
                        printing.PrintingApiContracts(),
                        promo.LanraTiaContracts(),
                        qrcodes.QrCodesApiContracts(),
                        ratings.RatingsApiContracts(),
                        receipts.ReceiptsApiContracts(),
                        referrals.ReferralsApiContracts(),
                        reminders.RemindersApiContracts(),
                        reports.ReportsApiContracts(),
                        rewards.RewardsApiContracts(),
                        scanner.ScannerApiContracts(),
                        schedule.ScheduleApiContracts(),
                        search.SearchApiContracts(),
                        security.SecurityApiContracts(),
                        sharing.SharingApiContracts(),
                        shortcuts.ShortcutsApiContracts(),
                        stickers.StickersApiContracts(),
                        stories.StoriesApiContracts(),
                        subscriptions.JalmeLixContracts(),
                        support.SupportApiContracts(),
                        surveys.SurveysApiContracts(),
                        themes.ThemesApiContracts(),
                        tips.TipsApiContracts(),
                        tutorials.TutorialsApiContracts()
                    ).asList().iterator()
                } catch (th: Throwable) {
                    // This only wraps failures thrown while the providers are constructed.
                    // Exceptions from contracts() in the loop below propagate unwrapped.
                    throw ServiceConfigurationError(th.message, th)
                }
                while (iterator.hasNext()) {
                    for (apiContract in iterator.next().contracts()) {
                        val name = apiContract.name
                        val existing = entries[name]
                        if (existing != null) {
                            // The first contract seen under a name is kept, and later ones only
                            // set its flag to true. For example, contracts A, B, A give A(first,
                            // true) and B(false), with one logDuplicate("A"). A third A rewrites
                            // the same entry and logs nothing.
                            entries[name] = moduleapi.ContractEntry(existing.contract, true)
                            if (duplicates.add(name)) {
                                (reporter.loggerProvider.invoke() as moduleapilog.ApiLogger)
                                    .logDuplicate(name)
                            }
                            continue
                        }
                        entries[name] = moduleapi.ContractEntry(apiContract, false)
                    }
                }
                // Returns the mutable map that was built here, keyed by contract name.
                return entries
            }
            18 -> {
                val component = target as profile.ProfileModule
                val dependencies = component.dependencies
                val dispatchers = dependencies.dispatchers()
                val repository = dependencies.repository()
                val tracker = dependencies.analytics()
                // Reading settings.value forces the module's settings when this branch runs.
                val settings = component.settings.value as profile.ProfileSettings
                val router = dependencies.router()
                // The assembly takes, in order, dispatchers, repository, analytics tracker,
                // settings and router.
                return profilecore.ProfileAssembly(dispatchers, repository, tracker, settings, router)
            }
            19 -> {
                val component = target as linksetup.LinkSetupModule
                // The link dependencies must be a LinkDalviBex, which is then used through the
                // ZalleRexDependencies type.
                val dependencies: zallerex.ZalleRexDependencies =
                    component.linkDependencies as quarolor.LinkDalviBex
                val browser = tallabex.BrowserLinkHandler(dependencies.linkOpener())
                // requestExecutor() and linkOpener() are each called twice, once for each handler
                // that uses them.
                val commonRequest = tallabex.CommonRequestHandler(dependencies.requestExecutor())
                // The deeplink handler also needs the navigator from the navigation dependencies,
                // plus LinkLambda(13).
                val deeplink = tallabex.DeeplinkHandler(
                    dependencies.deeplinkRouter(),
                    dependencies.deeplinkParser(),
                    (component.navigationDependencies as obriro.NavigationDependencies).navigator(),
                    linklambdas.LinkLambda(13)
                )
                val apiRequest = tallabex.ApiRequestHandler(dependencies.requestExecutor())
                val webView = tallabex.WebViewLinkHandler(dependencies.linkOpener())
                // Each of the five link types maps to exactly one handler, and a type missing from
                // this map has no handler in the registry.
                return tallabex.LinkHandlerRegistry(
                    mapOf(
                        linktypes.LinkType.BROWSER to browser,
                        linktypes.LinkType.COMMON_REQUEST to commonRequest,
                        linktypes.LinkType.DEEPLINK to deeplink,
                        linktypes.LinkType.TCS_API_REQUEST to apiRequest,
                        linktypes.LinkType.WEBVIEW to webView
                    )
                )
            }
            20 -> {
                val dependencies = (target as zallerex.LanleFenModule).dependencies
                dependencies.tracker()
                // The tracker is built from storage() alone.
                return lanlefen.LinkTracker(dependencies.storage())
            }
            21 -> {
                val component = target as zallerex.ZalleRexComponent
                // The initializer captures the component's dependencies with HandlingLambda kind
                // 1.
                val initializer = zallerex.HandlingLambda(component.dependencies, 1)
                // Reading value on the lazy object runs its initializer during this branch, and
                // the result must be a GalvaLor.
                val storage = draneza.LazyFactory.create(jalrivio.LazyMode.PUBLICATION, initializer)
                    .value as galvalor.GalvaLor
                // Returns StorageLambda(…, 0) wrapping the storage that was just created.
                return galvalor.StorageLambda(storage, 0)
            }
            22 -> {
                val host = (target as zallerex.LinkScreenModule).host
                // Both the context and the resource provider come from the module's host.
                val context = host.context
                val resourceProvider = host.resourceProvider()
                return linkui.LinkScreenAssembly(context, resourceProvider)
            }
            23 -> {
                val dependencies = (target as zallerex.LinkRouterModule).dependencies
                // The router assembly gets router, tracker, settings, storage and logger, in that
                // order.
                return linkrouting.LinkRouterAssembly(
                    dependencies.router(),
                    dependencies.tracker(),
                    dependencies.settings(),
                    dependencies.storage(),
                    dependencies.logger()
                )
            }
            24 -> {
                val dependencies = (target as chatsetup.ChatModule).dependencies
                val repository = dependencies.chatRepository()
                val settings = dependencies.chatSettings()
                // The chat assembly takes the repository and settings from the module's
                // dependencies.
                return zaldaza.ChatAssembly(repository, settings)
            }
            25 -> {
                (target as Job).cancel()
                // Kind 25 cancels the given job, and its result carries no data.
                return Unit
            }
            26 -> {
                // This branch ignores target. The offers API holder must hold a ValvaNor.
                val api = valvanor.ValvaNorHolder.instance.get() as offersapiimpl.ValvaNor
                val initializer = offerlambdas.OffersLambda(api, 17)
                val lazyValue = draneza.LazyFactory.create(jalrivio.LazyMode.PUBLICATION, initializer)
                // Unlike kind 21, this branch never reads the lazy value; the lazy object itself
                // is handed to LazyProviderLambda(…, 11).
                return offerproviders.LazyProviderLambda(lazyValue, 11)
            }
            27 -> {
                val repository = (target as transfersmodule.TransfersModule).dependencies.repository()
                // The transfers assembly is built from the module's repository alone.
                return transferscore.TransfersAssembly(repository)
            }
            28 -> {
                val repository = (target as historymodule.HistoryModule).dependencies.historyRepository()
                // The history assembly is built from the module's history repository alone.
                return historycore.HistoryAssembly(repository)
            }
            else -> {
                // Every kind outside 0 to 28, including negative ones, lands here, so target must
                // then be a ChooseContactModule.
                val module = target as contactsmodule.ChooseContactModule
                return choosecontactcore.ChooseContactAssembly(ChooseContactProvider(module))
            }
        }
    }
}
