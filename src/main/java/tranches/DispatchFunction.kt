/*
 * Implements a one-argument function whose work is fixed by the integer id given at construction.
 * invoke picks a branch by that id, casts the stored target and the call argument to the types
 * that branch expects, and returns the result, which is Unit for branches that act only through
 * side effects. The branches read whole Room tables into entity lists, fill analytics contexts,
 * build view models from dependency components, set up Rx pipelines that load, reload and submit a
 * form, and handle clicks, keyboard input and navigation. Apart from the target, nothing is kept
 * between calls. Pairing an id with the wrong target or argument type fails at the first cast with
 * a ClassCastException.
 */
package tranches

import analyticscontext.AnalyticsContext

import obsator.ExtraKey
import obsator.NameKey
import obsator.SourceKey

import ixreno.ActionIxreNo
import ixreno.TelsaTecParams

import amountmapper.AmountFunction

import android.view.View
import android.widget.TextView

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

import gartalin.SolviRelFragment

import appcomponent.AppComponent

import appgraph.AppGraph

import callbackadapter.CallbackAdapter

import cashbackdeps.PribeNorDependencies

import cashbackformat.AmountFormatter
import cashbackformat.CashbackFormatter
import cashbackformat.PercentFormatter

import cashbackkeys.UiConfigKey

import belririo.BelriRio

import cashbackmodule.PribeNorModule

import jaldato.JaldaToMapper

import catalog.CatalogResponse

import catalogmapping.CatalogMapper

import catalogui.CatalogItemUi

import clickhandler.ViewClickHandler

import clicklistener.ClickListener

import closeevent.CloseEvent

import closehandler.CloseHandler

import contactsstate.ContactsState

import contactsui.ContactsFunction

import delegate.ItemDelegate

import delegatedeps.DelegateDependencies

import delegatesprovider.DelegatesProvider

import dependency.DependencyLazy

import lanladex.R

import drivedetailsui.LanlaDexFragment

import errorfunctions.ErrorFunction

import extrakeys.ExtraParamKey

import factories.CallbackFunction
import factories.PaymentsScreenFactory
import factories.WrappedFactory

import fields.FormField

import firstdelegate.FirstDelegateFactory

import firstdelegatebuilder.FirstDelegateBuilder

import formactor.FormActor

import formapi.FormApi

import formcoroutines.FormSuspendFunction

import formintents.FormEffect
import formintents.FormLoad
import formintents.FormReload
import formintents.FormSubmit

import formmapping.FormMapperFunction

import formrepo.FormRepository

import formsubmitrepo.SubmitRepository

import pribenor.PribeNorBundleViewModel

import intentdispatch.IntentDispatcher

import intenthandler.IntentHandler

import intents.RefreshIntent

import itemmodel.ItemModel

import itemsscreen.ItemAction
import itemsscreen.ItemsViewModel

import kotlin.coroutines.EmptyCoroutineContext

import listitems.ListItem

import logconfig.LogConfig

import loggerfactory.LoggerFactories

import mapperadapters.MapperAdapter

import mapperfunctions.MapperFunction

import modelmapping.ModelMapper

import operatorsui.OperatorsCache

import params.Parameters

import paymentsdeps.PaymentsDependencies

import payments.PaymentsListModel
import payments.PaymentsScreenModel

import paymentsmodule.PaymentsListFactory

import paymobile.PayMobileComponentHolder
import paymobile.PayMobileFeature
import paymobile.PayMobileFunction
import paymobile.PayMobileLazyFunction
import paymobile.PayMobileModule

import paymobileconfig.PayMobileArgs

import paymobilecore.PayMobileCoreApi

import paymobileinput.PayMobileInputInteractor

import paymobilemodule.PayMobileViewModelFactory

import paymobileresult.PayMobileResultViewModel

import paymobilestate.PayMobileInputState
import paymobilestate.PayMobileSelectionState

import paymobilevm.PayMobileViewModel

import phoneformatcore.PhoneFormatApi
import phoneformatcore.PhoneFormatFeature

import phoneinput.PhoneInputFormatter

import phoneutils.PhoneUtilsHolder

import preferences.Preferences

import preferencesmodule.PreferencesModule

import preferencesvm.PreferencesViewModel

import prefs.MutablePrefs

import provider.ProviderMode

import providers.Providers

import reactive.MappedObservable

import reactivesingle.MappedSingle

import resultmapping.ResultAdapter
import resultmapping.ResultFunction

