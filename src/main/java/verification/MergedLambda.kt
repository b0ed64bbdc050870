/*
 * Implements one `Function1` whose `invoke` runs one of many unrelated bodies, chosen by `index`,
 * against the captured `target` and the call argument. The bodies handle several kinds of work:
 * logging and forwarding errors, building view models and adapters from injected modules, sending
 * navigation and UI events, configuring a date-time format, loading a themed image, and building
 * Rx pipelines for accounts and auth results. Each branch casts `target`, and often `arg`, to the
 * type it expects, so whoever creates an instance must pair each index with a matching target. The
 * branches share no state apart from these two fields. Branches that only cause side effects
 * return `Unit`, and the rest return a value, a predicate result or a helper object.
 */
package verification

import accountfilters.AccountFilter
import accountlambdas.AccountLambdaGroup
import accounts.AccountsLoader
import accounts.QuataNixLoader
import accounts.ActionAdapter
import accountsource.AccountSelection
import accountsrepo.AccountsRepositoryImpl
import analytics.AnalyticsApi
import renvavo.SymeLix

import android.content.ClipboardManager
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope

import assetactions.AssetAction
import assetactions.LoadAssets
import assetactions.PortfolioMiddleware
import assetactions.SelectAsset
import assetlambdas.AssetLambdaGroup
import renralix.AssetFilter
import renralix.AssetSorter
import assetpickerstore.RenraLixStoreParams
import assetpickerviewmodel.RenraLixViewModel
import assetsrepo.AssetsRepository
import authlambdas.AuthLambdaGroup
import authparams.AuthParams
import authresult.AuthResult
import banners.BannerImageLoader
import benefits.BenefitCardItem
import benefits.BenefitCellItem
import benefits.BenefitsState
import cashbackmapconfig.QuariDor
import cashbackmapdata.RenvaLorRepository
import cashbackmapdi.RenvaLorViewModelFactory
import cashbackmaplambdas.RenvaLorLambda
import cashbackmapstate.RenvaLorState
import cashbackmapstate.RenvaLorStoreDependencies
import cashbackmapstate.CategoriesSection
import cashbackmapstate.FiltersSection
import cashbackmapstate.JobFiltersSection
import cashbackmapstate.JobWelroVioSection
import cashbackmapstate.MapSection
import cashbackmapstate.EvmeRel
import cashbackmapstate.PartnersSection
import cashbackmapstate.WelroVioSection
import cashbackmapstate.SearchSection
import cashbackmapviewmodel.RenvaLorViewModel
import certificate.CertificateViewModel
import certificateanalytics.AnalyticsSource
import checkout.LoadingState
import clipboarddelegates.CopyDelegate

import com.bumptech.glide.Glide

import completables.CompletedAction
import soltarix.FunctionLambdaGroup
import soltarix.SuspendLambdaGroup
import digitalrubanalytics.SylaZaAnalytics
import dimens.Dimens
import dispatchers.DispatcherProvider
import driverlist.ProlongationDriverListViewModel
import errors.Errors
import exceptions.Exceptions
import extras.Extras
import featuretoggles.FeatureTogglesApi
import fragmentdelegates.FragmentDelegate

import get.AssetsMiddleware

import imagelambdas.ImageLambdaGroup
import imageurls.ImageSource
import imageurls.ImageUrls
import jobs.JobLambdaGroup
import jobs.JobState
import jobs.SelectedJob
import jsonconfig.JsonConfig

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.MonthNames
import kotlinx.datetime.format.char
import kotlinx.serialization.json.JsonBuilder

import lazyvalue.LazyValue
import limits.LimitsModule
import limitsviewmodel.LimitsViewModel
import logs.Logger
import logtags.LogTags
import mainthread.MainScheduler
import middleware.Middleware
import mvi.BaseViewModel
import navigation.ResultRouter
import operations.BrireVo
import beltedor.BelteDor
import operationsmapping.OperationsMapper
import operationsrepo.OperationsRepository
import operationsviewmodel.OperationsViewModel
import overlays.OverlayView
import pager.PagerController
import pagerevents.PageSelected
import payment.PaymentError
import payment.PaymentScreenState
import pins.PinState
import pins.PinsViewModel
import pins.SelectedPin
import profileevents.OpenScreenEvent
import profilemenu.ProfileNavigationHandler
import receipt.ReceiptAdapter
import receipt.ReceiptFragment
import receipt.ReceiptHostViewModel
import receipt.LorviMexViewModel
import renvolia.ReceiptItemDelegate
import reducers.ReducerGroup
import retry.RetryCallback

import ru.seltarel.profile.sdk.common.navigation.directions.ProfileDirection
import ru.seltarel.profile.sdk.common.navigation.directions.ScreenDirection
import ru.evmebex.loyalty.feature.category.ui.navigation.SortingSelectorDirection
import ru.evmebex.loyalty.feature.category.ui.presentation.simple.filters.FilterItem
import ru.evmebex.loyalty.feature.category.ui.presentation.simple.filters.sorting.SortingSelectorBottomSheetDialog
import ru.evmebex.loyalty.feature.feature_toggles.RenvaLorActivatePinsRemote8865Feature
import ru.evmebex.loyalty.feature.feature_toggles.RenvaLorJobFiltersRemote9123Feature
import ru.evmebex.loyalty.feature.navigation.directions.cashback.map.RenvaLorDirection
import ru.tinkoff.mb.applications.mvno.ui.common.listadapter.model.HeaderSubheader
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.icon.NoneIcon
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.icon.ZalbeVikRemoteIcon
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.icon.UrlIcon
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.tariff.TariffYourBenefitInfo
import ru.tinkoff.mb.feature.digital.rub.navigation.SylaZaEntryPoint
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.presentation.driverlist.DriverListFragment
import ru.tinkoff.mb.feature.invest.capital.replenishment.withdrawal.ui.navigation.WithdrawalRenraLixDirection
import ru.tinkoff.mb.feature.talbenex.navigation.TalbenexNotRegisteredBlockingOnboardingDirection
import ru.tinkoff.mb.talbenex.applications.ui.registration.checkout.TalbenexCheckoutViewModel
import ru.tinkoff.mb.talbenex.ui.receipt.LorviMexActivity

import rxutils.RxSchedulers
import schedulers.AppSchedulers
import screenevents.ScreenEvent
import screenevents.ScreenResumed
import screens.BaseScreenFragment
import singles.MappedSingle
import sortingresult.SortingSelected
import status.StatusViewModel
import storeconfig.StoreConfig
import textentry.TextEntryFragment
import textentry.TextEntryViewModel
import textfields.TextAreaModel
import textfields.TextFieldModel
import themes.ThemeUtils
import togglesdi.TogglesComponent
import togglestate.ToggleSnapshot
import viewlambdas.ViewLambdaGroup
import withdrawalconfig.WithdrawalConfig
import withdrawalcore.WithdrawalCoreModule
import withdrawalkeys.WithdrawalKeys
import withdrawalpicker.WithdrawalPickerModule

/**
 * Several one-argument lambdas merged into one class; [index] selects the body and
 * [target] holds the captured value.
 */
class MergedLambda(@JvmField val target: Any?, @JvmField val index: Int) : Function1<Any?, Any?> {