import ru.tinkoff.core.components.sf.smartfieldz.view.text.BraviVanView
import ru.tinkoff.mb.feature.insurance.loss.selectstation.navigation.directions.FiltersBottomSheetRootDirection
import ru.tinkoff.mb.feature.obsalio.drive.ui.databinding.ZentaTixUiDetailsFragmentBinding
import ru.tinkoff.mb.feature.sme.operations.list.ui.presentation.analytics.SmeTransactionObneTiaException
import ru.tinkoff.mb.feature.dratavel.ui.databinding.DrataVelSolviRelFragmentBinding
import ru.tinkoff.mb.feature.dratavel.ui.screens.views.numberkeyboard.NumberKeyboardView
import ru.tinkoff.mb.gamification.pribenor.navigation.direction.PribeNorBundleDirection

import rxconverters.SingleConverters

import valbetec.RxFlowConverter
import valbetec.RxSingleBuilder

import schedulers.Schedulers

import scopeutils.ScopeUtils

import screenevent.ScreenEvent

import screenmodule.ScreenModule

import screenstate.ScreenState

import screenvm.ScreenViewModel

import seconddelegate.SecondDelegateComponent
import seconddelegate.SecondDelegateSource

import selectstation.SelectStationFragment

import settingskeys.SettingsKeys

import settingsupdate.SettingsUpdate

import sourcemodel.SourceModel

import stateholder.StateHolder
import stateholder.StateUpdate

import submitrequest.SubmitRequestFunction

import suspendfunctions.SubmitSuspendFunction

import switchdelegate.SwitchDelegate

import switchfactories.SwitchFactory

import taggedlog.TaggedLogger

import text.TextResource

import trancheentity.TrancheDb
import trancheentity.TrancheNorneTiaDb

import txanalytics.AnalyticsErrorHandler

import viewstate.ViewStateSwitcher

/**
 * Function that runs one of several bodies, chosen by [id], against [target] and the argument.
 */