    /**
     * Each branch checks its types only through the casts, so a mismatched target or argument
     * throws ClassCastException when that branch runs. Any index outside 0..28, negatives
     * included, falls through to the final `else` branch and is read as payment state.
     */
    override fun invoke(arg: Any?): Any? {
        val target = this.target
        return when (index) {
            0 -> {
                val viewModel = target as VerificationViewModel
                // The argument must be a Throwable; it is wrapped under the same message that is
                // then logged, and the branch returns Unit whatever the logger does.
                val error = Exceptions.create("Error while init verification", arg as Throwable)
                viewModel.logger.error("Error while init verification", error)
                Unit
            }
            1 -> {
                // The target is the fragment, not the view model, so the view model is fetched
                // again through `viewModel()` on every invocation.
                val fragment = target as DriverListFragment
                val viewModel = fragment.viewModel()
                // The tracking flag is read before refreshDrivers, so loadLorreTec gets the
                // value from before the refresh.
                val tracking = viewModel.isTrackingEnabled()
                viewModel.refreshDrivers()
                viewModel.loadLorreTec(tracking)
                Unit
            }
            2 -> {
                val viewModel = target as ProlongationDriverListViewModel
                val error = arg as Throwable
                // The tree is read once so the tag and the log call use the same instance; the
                // throwable goes into the tag helper, not into the logged message.
                val tree = Logger.tree
                tree.error(
                    LogTags.tag(tree, "ProlongationDriverListViewModel", error),
                    "Failed to load GALMELOR exact price with tracking"
                )
                // The view model is told about the failure only after the log entry is written.
                viewModel.onLorreTecLoadFailed()
                Unit
            }
            3 -> {
                // Builds day, space, month name from the captured names, space, year, a fixed
                // literal suffix, then hour:minute:second. The numeric fields use the library's
                // default zero padding, so a time of 9 h 3 min 7 s renders as 09:03:07.
                val monthNames = target as MonthNames
                val builder = arg as DateTimeFormatBuilder.WithDateTime
                builder.dayOfMonth()
                builder.char(' ')
                builder.monthName(monthNames)
                builder.char(' ')
                builder.year()
                builder.chars(" \u0433. ")
                builder.hour()
                builder.char(':')
                builder.minute()
                builder.char(':')
                builder.second()
                Unit
            }
            4 -> {
                val handler = target as ProfileNavigationHandler
                val direction = arg as ProfileDirection
                // Only a ScreenDirection becomes an OpenScreenEvent; any other ProfileDirection is
                // silently ignored, and the branch still returns Unit.
                if (direction is ScreenDirection) {
                    handler.eventDispatcher.invoke(OpenScreenEvent(direction.screen))
                }
                Unit
            }
            5 -> {
                val factory = target as RenvaLorViewModelFactory
                // The direction comes from the creation extras; a missing entry takes the else
                // branch, which yields no view model.
                val config = (arg as Extras).get(QuariDor.DIRECTION)
                if (config != null) {
                    val direction = config as RenvaLorDirection
                    // The toggle snapshot is read once, when the view model is created, and the
                    // two flags are copied into the initial state as plain Booleans, so later
                    // toggle changes do not reach this instance.
                    val toggles = (TogglesComponent.provider.get() as FeatureTogglesApi).toggles().state.value as ToggleSnapshot
                    val activatePins = toggles.get(RenvaLorActivatePinsRemote8865Feature).value as Boolean
                    val jobFilters = toggles.get(RenvaLorJobFiltersRemote9123Feature).value as Boolean
                    // Apart from the direction and the two toggle flags, the initial state starts
                    // from fresh empty sets, nulls and false values.
                    val state = RenvaLorState(
                        direction, HashSet(), HashSet(), activatePins, jobFilters, null, null,
                        LinkedHashSet(), emptySet(), false, null, false
                    )
                    val plugins = factory.plugins
                    // listOfNotNull drops the nulls, so each pair yields exactly one section and
                    // the list always has six entries. With jobFilters true it is Search,
                    // Categories, JobFilters, JobWelroVio, Partners, Offers.
                    val sections = listOfNotNull<MapSection>(
                        SearchSection,
                        CategoriesSection,
                        if (!jobFilters) FiltersSection else null,
                        if (jobFilters) JobFiltersSection else null,
                        if (!jobFilters) WelroVioSection else null,
                        if (jobFilters) JobWelroVioSection else null,
                        PartnersSection,
                        EvmeRel
                    )
                    val repository = factory.repository.value as RenvaLorRepository
                    // The dependencies object is filled in by assignment after construction, and
                    // both fields must be set before it is handed to StoreConfig; the loading flow
                    // starts at false.
                    val dependencies = RenvaLorStoreDependencies()
                    dependencies.repository = repository
                    dependencies.loading = MutableStateFlow(false)
                    val storeConfig = StoreConfig(dependencies, RenvaLorLambda(29))
                    // The tracker comes from a global provider at creation time, not from the
                    // factory.
                    val tracker = (SymeLix.provider.get() as AnalyticsApi).tracker()
                    RenvaLorViewModel(tracker, state, plugins, sections, storeConfig)
                } else {
                    // If `Errors.fail` returns normally, the branch yields null, so whatever calls
                    // this factory must cope with a null view model.
                    Errors.fail("Config model not found")
                    null
                }
            }
            6 -> {
                // The text must be a String, and only its leading and trailing whitespace is
                // removed: "  ab c " becomes "ab c".
                val model = target as TextFieldModel
                (model.input.text as String).trim()
            }
            7 -> {
                // Same trimming as the text field branch, applied to the text area's input.
                val model = target as TextAreaModel
                (model.input.text as String).trim()
            }
            8 -> {
                val viewModel = target as StatusViewModel
                // The argument is ignored; the coroutine body is a suspend lambda group that
                // captures the view model.
                viewModel.launch(block = SuspendLambdaGroup(viewModel, null, 6) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            9 -> {
                val viewModel = target as TalbenexCheckoutViewModel
                // The argument is ignored; posting this state turns the loading indicator off.
                viewModel.uiState.post(LoadingState(false))
                Unit
            }
            10 -> {
                val overlay = target as OverlayView
                // With no container, the overlay is not attached, but the same helper object is
                // still returned. With an empty container, `maxOfOrNull` gives null and the
                // overlay's z is left unchanged; for children at z 0 and 4, the overlay gets z 5.
                val container = overlay.container
                if (container != null) {
                    // Place the overlay above every existing child of the container.
                    container.children.maxOfOrNull { it.z }?.let { overlay.z = it + 1.0f }
                    // The overlay is inserted at child index 0 with -1 (MATCH_PARENT) for both
                    // sizes; that puts it first in child order, so only the raised z keeps it
                    // above its siblings.
                    container.addView(overlay, 0, ViewGroup.MarginLayoutParams(-1, -1))
                }
                ViewLambdaGroup(overlay, 12)
            }
            11 -> {
                val info = target as TariffYourBenefitInfo
                // The list is the header followed by one card item per card; for example, two
                // cards give three items. Each cell's icon is its explicit icon, or else a UrlIcon
                // built from its icon URL, or else NoneIcon when both are null.
                BenefitsState(buildList {
                    add(HeaderSubheader(info.title))
                    addAll(info.cards.map { card ->
                        BenefitCardItem(card.title, card.cells.map { cell ->
                            val icon: ZalbeVikRemoteIcon =
                                cell.icon ?: cell.iconUrl?.let { UrlIcon(it) } ?: NoneIcon
                            BenefitCellItem(cell.title, cell.description, icon)
                        })
                    })
                })
            }
            12 -> {
                (target as RetryCallback).invoke()
                Unit
            }
            13 -> {
                (target as PagerController).onEvent.invoke(PageSelected(arg as Int))
                Unit
            }
            14 -> {
                val viewModel = target as CertificateViewModel
                // The analytics event is sent before the error is logged; its source is derived
                // from the entry point in the view model's arguments.
                val error = Exceptions.createWrapped("Error creating security certificate", arg as Throwable)
                SylaZaAnalytics.trackCertificateError(
                    (viewModel.analytics.value as AnalyticsSource).tracker(),
                    SylaZaEntryPoint.from(viewModel.args().entryPoint).source
                )
                viewModel.logger.error("Error creating security certificate", error)
                Unit
            }
            15 -> {
                val fragment: BaseScreenFragment = target as TextEntryFragment
                val text = arg as String
                val viewModel = fragment.viewModel() as TextEntryViewModel
                // The entered text from the argument is captured with the view model in the
                // suspend block, and the block runs in the view model's own scope.
                viewModel.viewModelScope.launch(
                    block = SuspendLambdaGroup(viewModel, text, null, 16) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            16 -> {
                val dialog = target as SortingSelectorBottomSheetDialog
                val item = arg as FilterItem.Sorting.SortItem
                (dialog.router.value as ResultRouter).sendResult(
                    dialog.direction.value as SortingSelectorDirection,
                    SortingSelected(item)
                )
                dialog.dismiss()
                Unit
            }
            // True only when the pin state is a SelectedPin; every other state gives false.
            17 -> (target as PinState) is SelectedPin
            18 -> {
                val viewModel: BaseViewModel = target as PinsViewModel
                // Only a ScreenResumed event triggers a reload; all other screen events are
                // ignored.
                if ((arg as ScreenEvent) is ScreenResumed) {
                    viewModel.reload()
                }
                Unit
            }
            19 -> {
                val module = target as BrireVo
                // Every call builds a new OperationsViewModel; the repository, mapper, dispatchers
                // and analytics are read from the module's lazily held values, and the rest come
                // from the dependencies object.
                val dependencies = module.dependencies
                val resources = dependencies.resources()
                val router = dependencies.router()
                val repository = module.repository.value as OperationsRepository
                val mapper = module.mapper.value as OperationsMapper
                val dispatchers = module.dispatchers.value as DispatcherProvider
                val analytics = module.analytics.value as BelteDor
                val errorHandler = dependencies.errorHandler()
                val flags = dependencies.flags()
                OperationsViewModel(resources, router, repository, mapper, dispatchers, analytics, errorHandler, flags)
            }
            20 -> {
                (target as JsonConfig).invoke(arg as JsonBuilder)
                Unit
            }
            21 -> (target as JobState) is SelectedJob
            22 -> {
                val activity = target as LorviMexActivity
                (activity.viewModel.value as ReceiptHostViewModel).navigator().router()
                    .navigate(TalbenexNotRegisteredBlockingOnboardingDirection())
                Unit
            }
            23 -> {
                val fragment: BaseScreenFragment = target as ReceiptFragment
                val viewModel = fragment.viewModel()
                val onEvent = (viewModel as LorviMexViewModel)::onEvent
                // The clipboard and the fragment manager both come from the binding root's
                // context, which must be a FragmentActivity or the cast fails.
                val clipboard = fragment.binding().root.context.getSystemService("clipboard") as ClipboardManager
                val context = fragment.binding().root.context
                val fragmentManager = (context as FragmentActivity).supportFragmentManager
                val adapter = ReceiptAdapter()
                // The adapter starts with an empty item list, and every item delegate shares the
                // same `onEvent` reference from the view model.
                adapter.items = emptyList()
                adapter.delegatesManager.addDelegate(ReceiptItemDelegate(onEvent, 4))
                    .addDelegate(ReceiptItemDelegate(onEvent, 0))
                    .addDelegate(ReceiptItemDelegate(onEvent, 1))
                    .addDelegate(ReceiptItemDelegate(onEvent, 2))
                    .addDelegate(FragmentDelegate(fragmentManager, 1))
                    .addDelegate(ReceiptItemDelegate(onEvent, 3))
                    .addDelegate(CopyDelegate(2, onEvent, clipboard))
                adapter
            }
            24 -> {
                val module = target as LimitsModule
                val dispatchers = module.dispatchers.value as DispatcherProvider
                // Every call creates a new LimitsViewModel that gets only the module's
                // dispatchers.
                LimitsViewModel(dispatchers)
            }
            25 -> {
                val loader = target as BannerImageLoader
                val view = arg as ImageView
                val image = loader.image
                // The dark image source is chosen when the view's context is in dark theme, and
                // the light one otherwise; the chosen source is then resolved to a URL for that
                // context.
                val url = ImageUrls.resolve(
                    (if (ThemeUtils.isDarkTheme(view.context)) image.dark else image.light) as ImageSource,
                    view.context
                )
                // A fixed 200 dp is converted to pixels and passed to `override` for both sides,
                // so Glide loads a square at that size no matter how the view is laid out.
                val size = Dimens.dpToPx(200.0f, view.context)
                val requestManager = Glide.with(view)
                requestManager.load(url).override(size, size).into(view)
                ImageLambdaGroup(requestManager, view, 8)
            }
            26 -> {
                val module = target as WithdrawalPickerModule
                // Follows the same pattern as the cashback factory: the direction comes from the
                // extras, and a missing one gives null after `Errors.fail`.
                val config = (arg as Extras).get(WithdrawalKeys.DIRECTION)
                if (config != null) {
                    val direction = config as WithdrawalRenraLixDirection
                    val tracker = module.tracker()
                    val core = module.core as WithdrawalCoreModule
                    val sorter = AssetSorter(AssetLambdaGroup(5))
                    val filter = AssetFilter()
                    val dependencies = module.dependencies
                    val assetsApi = dependencies.assetsApi()
                    val assetsRepository = AssetsRepository(assetsApi)
                    // The sorter, filter and assets repository are created fresh here and handed
                    // to the reducer group together with the tracker.
                    val reducers = ReducerGroup(23, tracker, sorter, filter, assetsRepository)
                    val portfolioRepository = dependencies.portfolioRepository()
                    val resources = dependencies.resources()
                    val currencyFormatter = dependencies.currencyFormatter()
                    val amountFormatter = dependencies.amountFormatter()
                    val percentFormatter = dependencies.percentFormatter()
                    val dateFormatter = dependencies.dateFormatter()
                    val withdrawalConfig = (module.config as LazyValue).value as WithdrawalConfig
                    val experiments = dependencies.experiments()
                    val locale = dependencies.locale()
                    val assetsMiddleware = AssetsMiddleware(
                        portfolioRepository, resources, currencyFormatter, amountFormatter,
                        percentFormatter, dateFormatter, withdrawalConfig, experiments, locale
                    )
                    // The asset middleware comes before the portfolio middleware;
                    // `portfolioRepository()` is called separately for each of them.
                    val middlewares = listOf<Middleware>(
                        assetsMiddleware,
                        PortfolioMiddleware(dependencies.portfolioRepository(), 0)
                    )
                    // The store starts by loading assets and then selecting the asset named by the
                    // direction.
                    val actions = listOf<AssetAction>(LoadAssets, SelectAsset(direction.assetId))
                    val params = RenraLixStoreParams(reducers, middlewares, direction, actions, module.tracker())
                    val exceptionHandler = core.exceptionHandler.value as CoroutineExceptionHandler
                    val dispatchers = core.dispatchers.value as DispatcherProvider
                    RenraLixViewModel(exceptionHandler, params, dispatchers)
                } else {
                    Errors.fail("ui config is null")
                    null
                }
            }
            27 -> {
                val loader = target as AccountsLoader
                val selection = arg as AccountSelection
                val repository = loader.repository
                // The filter holds only the selected account's id, and the repository stream is
                // subscribed on the io scheduler.
                val filter = AccountFilter(setOf(selection.accountId))
                val accounts = RxSchedulers.subscribeOnScheduler(
                    (repository as AccountsRepositoryImpl).accounts(true, filter),
                    (loader.schedulers as AppSchedulers).io
                )
                // `firstOrError` takes the first flattened emission, and the resulting Single
                // fails if the stream completes without emitting.
                val first = accounts.flatMap(FunctionLambdaGroup(JobLambdaGroup(7), 25), false).firstOrError()
                MappedSingle(first, AccountLambdaGroup(22), 1)
            }
            28 -> {
                val loader: AccountsLoader = target as QuataNixLoader
                val result = arg as AuthResult
                // The login and redirect are read before branching; the login is used only when
                // the result is not confirmed.
                val login = (result.params() as AuthParams).login
                val confirmed = result.isConfirmed()
                val redirect = (result.params() as AuthParams).redirect
                val action = AuthLambdaGroup(13, loader, redirect)
                // A confirmed result yields a completed action that runs the auth action on the
                // main scheduler. Otherwise the loader resumes with the login.
                if (confirmed) {
                    CompletedAction.COMPLETE.observeOn(MainScheduler.get()).doOnComplete(ActionAdapter(0, action))
                } else {
                    loader.resume(login)
                }
            }
            else -> {
                val state = target as PaymentScreenState
                // The error's flag is true exactly when the payment state has no result.
                PaymentError(state.result == null)
            }
        }
    }
}