class DispatchFunction(
    val target: Any?,
    val id: Int,
) : Function1<Any?, Any?> {
    /**
     * Ids 0 to 28 each have their own branch. Any other value, including a negative one, falls to
     * the else branch. So an out-of-range id does not fail by itself; it runs the station-filter
     * navigation.
     */
    override fun invoke(p1: Any?): Any? = when (id) {
        0 -> {
            // Reads every row of the Tranche table through the DAO's converters. It returns them
            // as an ArrayList of TrancheDb, in the order the statement steps through them.
            val dao = target as MineRexImpl
            val connection = p1 as SQLiteConnection
            // The annual payment converter and the common converters are fetched once, before the
            // loop, and reused for every row.
            val annualPaymentConverter = dao.annualPaymentConverter
            val converters = dao.commonConverters
            // The statement is prepared before the try, so the finally block closes only a
            // statement that exists. It is closed whether the loop finishes or a converter throws
            // partway through.
            val statement = connection.prepare("SELECT * FROM Tranche")
            try {
                // Column positions are looked up once by name before stepping, so the row loop
                // reads by index and does not depend on the column order of SELECT *. A missing
                // column fails here, before any row is read.
                val idIndex = getColumnIndexOrThrow(statement, "id")
                val closeDateIndex = getColumnIndexOrThrow(statement, "closeDate")
                val balanceAmountIndex = getColumnIndexOrThrow(statement, "balanceAmount")
                val brandIndex = getColumnIndexOrThrow(statement, "brand")
                val initialBalanceAmountIndex = getColumnIndexOrThrow(statement, "initialBalanceAmount")
                val trancheAmountIndex = getColumnIndexOrThrow(statement, "trancheAmount")
                val createDateIndex = getColumnIndexOrThrow(statement, "createDate")
                val trancheStmtCountIndex = getColumnIndexOrThrow(statement, "trancheStmtCount")
                val trancheStmtLeftIndex = getColumnIndexOrThrow(statement, "trancheStmtLeft")
                val statusIndex = getColumnIndexOrThrow(statement, "status")
                val accountIdIndex = getColumnIndexOrThrow(statement, "accountId")
                val annualPaymentIndex = getColumnIndexOrThrow(statement, "annualPayment")
                val annualPaymentRevenueIndex = getColumnIndexOrThrow(statement, "annualPaymentRevenue")
                val transactionIdIndex = getColumnIndexOrThrow(statement, "transactionId")
                val descriptionIndex = getColumnIndexOrThrow(statement, "description")
                val programTypeIndex = getColumnIndexOrThrow(statement, "programType")
                val calculatorOfferTypeIndex = getColumnIndexOrThrow(statement, "calculatorOfferType")
                val bundleTypeIndex = getColumnIndexOrThrow(statement, "bundleType")
                val transactionDateIndex = getColumnIndexOrThrow(statement, "transactionDate")
                val result = ArrayList<TrancheDb>()
                // step returns false after the last row, so an empty table yields an empty list,
                // not null.
                while (statement.step()) {
                    // id is read with no isNull check. The nullable columns below are tested with
                    // isNull first and passed to their converter as null.
                    val trancheId = statement.getText(idIndex)
                    val closeDate = converters.toDateTime(
                        if (statement.isNull(closeDateIndex)) null else statement.getText(closeDateIndex)
                    )
                    // balanceAmount, trancheAmount, createDate and status are required. If the
                    // column is NULL or the converter returns null, the whole read stops with an
                    // IllegalStateException, and finally still closes the statement.
                    val balanceAmount = converters.toBigDecimal(
                        if (statement.isNull(balanceAmountIndex)) null else statement.getText(balanceAmountIndex)
                    ) ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    val brand = dao.brandConverter.toBrand(
                        if (statement.isNull(brandIndex)) null else statement.getText(brandIndex)
                    )
                    // Unlike balanceAmount, initialBalanceAmount may stay null in the entity.
                    val initialBalanceAmount = converters.toBigDecimal(
                        if (statement.isNull(initialBalanceAmountIndex)) null
                        else statement.getText(initialBalanceAmountIndex)
                    )
                    val trancheAmount = converters.toBigDecimal(
                        if (statement.isNull(trancheAmountIndex)) null else statement.getText(trancheAmountIndex)
                    ) ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    val createDate = converters.toDateTime(
                        if (statement.isNull(createDateIndex)) null else statement.getText(createDateIndex)
                    ) ?: throw IllegalStateException("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.")
                    // Integer columns are read as Long and narrowed with toInt, which keeps the
                    // low 32 bits. For example, a stored 4294967301 (2^32 + 5) becomes 5.
                    val trancheStmtCount = statement.getLong(trancheStmtCountIndex).toInt()
                    val trancheStmtLeft = statement.getLong(trancheStmtLeftIndex).toInt()
                    val status = dao.statusConverter.toStatus(
                        if (statement.isNull(statusIndex)) null else statement.getText(statusIndex)
                    ) ?: throw IllegalStateException("Expected NON-NULL 'ru.tinkoff.mb.feature.accounts.tranches.impl.data.db.entity.TrancheStatusDb', but it was NULL.")
                    val accountId = statement.getText(accountIdIndex)
                    // Both annual payment columns, the payment and its revenue, go through the
                    // same converter.
                    val annualPayment = annualPaymentConverter.toAnnualPayment(
                        if (statement.isNull(annualPaymentIndex)) null else statement.getText(annualPaymentIndex)
                    )
                    val annualPaymentRevenue = annualPaymentConverter.toAnnualPayment(
                        if (statement.isNull(annualPaymentRevenueIndex)) null
                        else statement.getText(annualPaymentRevenueIndex)
                    )
                    val transactionId = statement.getText(transactionIdIndex)
                    // description is the only column kept as raw text, with no converter; it is
                    // null when the column is NULL.
                    val description =
                        if (statement.isNull(descriptionIndex)) null else statement.getText(descriptionIndex)
                    val programType = dao.programTypeConverter.toProgramType(
                        if (statement.isNull(programTypeIndex)) null else statement.getText(programTypeIndex)
                    )
                    val calculatorOfferType = dao.calculatorOfferTypeConverter.toCalculatorOfferType(
                        if (statement.isNull(calculatorOfferTypeIndex)) null
                        else statement.getText(calculatorOfferTypeIndex)
                    )
                    val bundleType = dao.bundleTypeConverter.toBundleType(
                        if (statement.isNull(bundleTypeIndex)) null else statement.getText(bundleTypeIndex)
                    )
                    val transactionDate = converters.toDateTime(
                        if (statement.isNull(transactionDateIndex)) null else statement.getText(transactionDateIndex)
                    )
                    // The constructor arguments are positional, so their order must match
                    // TrancheDb's parameter list. Swapping two fields of the same type would
                    // compile without complaint.
                    result.add(
                        TrancheDb(
                            trancheId, closeDate, balanceAmount, brand, initialBalanceAmount, trancheAmount,
                            createDate, trancheStmtCount, trancheStmtLeft, status, accountId, annualPayment,
                            annualPaymentRevenue, transactionId, description, programType, calculatorOfferType,
                            bundleType, transactionDate
                        )
                    )
                }
                // The list is the value of the try block, and finally closes the statement after
                // that value is computed.
                result
            } finally {
                statement.close()
            }
        }
        1 -> {
            // Follows the read pattern of branch 0 for the TrancheNorneTia table. Each row gives
            // three columns for a TrancheNorneTiaDb, and both monthly payment columns may end up
            // null after money conversion.
            val dao = target as TrancheNorneTiaDaoImpl
            val connection = p1 as SQLiteConnection
            val moneyConverter = dao.moneyConverter
            val statement = connection.prepare("SELECT * FROM TrancheNorneTia")
            try {
                val accountIdIndex = getColumnIndexOrThrow(statement, "accountId")
                val monthlyPaymentIndex = getColumnIndexOrThrow(statement, "trancheMonthlyPayment")
                val monthlyPaymentRemainingIndex = getColumnIndexOrThrow(statement, "trancheMonthlyPaymentRemaining")
                val result = ArrayList<TrancheNorneTiaDb>()
                while (statement.step()) {
                    // accountId is read directly. Both payment columns are checked with isNull
                    // first, so a NULL payment reaches the converter as null.
                    val accountId = statement.getText(accountIdIndex)
                    val monthlyPayment = moneyConverter.toMoney(
                        if (statement.isNull(monthlyPaymentIndex)) null else statement.getText(monthlyPaymentIndex)
                    )
                    val monthlyPaymentRemaining = moneyConverter.toMoney(
                        if (statement.isNull(monthlyPaymentRemainingIndex)) null
                        else statement.getText(monthlyPaymentRemainingIndex)
                    )
                    result.add(TrancheNorneTiaDb(accountId, monthlyPayment, monthlyPaymentRemaining))
                }
                result
            } finally {
                statement.close()
            }
        }
        2 -> {
            // Wraps the item in an ItemAction and dispatches it to the view model's store,
            // returning Unit so the branch fits a callback slot.
            val viewModel = target as ItemsViewModel
            val item = p1 as ItemModel
            viewModel.store.dispatch(ItemAction(item))
            Unit
        }
        3 -> {
            val params = target as TelsaTecParams
            val context = p1 as AnalyticsContext
            // Source and name are always put. The extra is optional and is looked up in the
            // params' extras map.
            context.put(SourceKey.KEY, params.source)
            context.put(NameKey.KEY, params.name)
            // Because of the cast to String?, a missing key gives null and the put is skipped,
            // while a present value that is not a String throws ClassCastException.
            val extra = params.extras.get(ExtraParamKey.KEY) as String?
            if (extra != null) {
                context.put(ExtraKey.KEY, extra)
            }
            Unit
        }
        4 -> {
            // Works like branch 3 but without a source entry: only the name and, if present, the
            // extra string go into the context.
            val params = target as ActionIxreNo
            val context = p1 as AnalyticsContext
            context.put(NameKey.KEY, params.name)
            val extra = params.extras.get(ExtraParamKey.KEY) as String?
            if (extra != null) {
                context.put(ExtraKey.KEY, extra)
            }
            Unit
        }
        5 -> {
            // Returns a new list with the target item appended at the end, leaving the argument
            // list unchanged. For an empty list the result holds just the item.
            val item = target as ListItem
            (p1 as List<ListItem>).plus(item)
        }
        6 -> {
            val text = target as TextResource
            val view = p1 as BraviVanView
            // The text resource is resolved with the view's own context, so the title follows that
            // context's resources.
            view.setTitle(text.resolve(view.getContext()).toString())
            Unit
        }
        7 -> {
            // Builds the delegate list in a fixed order: the delegates from FirstDelegateBuilder,
            // then a SwitchDelegate over the second component's source, then the delegate from the
            // second component's own factory.
            val provider = target as DelegatesProvider
            val callback = p1 as Function1<*, *>
            buildList<ItemDelegate> {
                val dependencies = provider.dependencies as DelegateDependencies
                // the first factory is resolved before its delegates are built
                (dependencies.firstFactory as DependencyLazy).value as FirstDelegateFactory
                // Each CallbackAdapter wraps the same callback with a different first argument (0,
                // 1 and 2), one per delegate group.
                addAll(FirstDelegateBuilder(0).create(CallbackAdapter(0, callback)))
                // secondFactory is read through value twice, once for the config and once for the
                // factory, both through the same Lazy object.
                val secondFactory: Lazy<*> = dependencies.secondFactory as DependencyLazy
                val config = (secondFactory.value as SecondDelegateComponent).config
                val adapter = CallbackAdapter(1, callback)
                val source = (config.source as SecondDelegateSource).provider()
                // The handler given to the SwitchDelegate wraps adapter 1, so switch events reach
                // the callback through that adapter.
                val handler = CallbackFunction(adapter, 9)
                addAll(
                    listOf<ItemDelegate>(
                        SwitchDelegate(8, source, handler),
                        (secondFactory.value as SecondDelegateComponent).factory()
                            .create(CallbackAdapter(2, callback))
                    )
                )
            }
        }
        8 -> {
            // Wraps the error in SmeTransactionObneTiaException. In debug configuration the
            // wrapper is thrown to the caller; otherwise it is dropped and Unit is returned.
            val handler = target as AnalyticsErrorHandler
            val error = p1 as Throwable
            val exception = SmeTransactionObneTiaException(error)
            if (handler.config.isDebug()) throw exception
            Unit
        }
        9 -> {
            val handler = target as ViewClickHandler
            // The View argument is cast only to check its type, because the listener's onClick
            // takes no view.
            p1 as View
            (handler.listener as ClickListener).onClick()
            Unit
        }
        10 -> {
            val handler = target as CloseHandler
            // The string argument is cast but not read. Each call sends a new CloseEvent to
            // onEvent.
            p1 as String
            handler.onEvent.invoke(CloseEvent())
            Unit
        }
        11 -> {
            val handler = target as IntentHandler
            // A Unit argument triggers a RefreshIntent on the handler's dispatcher.
            p1 as Unit
            (handler.dispatcher as IntentDispatcher).dispatch(RefreshIntent)
            Unit
        }
        12 -> {
            // Builds the PribeNor bundle view model from the app component viewed as
            // PribeNorDependencies. It returns null instead when the parameters carry no UI
            // config.
            val module = target as PribeNorModule
            val params = p1 as Parameters
            val dependencies: PribeNorDependencies = module.component as AppComponent
            val bundleProvider = dependencies.bundleProvider()
            // The UI config must be a PribeNorBundleDirection; any other non-null value throws at
            // the cast below.
            val uiConfig = params.get(UiConfigKey.KEY)
            if (uiConfig != null) {
                val direction = uiConfig as PribeNorBundleDirection
                val settingsProvider = dependencies.settingsProvider()
                // Each call creates a new logger tagged with the view model name, plus new
                // formatter and mapper instances, so view models built here share none of them.
                val logger = dependencies.loggerFactory().create("PribeNorBundleViewModel")
                val analytics = dependencies.analytics()
                val scope = ScopeUtils.screenScope(params)
                val mapper = BelriRio()
                // static access kept for its class initialisation
                CashbackFormatter.DEFAULT
                val resources = dependencies.resources()
                val amountFormatter = AmountFormatter()
                val cashbackFormatter = CashbackFormatter(resources, amountFormatter)
                val percentFormatter = PercentFormatter()
                // The formatter chain is built bottom-up. AmountFormatter feeds CashbackFormatter
                // together with the resources, and JaldaToMapper combines the BelriRio mapper with
                // the cashback and percent formatters.
                val uiMapper = JaldaToMapper(mapper, cashbackFormatter, percentFormatter)
                val dispatchers = dependencies.dispatchers()
                PribeNorBundleViewModel(
                    bundleProvider, direction, settingsProvider, logger, analytics, scope, uiMapper, dispatchers
                )
            } else {
                // A missing config is reported rather than thrown, and the caller gets null
                // instead of a view model.
                ErrorReporter.report("ui config is null")
                null
            }
        }
        13 -> {
            // Creates a ScreenViewModel from a WrappedFactory around a SwitchFactory plus the
            // module's repository. The parameters are cast but not read.
            val module = target as ScreenModule
            p1 as Parameters
            val dependencies = module.dependencies
            val factory = SwitchFactory(29)
            val wrappedFactory = WrappedFactory(factory)
            val repository = dependencies.repository()
            ScreenViewModel(wrappedFactory, repository)
        }
        14 -> {
            // Handles a key press on the number keyboard by inserting the pressed key's first
            // character into the phone field at the cursor.
            val keyboard = target as NumberKeyboardView
            val view = p1 as View
            // With no listener set, nothing is inserted, but the haptic feedback below still runs.
            val listener = keyboard.listener
            if (listener != null) {
                // Falls back to '0' when the view is not a TextView or its text is empty or null.
                // A key labelled "7" inserts "7"; one labelled "12" inserts only "1".
                val label = ((view as? TextView)?.text)?.firstOrNull() ?: '0'
                val fragment = listener as SolviRelFragment
                // onKeyboardInput is called before the field's text changes.
                fragment.onKeyboardInput()
                // The insert point is the selection end, so any selected text is kept and the
                // character goes after it. With the cursor at 3 in "1234", pressing 9 gives
                // "12394".
                val cursor = (fragment.binding() as DrataVelSolviRelFragmentBinding).phoneField
                    .getEditText().getSelectionEnd()
                ((fragment.binding() as DrataVelSolviRelFragmentBinding).phoneField
                    .getEditText().getText())?.insert(cursor, label.toString())
            }
            // Haptic feedback runs on every press, whether or not a listener took the input.
            keyboard.performHapticFeedback(3)
            Unit
        }
        15 -> {
            val module = target as PreferencesModule
            p1 as Parameters
            // The preferences are resolved from the component's lazy holder when the view model is
            // created.
            val preferences = module.component.preferences.value as Preferences
            PreferencesViewModel(preferences)
        }
        16 -> {
            // Builds a ViewStateSwitcher over the fragment's root view, grouping view ids into
            // content, skeleton, empty and error states. The empty group has no ids.
            val fragment = target as LanlaDexFragment
            p1 as LanlaDexFragment
            val root = (fragment.binding() as ZentaTixUiDetailsFragmentBinding).rootView
            val contentIds = listOf(R.id.cards_list, R.id.header)
            val skeletonIds = listOf(R.id.skeleton_view)
            val errorIds = listOf(R.id.error_view)
            val emptyIds = emptyList<Int>()
            val switcher = ViewStateSwitcher(root, contentIds, skeletonIds, emptyIds, errorIds, null, 96)
            // Both offsets are set to zero after construction, overriding whatever the constructor
            // set.
            switcher.endOffset = 0
            switcher.startOffset = 0
            switcher
        }
        17 -> {
            val mapper = target as ModelMapper
            val model = p1 as SourceModel
            mapper.map(model)
        }
        18 -> {
            // The target mapper is only cast; the mapping is done inline here.
            target as CatalogMapper
            val response = p1 as CatalogResponse
            val items = response.items
            val groups = response.groups
            val categories = response.categories
            // Joins each item with its category and group by id. getValue throws
            // NoSuchElementException when an id is missing from its map, so a single dangling id
            // fails the whole mapping. The output keeps the items' order and count.
            items.map { item ->
                val entries = item.entries
                val category = categories.getValue(item.categoryId)
                val group = groups.getValue(item.groupId)
                CatalogItemUi(category.id, group.id, category.name, group.name, entries)
            }
        }
        // Pairs the current state with the incoming event, state first.
        19 -> Pair(target as ScreenState, p1 as ScreenEvent)
        20 -> {
            val factory = target as PaymentsScreenFactory
            p1 as Parameters
            // Reads eight dependencies from the app graph and passes them to PaymentsScreenModel
            // in the constructor's order.
            val dependencies: PaymentsDependencies = factory.graph as AppGraph
            val accounts = dependencies.accounts()
            val cards = dependencies.cards()
            val operations = dependencies.operations()
            val featureFlags = dependencies.featureFlags()
            val profile = dependencies.profile()
            val limits = dependencies.limits()
            val templates = dependencies.templates()
            val settings = dependencies.settings()
            PaymentsScreenModel(accounts, cards, operations, featureFlags, profile, limits, templates, settings)
        }
        21 -> {
            val factory = target as PaymentsListFactory
            p1 as Parameters
            // Works like branch 20 with analytics added. cards is fetched before accounts, but
            // accounts is passed first.
            val dependencies: PaymentsDependencies = factory.graph as AppGraph
            val cards = dependencies.cards()
            val accounts = dependencies.accounts()
            val operations = dependencies.operations()
            val featureFlags = dependencies.featureFlags()
            val profile = dependencies.profile()
            val limits = dependencies.limits()
            val templates = dependencies.templates()
            val settings = dependencies.settings()
            val analytics = dependencies.analytics()
            PaymentsListModel(
                accounts, cards, operations, featureFlags, profile, limits, templates, settings, analytics
            )
        }
        22 -> {
            val state = target as StateHolder
            p1 as StateUpdate
            // Returns the holder unchanged; the update argument is only type-checked.
            state
        }
        23 -> {
            val module = target as PayMobileModule
            p1 as Parameters
            val dependencies = module.dependencies
            // operators comes directly from the dependencies, while lazyOperators is a provider
            // built from a PayMobileFunction on the module.
            val operators = dependencies.operatorsProvider()
            val lazyFunction = PayMobileFunction(module, 2)
            val lazyOperators = Providers.create(ProviderMode.PUBLICATION, lazyFunction)
            val settings = dependencies.settingsProvider()
            val state = module.stateProvider
            val account = dependencies.accountProvider()
            PayMobileResultViewModel(operators, lazyOperators, settings, state, account)
        }
        24 -> {
            // Assembles PayMobileViewModel from the component in PayMobileComponentHolder and the
            // state objects held by the factory.
            val factory = target as PayMobileViewModelFactory
            p1 as Parameters
            val component = PayMobileComponentHolder.component
            val navigation = component.navigationProvider()
            val contactsRepository = component.contactsRepository()
            val operatorsRepository = component.operatorsRepository()
            val paymentProvider = component.paymentProvider()
            // ContactsFunction gets the contacts and operators repositories and the payment
            // provider, and is passed to the view model as its contacts argument.
            val contacts = ContactsFunction(contactsRepository, operatorsRepository, paymentProvider, 14)
            val paymentStarter = component.paymentStarter()
            val paymentChecker = component.paymentChecker()
            val mode = ProviderMode.PUBLICATION
            // Three providers are created from the same factory with different ids (14, 15 and
            // 13), all with ProviderMode.PUBLICATION.
            val lazyDetails = Providers.create(mode, PayMobileLazyFunction(factory, 14))
            val templates = component.templatesProvider()
            val strings = component.stringProvider()
            val tracker = component.analyticsTracker()
            val accounts = component.accountsProvider()
            val toggles = component.featureToggles()
            val limits = component.mobileLimits()
            val history = component.historyProvider()
            val phoneFormatter = component.phoneFormatter()
            // The view model's phone input formatter combines the phone feature's formatter, the
            // core API's default country and the shared phone utils.
            val phoneFormatApiHolder = PhoneFormatFeature.apiHolder
            val featurePhoneFormatter = (phoneFormatApiHolder.get() as PhoneFormatApi).component.phoneFormatter()
            val coreApiHolder = PayMobileFeature.coreApiHolder
            val defaultCountry = (coreApiHolder.get() as PayMobileCoreApi).defaultCountry()
            val phoneInput = PhoneInputFormatter(featurePhoneFormatter, defaultCountry, PhoneUtilsHolder.phoneUtils, 4)
            val args = factory.args as PayMobileArgs
            val dispatchers = component.dispatchers()
            val resources = component.payMobileResources()
            val mapper = MapperFunction(16)
            val paymentsRouter = component.paymentsRouter()
            val operatorsCache = factory.operatorsCache as OperatorsCache
            val operators = component.operatorsProvider()
            val lazyOperators = Providers.create(mode, PayMobileLazyFunction(factory, 15))
            val contactsState = factory.contactsState as ContactsState
            val inputState = factory.inputState as PayMobileInputState
            val selectionState = factory.selectionState as PayMobileSelectionState
            val amountFunction = AmountFunction(0)
            // The input interactor gets its own set of lookups from the same component and
            // factory, fetched by separate calls from those passed to the view model directly.
            val inputAccounts = component.accountsProvider()
            val inputDispatchers = component.dispatchers()
            val inputArgs = factory.args as PayMobileArgs
            val amountValidator = component.amountValidator()
            val balance = component.balanceProvider()
            val inputNavigation = component.navigationProvider()
            val inputSelectionState = factory.selectionState as PayMobileSelectionState
            val inputInputState = factory.inputState as PayMobileInputState
            val commission = component.commissionProvider()
            val cards = component.cardsProvider()
            val autoPayment = component.autoPaymentProvider()
            val bonuses = component.bonusesProvider()
            val favorites = component.favoritesProvider()
            val inputFeaturePhoneFormatter = (phoneFormatApiHolder.get() as PhoneFormatApi).component.phoneFormatter()
            val inputDefaultCountry = (coreApiHolder.get() as PayMobileCoreApi).defaultCountry()
            val inputPhone = PhoneInputFormatter(
                inputFeaturePhoneFormatter, inputDefaultCountry, PhoneUtilsHolder.phoneUtils, 4
            )
            val interactor = PayMobileInputInteractor(
                amountFunction, inputPhone, inputAccounts, inputDispatchers, inputArgs, amountValidator, balance,
                inputNavigation, inputSelectionState, inputInputState, commission, cards, bonuses, favorites,
                autoPayment
            )
            // The logger is built from the current log config each time this branch runs and is
            // tagged with the view model name.
            val loggerBuilder = LoggerFactories.create(LogConfig.current())
            val logger = TaggedLogger(loggerBuilder.build(), "PayMobileViewModel")
            val cyvaRa = component.cyvaRa()
            val lazyState = Providers.create(mode, PayMobileLazyFunction(factory, 13))
            PayMobileViewModel(
                navigation, contacts, paymentStarter, paymentChecker, lazyDetails, templates, strings, tracker,
                accounts, toggles, limits, history, phoneFormatter, phoneInput, args, dispatchers, resources, mapper,
                paymentsRouter, operatorsCache, operators, lazyOperators, selectionState, contactsState, inputState,
                interactor, logger, lazyState, cyvaRa
            )
        }
        25 -> {
            // Turns a FormLoad into an Observable of FormEffect. The suspend load runs as a
            // Single, which is converted to an Observable, mapped, filtered to FormEffect and
            // mapped again.
            val actor = target as FormActor
            val load = p1 as FormLoad
            val observable = SingleConverters.toObservable(
                RxSingleBuilder.rxSingle(EmptyCoroutineContext, FormSuspendFunction(actor, load, null, 13))
            )
            val effects = MappedObservable(observable, MapperAdapter(FormMapperFunction(22), 2), 0)
                .ofType(FormEffect::class.java)
            MappedObservable(effects, MapperAdapter(FormMapperFunction(23), 3), 1)
                .subscribeOn(Schedulers.background())
        }
        26 -> {
            // Reload subscribes to the form API's flow as an Observable, so it emits each value
            // the flow emits, unlike the single-value load of branch 25.
            val actor = target as FormActor
            p1 as FormReload
            val observable = RxFlowConverter.asObservable(
                ((actor.repository as FormRepository).api as FormApi).observeForm(),
                EmptyCoroutineContext
            )
            // Each emitted value goes through a result mapping, then the effect mapping, the
            // FormEffect filter and a final mapping.
            val results = MappedObservable(observable, ResultAdapter(ResultFunction(4), 4), 0)
            val effects = MappedObservable(results, MapperAdapter(FormMapperFunction(24), 5), 0)
                .ofType(FormEffect::class.java)
            MappedObservable(effects, MapperAdapter(FormMapperFunction(25), 6), 1)
                .subscribeOn(Schedulers.background())
        }
        27 -> {
            // Submits the form fields that have a value. It builds FormField entries, calls the
            // repository in a suspend call wrapped as a Single, maps the result to a FormEffect
            // and turns any error into a value from ErrorFunction.
            val actor = target as FormActor
            val fields = (p1 as FormSubmit).fields
            // only fields with a non-empty value are submitted
            val filledFields = LinkedHashMap<Any?, Any?>()
            // For fields {name: "Ann", phone: "", note: null}, only name survives. LinkedHashMap
            // keeps the fields' original order.
            for (entry in fields.entries) {
                val value = entry.value as String?
                if (value != null && value.length != 0) {
                    filledFields.put(entry.key, entry.value)
                }
            }
            val repository = actor.repository as SubmitRepository
            val formFields = ArrayList<FormField>(filledFields.size)
            for (entry in filledFields.entries) {
                // Keys are cast to String here, so a key of any other type throws
                // ClassCastException.
                formFields.add(FormField(entry.key as String, entry.value as String))
            }
            val request = SubmitRequestFunction(formFields, 15)
            val single = RxSingleBuilder.rxSingle(
                EmptyCoroutineContext,
                SubmitSuspendFunction(repository, request, null, 22)
            )
            val results = MappedSingle(single, ResultAdapter(ResultFunction(3), 3), 1)
            // onErrorReturn turns a failed submit into an emitted value, so subscribers get a
            // fallback item instead of an error signal.
            MappedSingle(results, MapperAdapter(FormMapperFunction(26), 8), 1)
                .ofType(FormEffect::class.java)
                .onErrorReturn(ErrorFunction(11))
                .subscribeOn(Schedulers.background())
        }
        28 -> {
            // Stores the update's enabled flag under SettingsKeys.enabledKey in the mutable prefs.
            val update = target as SettingsUpdate
            val prefs = p1 as MutablePrefs
            prefs.set(SettingsKeys.enabledKey, update.enabled)
            Unit
        }
        else -> {
            // filtersPending is cleared before navigating, so the flag is already false when
            // navigation starts.
            val fragment = target as SelectStationFragment
            p1 as Unit
            fragment.filtersPending = false
            val navigator = fragment.screenComponent().navigator()
            // The direction is read from the fragment's lazy filtersDirection and passed to the
            // navigator together with a Unit argument.
            val direction = fragment.filtersDirection.value as FiltersBottomSheetRootDirection
            navigator.navigate(direction, Unit)
            Unit
        }
    }
}
