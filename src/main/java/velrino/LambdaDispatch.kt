/*
 * Provides one function object that holds a captured context and an integer id, and runs a
 * different piece of screen, storage, analytics or form logic for each id. Each call casts the
 * captured value and the input to the types its branch expects, so an id paired with the wrong
 * objects fails with a ClassCastException. Branches that only cause side effects return Unit.
 * Factory branches return the view model, screen, adapter or entity they build. A branch returns
 * null when a required UI config is missing, when an enum ordinal has no match, or when a database
 * query finds no row.
 */
package velrino

import telnemex.AccountDetailsApi
import telnemex.AccountDetailsDependencies
import quarovex.AccountMapper
import accountstatus.AccountStatusViewModel
import accountstatus.StatusLoader
import actions.Action
import actionscreen.ActionJob
import actionscreen.ActionScreen
import actionscreen.ActionViewModel
import adapters.DelegatingAdapter
import androidresources.AndroidResourceProvider

import android.graphics.drawable.Drawable
import android.text.InputType
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import appbox.AppBox

import brandscreen.BrandViewModel

import cardactions.CardSettingsAction
import cardsettings.CardSettingsSection
import cartactions.QuantityChangeHandler
import cartevents.QuantityChange
import certificateevents.ResultClosed
import certificateresult.CertificateResultScreen
import certificateresults.ResultDispatcher
import certificateresultui.CertificateResultViewModel
import certificatestats.StatisticsProvider
import certificatestatus.CertificateResult
import commondelegates.CommonDelegate
import coredeps.CoreDependencies

import defaulterrors.DefaultErrorMapper
import detailserrors.DetailsErrorMapper
import detailsfactory.DetailsScreenFactory
import detailsloader.DetailsLoader
import detailsmodule.DetailsModule
import detailsscreen.DetailsViewModel
import dialogs.DialogConfirmed
import dialogs.DialogResult

import elementstate.AllDisabled
import elementstate.AllEnabled
import elementstate.ElementsState
import elementstate.SomeDisabled
import errorhandling.ErrorHandlers
import errormapping.ErrorMapper
import errorregistry.ErrorRegistry
import errors.WhenErrors
import eventfeature.EventViewModel
import eventforward.EventForwarder
import eventscreen.EventScreen
import taltetra.TalteTraHolder
import extrafeatureapi.TalteTraApi
import extras.ScreenExtras

import familyjobs.FamilyRequest
import familyloading.LoadingHandler
import evderen.FamilyAction
import evderen.MelroRiaImpl
import evderen.EvdeRenViewModel
import evderen.FamilyRequestFlow
import evderen.FamilyResultHandler
import quaralix.PrimaryFeatureApi
import quaralix.PrimaryFeatureHolder
import quaralix.SecondaryFeatureApi
import quaralix.SecondaryFeatureHolder
import fieldconfig.FieldConfigurator
import fieldext.FieldLabels
import fieldext.FieldScope
import fieldext.FieldValidators
import fieldfilters.FieldFilter
import velvevio.VelveVio
import flows.BlockFlow
import flows.Flows
import focusactions.FocusRequest
import focusfields.FocusFieldBinder
import formcontroller.FormController
import formelements.FormElement

import io.sentry.internal.syvotro.c_2

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString

import lazyfactory.LazyFactory
import cynovel.LazyMode
import cynovel.CynoVel
import logging.LoggerExt

import dranolin.DranoLinScreenFactory
import margintariffmapper.DranoLinMapper
import margintariffresources.DranoLinTexts
import margintariffscreen.DranoLinScreen
import margintariffsteps.DranoLinStep
import margintariffui.DranoLinState

import newclientdi.NewClientComponent
import newclientproviders.NewClientProvider
import newclientproviders.NewClientStepProvider

import operationdelegates.OperationDelegate
import operationstate.CompletedState
import operationstate.OperationState
import galmelor.GalmelorStrings
import ownerdeps.OwnerDependencies
import ownerfactory.OwnerFactory
import ownerobserver.OwnerObserver

import providers.ComponentProvider

import quantity.QuantityCorrection

import ru.tinkoff.core.feature.applications.sharedaccount.page.cardsettings.ui.CardSettingsPage
import ru.tinkoff.laf.ai.assistant.ui.shopping.databinding.SolviLioItemProductCardBinding
import ru.tinkoff.mb.applications.newclient.ui.NewClientViewModel
import ru.tinkoff.mb.feature.applications.navigation.directions.invest.SelriRaDirection
import ru.tinkoff.mb.feature.fdr.account.details.ui.navigation.StatusDirection
import ru.tinkoff.mb.feature.fdr.account.details.ui.presentation.exceptions.LoadBlockingDataFailedException
import ru.tinkoff.mb.feature.fdr.account.details.ui.presentation.exceptions.MarketClosedException

import sbpapi.SbpApi
import sbpcomponents.SbpScreenComponent
import sbpdeps.SbpDependencies
import zalvavex.ZalvaVexComponent
import sbponboardingui.SyteVexOnboardingViewModel
import sbpproviders.SbpProvider
import sbpstatus.SbpStatusViewModel
import screenaction.ScreenAction
import screenaction.ScreenActionEvent
import screenbuilder.ScreenBuilder
import screenevents.ScreenEvent
import talbenex.OperationsAdapter
import talbenex.OperationsFragment
import talbenex.IxvaTroViewModel
import velvera.TextFieldHolder
import velvera.TextFieldModel
import statalias.AliasParams
import statevents.StatEvent
import statevents.StatEvents
import statusfactory.StatusScreenFactory
import statusinteractor.StatusInteractor
import statusmappers.StatusMapper
import statusscreen.StatusReducer
import statusscreen.StatusViewModel
import statutils.StatEventHelpers
import swatevents.ButtonTapped
import swatevents.EmptyStateShown
import swatevents.NotificationScreenType
import swatevents.PushStatusLoaded
import swatevents.SwatEvent
import swatevents.TechScreenLoading
import swatmodel.CreativeState
import swatmodel.LantaRel
import swatmodel.ProgressState
import obvino.NotificationTap
import swatstats.SwatStatistics
import swiftentity.VelriNoGroupsEntity
import swiftmodel.SwiftGroup
import swiftmodel.SwiftProvider

import tariffloader.TariffLoader
import textwatchers.FieldTextWatcher

import uiconfig.UiConfigKey
import errors.ErrorReporter

import validation.FieldValidator
import vehicledoc.VehicleIdType
import vehicleid.VehicleIdForm
import vehicleid.VehicleIdListener
import vehicleid.VehicleIdViewModel
import viewext.ViewExt
import lorrovik.LorroVik
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.createSavedStateHandle

/**
 * Both fields are fixed at construction. Ids 0 to 28 select a dedicated branch, and any other id,
 * negative ones included, falls through to the form-elements branch at the end.
 */
class LambdaDispatch(@JvmField val captured: Any?, @JvmField val id: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        // Read on every call, but only the screen factories for ids 8 and 24 use it to look up
        // their navigation direction in the extras.
        val uiConfigKey = UiConfigKey.KEY
        return when (id) {
            // Reads at most one row from VelriNoGroupsDb over the given connection. It returns
            // null when the table is empty and a VelriNoGroupsEntity when a row exists.
            0 -> { val dao = captured as VelriNoGroupsDao; val connection = input as SQLiteConnection
                val fieldsConverter = dao.fieldsConverter
                val statement: SQLiteStatement = connection.prepare("SELECT * FROM VelriNoGroupsDb LIMIT 1")
                try {
                    // The column indexes are resolved before stepping, so a missing column throws
                    // here, and the finally block still closes the statement.
                    val idIndex: Int = getColumnIndexOrThrow(statement, "id")
                    val groupsIndex: Int = getColumnIndexOrThrow(statement, "groups")
                    val fenvaTixIndex: Int = getColumnIndexOrThrow(statement, "fenvaTix")
                    val fieldsIndex: Int = getColumnIndexOrThrow(statement, "fields")
                    val providerIndex: Int = getColumnIndexOrThrow(statement, "provider")
                    // step() returning false means there is no row, so the branch yields null
                    // rather than an entity.
                    if (statement.step()) {
                        val rowId = statement.getLong(idIndex)
                        // A NULL groups column skips JSON decoding entirely and stores null in the
                        // entity. Non-null text is decoded as a nullable list of SwiftGroup with
                        // the groups converter's Json instance.
                        val groupsText: String? = if (statement.isNull(groupsIndex)) null else statement.getText(groupsIndex)
                        val groupsConverter = dao.groupsConverter
                        val groups = if (groupsText != null) {
                            groupsConverter.json().decodeFromString<ArrayList<SwiftGroup>?>(groupsText)
                        } else null
                        // Unlike groups and provider, fenvaTix and fields are always passed
                        // through toFields, including when the column is NULL, so the converter
                        // decides what a null becomes.
                        val fenvaTix = fieldsConverter.toFields(if (statement.isNull(fenvaTixIndex)) null else statement.getText(fenvaTixIndex))
                        val fields = fieldsConverter.toFields(if (statement.isNull(fieldsIndex)) null else statement.getText(fieldsIndex))
                        val providerText: String? = if (statement.isNull(providerIndex)) null else statement.getText(providerIndex)
                        val providerConverter = dao.providerConverter
                        // Decoded like groups, but into a single nullable SwiftProvider with the
                        // provider converter's own Json instance.
                        val provider = if (providerText != null) {
                            providerConverter.json().decodeFromString<SwiftProvider?>(providerText)
                        } else null
                        VelriNoGroupsEntity(rowId, groups, fenvaTix, fields, provider)
                    } else null
                } finally {
                    // Closing in finally releases the prepared statement on both the row and
                    // no-row paths, and also when decoding throws.
                    statement.close()
                }
            }
            // The received ScreenEvent itself is not passed on. The branch only notifies the
            // screen's EventViewModel that an event arrived.
            1 -> { val holder: LorroVik = captured as EventScreen; val event = input as ScreenEvent
                (holder.viewModel() as EventViewModel).onEventReceived()
                Unit
            }
            2 -> { val forwarder = captured as EventForwarder; val action = input as ScreenAction
                // The action is wrapped in a ScreenActionEvent, so the view model receives every
                // screen action through its single onEvent entry point.
                forwarder.viewModel.onEvent(ScreenActionEvent(action))
                Unit
            }
            // Configures a text field for a vehicle identifier. It sets a single line, a fixed
            // key, an input filter, capitalised text input, a localized hint and a validator whose
            // change listener calls back into the form.
            3 -> { val form = captured as VehicleIdForm; val field = input as TextFieldModel
                field.setMaxLines(1)
                val inputType = field.currentInputType
                // A bit test: the flag is cleared only if the field's current input type already
                // has it set, and other bits are kept.
                if ((inputType and InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS) == InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS) {
                    field.setInputType(inputType and InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS.inv())
                }
                field.setKey("VEHICLE_ID_FORM_KEY")
                FieldConfigurator.addFilter(field, FieldFilter(3))
                // This assignment replaces whatever input type the field had with text class,
                // all-caps and no-suggestions flags combined.
                field.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                FieldLabels.setHint(field, form.context.getString(GalmelorStrings.insurance_galmelor_auto_vin_chassisnumber_bodynumber_hint))
                val validator = FieldValidator()
                FieldValidators.attach(field, validator)
                // The validator is attached to the field before its change listener is set. The
                // listener holds the form, so validation changes reach it.
                validator.setOnChange(VehicleIdListener(form, 0))
                Unit
            }
            // Applies a chosen vehicle document type to the view model.
            4 -> { val viewModel = captured as VehicleIdViewModel; val type = input as VehicleIdType
                // UNKNOWN never overwrites the stored document type, so the previous selection
                // stays.
                if (type != VehicleIdType.UNKNOWN) {
                    viewModel.documentType.value = type
                }
                // CHASSIS_NUMBER and BODY_NUMBER also emit Unit on nonVinSelected, once for every
                // call. For example, picking BODY_NUMBER sets documentType to BODY_NUMBER and
                // emits. Picking UNKNOWN does neither.
                if (listOf(VehicleIdType.CHASSIS_NUMBER, VehicleIdType.BODY_NUMBER).contains(type)) {
                    viewModel.nonVinSelected.value = Unit
                }
                Unit
            }
            // Builds NewClientViewModel from the component's dependencies, feature holders and a
            // SavedStateHandle created from the screen extras.
            5 -> { val component = captured as NewClientComponent; val extras = input as ScreenExtras
                // Reading value forces the component's lazy AppBox to be created now, before the
                // view model is constructed.
                val appBox = (component.appBox as Lazy<*>).value as AppBox
                val savedState = extras.createSavedStateHandle()
                val accountProvider = NewClientProvider(component, 21)
                val mode = LazyMode.PUBLICATION
                // Every provider wrapped here goes through LazyFactory with the same PUBLICATION
                // mode. Each wrapper is told apart only by the integer passed to its provider.
                val lazy21 = LazyFactory.create(mode, accountProvider)
                val lazy23 = LazyFactory.create(mode, NewClientProvider(component, 23))
                val stepLazy = LazyFactory.create(mode, NewClientStepProvider(component, 0))
                val lazy24 = LazyFactory.create(mode, NewClientProvider(component, 24))
                // The shared and client providers are already CynoVel instances and are passed
                // through unchanged rather than wrapped again.
                val sharedLazy = component.sharedProvider as CynoVel
                val lazy25 = LazyFactory.create(mode, NewClientProvider(component, 25))
                val componentLazy = LazyFactory.create(mode, ComponentProvider(component, 28))
                val resourceProvider = component.resourceProvider()
                val commonDependency = component.commonDependency()
                val clientLazy = component.clientProvider as CynoVel
                // The primary, extra and secondary providers come from process-wide holder
                // singletons, not from the component.
                val primaryProvider = (PrimaryFeatureHolder.INSTANCE.api() as PrimaryFeatureApi).provider()
                val extraProvider = (TalteTraHolder.INSTANCE.api() as TalteTraApi).provider()
                val secondaryProvider = (SecondaryFeatureHolder.INSTANCE.api() as SecondaryFeatureApi).provider()
                // The argument order must match the constructor. The resource provider is narrowed
                // to AndroidResourceProvider here and fails if the component supplies any other
                // type.
                NewClientViewModel(appBox, savedState, commonDependency, lazy21, lazy23, stepLazy, lazy24, sharedLazy, lazy25,
                        resourceProvider as AndroidResourceProvider, componentLazy, clientLazy, primaryProvider, secondaryProvider, extraProvider)
            }
            // Handles a click on the action screen. The clicked View is unused, and the work runs
            // as an ActionJob launched in the view model's coroutine scope.
            6 -> { val holder: LorroVik = captured as ActionScreen; val view = input as View
                val viewModel = holder.viewModel() as ActionViewModel
                // Because it runs in viewModelScope, the job is cancelled together with the view
                // model rather than with the view.
                viewModel.viewModelScope.launch(block = ActionJob(viewModel, null))
                Unit
            }
            // Builds an OwnerObserver from the factory's observer provider. The LifecycleOwner
            // input is not read.
            7 -> { val factory = captured as OwnerFactory; val owner = input as LifecycleOwner
                val observerProvider = (factory.dependencies as OwnerDependencies).observerProvider()
                OwnerObserver(observerProvider, 2)
            }
            // Builds the DranoLin screen from the SelriRaDirection stored in the screen extras.
            8 -> { val factory = captured as DranoLinScreenFactory
                val texts = factory.texts
                val config = (input as ScreenExtras).get(uiConfigKey)
                // With no direction in the extras, the branch reports the problem and returns null
                // instead of building a screen.
                if (config != null) {
                    val direction = config as SelriRaDirection
                    val currencyCode = direction.currencyCode
                    val amountText: String? = direction.amountText
                    // An unparsable or missing amount text gives a null amount rather than an
                    // exception. For example, "12.50" becomes 12.50, and "abc" becomes null.
                    val amount = amountText?.toBigDecimalOrNull()
                    // The initial state takes the direction's currency code and the parsed amount.
                    // The remaining fields start at the literal values shown.
                    val state = DranoLinState(currencyCode, true, null, null, amount, false, false, false, false)
                    // texts.value is read here for the mapper and read again below for the screen.
                    val tariffTexts = texts.value as DranoLinTexts
                    val dependencies = factory.dependencies
                    val tariffLoader = TariffLoader(dependencies.sydeTo())
                    val mapper = DranoLinMapper(7, tariffTexts, tariffLoader)
                    val stepDependency = dependencies.stepDependency()
                    val stepResources = dependencies.stepResources()
                    val stepProvider = factory.stepProvider
                    // The screen is built with a single step, DranoLinStep.
                    val screen = ScreenBuilder.build(state, listOf(DranoLinStep(stepDependency, stepResources, stepProvider, 0)), mapper, 2)
                    DranoLinScreen(screen, texts.value as DranoLinTexts)
                } else {
                    ErrorReporter.report("ui config is null")
                    null
                }
            }
            // Sends the notification-screen loaded statistics event. The captured event must be a
            // PushStatusLoaded, or the cast in the next line throws.
            9 -> { val event = captured as SwatEvent; val statistics = input as SwatStatistics
                // The success flag becomes the string parameter: true gives "success" and false
                // gives "failed".
                val pushStatus = if ((event as PushStatusLoaded).isSuccess) "success" else "failed"
                val sink = statistics.sink
                val statEvent = StatEvent("swat.notificationScreen.loaded", listOf("statist"), emptyMap())
                statEvent.put("__event_id", "mb.product.swat:swat.notificationScreen.loaded")
                statEvent.put("__project", "mb.product.swat")
                statEvent.put("pushStatus", pushStatus)
                statEvent.put("__version", 2)
                statEvent.put("__alias_statist_name", "swat.notificationScreen.loaded")
                // Registers pushStatus under the alias-params key. It goes after the plain put so
                // both the value and its alias mapping are on the event before it is sent.
                AliasParams.putSingleAlias("pushStatus", "pushStatus", statEvent, "__alias_statist_params_name")
                statEvent.put("__codegen_version", "5.0.18")
                // The event is complete only after all the puts above, so sending stays the last
                // step.
                sink.invoke(statEvent)
                Unit
            }
            // Sends the statistics event for a tap on a notification, with flags derived from the
            // notification and the tap.
            10 -> { val tap = captured as NotificationTap; val statistics = input as SwatStatistics
                val notificationId = tap.notificationId
                val notification = tap.notification
                // Section ordinal 0 maps to IMPORTANT and 1 to INTERESTING. Any other ordinal
                // reports the unmatched branch and returns null, so no event is sent.
                val screenType: NotificationScreenType = when (tap.section.ordinal) {
                    0 -> NotificationScreenType.IMPORTANT
                    1 -> NotificationScreenType.INTERESTING
                    else -> {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                }
                val typeOnScreen = screenType.value
                val state = notification.state
                // critical, progress and creative are true only when the notification state is
                // exactly one of these classes. For example, a ProgressState gives progress true
                // and the other two false.
                val critical: Boolean = state is LantaRel
                // needsAction and deletable stay nullable and are put as they are, null included.
                val needsAction: Boolean? = notification.needsAction()
                val deletable: Boolean? = tap.isDeletable
                val progress: Boolean = state is ProgressState
                val source = tap.source
                val sourceName = source.name
                val sourceType = source.type
                val creative: Boolean = state is CreativeState
                val sink = statistics.sink
                val statEvent = StatEvent("swat.notificationScreen.notifications.tap", listOf("statist"), emptyMap())
                val params = StatEvents.PARAMS
                params.put(statEvent, "__event_id", "mb.product.swat:swat.notificationScreen.notifications.tap")
                params.put(statEvent, "__project", "mb.product.swat")
                params.put(statEvent, "notificationId", notificationId)
                params.put(statEvent, "typeOnScreen", typeOnScreen)
                params.put(statEvent, "critical", critical)
                params.put(statEvent, "needsAction", needsAction)
                params.put(statEvent, "deleteable", deletable)
                params.put(statEvent, "progress", progress)
                params.put(statEvent, "source", sourceName)
                params.put(statEvent, "type", sourceType)
                params.put(statEvent, "creative", creative)
                params.put(statEvent, "__version", 2)
                params.put(statEvent, "__alias_statist_name", "swat.notificationScreen.notifications.tap")
                // This branch writes the full alias map directly instead of using the single-alias
                // helper, because it carries nine parameters.
                params.put(statEvent, "__alias_statist_params_name", mapOf("notificationId" to "notificationId", "typeOnScreen" to "typeOnScreen", "critical" to "critical", "needsAction" to "needsAction", "deleteable" to "deleteable", "progress" to "progress", "source" to "source", "type" to "type", "creative" to "creative"))
                params.put(statEvent, "__codegen_version", "5.0.18")
                sink.invoke(statEvent)
                Unit
            }
            // Sends the empty-state-shown event. Unlike the neighbouring statistics branches, the
            // version and both alias entries go through StatEventHelpers instead of direct puts.
            11 -> { val event = captured as EmptyStateShown; val statistics = input as SwatStatistics
                val emptyStateType = event.type
                val sink = statistics.sink
                val statEvent = StatEvent("swat.notificationScreen.emptyState.shown", listOf("statist"), emptyMap())
                statEvent.put("__event_id", "mb.swat.notificationScreen.emptyState.shown")
                statEvent.put("__project", "mb.product.swat")
                StatEventHelpers.putWithVersion(2, statEvent, "emptyStateType", emptyStateType, "__version")
                // The alias-params entry is given whatever putAlias returns, after putAlias has
                // put the alias name on the event.
                statEvent.put("__alias_statist_params_name",
                        StatEventHelpers.putAlias(statEvent, "__alias_statist_name", "mb_swat_notificationScreen_emptyState_shown",
                        "emptyStateType", "emptyStateType"))
                statEvent.put("__codegen_version", "5.0.18")
                sink.invoke(statEvent)
                Unit
            }
            // Sends the button-tap statistics event carrying the button value from the captured
            // event.
            12 -> { val event = captured as ButtonTapped; val statistics = input as SwatStatistics
                val button = event.button
                val sink = statistics.sink
                val statEvent = StatEvent("swat.notificationScreen.button.tap", listOf("statist"), emptyMap())
                statEvent.put("__event_id", "mb.product.swat:swat.notificationScreen.button.tap")
                statEvent.put("__project", "mb.product.swat")
                statEvent.put("button", button)
                statEvent.put("__version", 2)
                statEvent.put("__alias_statist_name", "swat.notificationScreen.button.tap")
                AliasParams.putSingleAlias("button", "button", statEvent, "__alias_statist_params_name")
                statEvent.put("__codegen_version", "5.0.18")
                sink.invoke(statEvent)
                Unit
            }
            // Sends the tech screen-loading statistics event, following the same put order as the
            // button-tap branch.
            13 -> { val event = captured as TechScreenLoading; val statistics = input as SwatStatistics
                val type = event.type
                val sink = statistics.sink
                val statEvent = StatEvent("swat.notificationCenter.tech.screen.loading", listOf("statist"), emptyMap())
                statEvent.put("__event_id", "mb.product.swat:swat.notificationCenter.tech.screen.loading")
                statEvent.put("__project", "mb.product.swat")
                statEvent.put("type", type)
                statEvent.put("__version", 2)
                statEvent.put("__alias_statist_name", "swat.notificationCenter.tech.screen.loading")
                AliasParams.putSingleAlias("type", "type", statEvent, "__alias_statist_params_name")
                statEvent.put("__codegen_version", "5.0.18")
                sink.invoke(statEvent)
                Unit
            }
            // Builds the operations list adapter. The second fragment passed as input is not read.
            14 -> { val fragment = captured as OperationsFragment; val other = input as OperationsFragment
                val compositeDisposable = fragment.compositeDisposable
                val viewModel: IxvaTroViewModel = fragment.viewModel()
                // A bound reference to the view model's onEvent is created here, so the operation
                // delegate calls into this same view model instance.
                val onEvent = viewModel::onEvent
                val adapter: DelegatingAdapter = OperationsAdapter()
                // The adapter starts with an empty list. Delegates are then registered in order:
                // the common delegate first, then the operation delegate.
                adapter.items = emptyList()
                // The operation delegate shares the fragment's compositeDisposable, so whatever it
                // adds there is disposed together with the fragment's other subscriptions.
                adapter.delegates.add(CommonDelegate(9)).add(OperationDelegate(10, compositeDisposable, onEvent))
                adapter
            }
            // Handles the result of the family participant deletion dialog. Only a DialogConfirmed
            // result counts as confirmation, and any other result is treated as cancel.
            15 -> { val viewModel = captured as EvdeRenViewModel
                val confirmed = (input as DialogResult) is DialogConfirmed
                val analytics = viewModel.analytics
                if (confirmed) {
                    // State is read twice, once for each field. Both reads happen before the
                    // request starts, so the analytics event sees the state as it was before
                    // deletion.
                    val participants = viewModel.state().participants
                    val participant = viewModel.state().participant
                    val action = FamilyAction.DELETE
                    (analytics as MelroRiaImpl).trackAction(participants, participant, action, true)
                    val request = FamilyRequest(viewModel, null, 25)
                    val requestFlow = BlockFlow(request)
                    // The calls nest from the inside out. The request flow gets a loading handler
                    // on start, a result handler for each emitted item, and a second result
                    // handler as its catch. The whole chain is then launched in viewModelScope.
                    Flows.launchWithin(VelveVio.catchWith(VelveVio.onEachWith(VelveVio.onStartWith(Flows.flowFrom(FamilyRequestFlow(requestFlow, null, 0)),
                            LoadingHandler(viewModel, null, 14)), FamilyResultHandler(viewModel, null, 1)), FamilyResultHandler(viewModel, null, 2)), viewModel.viewModelScope)
                } else {
                    // On cancel, only the CANCEL analytics action is tracked. No request is
                    // started.
                    val participants = viewModel.state().participants
                    val participant = viewModel.state().participant
                    val action = FamilyAction.CANCEL
                    (analytics as MelroRiaImpl).trackAction(participants, participant, action, true)
                }
                Unit
            }
            // When the focus binder holds a text field with a view, this decorates the view,
            // watches its text and requests focus shortly after.
            16 -> { val controller = captured as FormController; val scope = input as FieldScope
                val binder = controller.focusBinder as FocusFieldBinder
                val holder = binder.field as TextFieldHolder?
                if (holder != null) {
                    val view = holder.fieldView()
                    if (view != null) {
                        // The decoration is applied before the text watcher is added, so the
                        // watcher sees a view that is already decorated.
                        ViewExt.setDecoration(view, binder.decoration(view, true))
                        view.editText.addTextChangedListener(FieldTextWatcher(7, view, binder))
                        // Focus is requested through a posted runnable after 200 ms, not at once.
                        view.postDelayed(FocusRequest(view, 3), 200L)
                    }
                }
                Unit
            }
            // Forwards a cart quantity change to the handler.
            17 -> { val handler = captured as QuantityChangeHandler; val change = input as QuantityChange
                val productId = change.productId
                // Direction ordinal 0 becomes INCREMENT and 1 becomes DECREMENT. Any other ordinal
                // reports the unmatched branch and returns null without calling the handler.
                val correction: QuantityCorrection = when (change.direction.ordinal) {
                    0 -> QuantityCorrection.INCREMENT
                    1 -> QuantityCorrection.DECREMENT
                    else -> {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                }
                handler.invoke(productId, correction)
                Unit
            }
            // Builds SbpStatusViewModel. The extras input is not read, and everything comes from
            // the component's dependencies.
            18 -> { val component = captured as SbpScreenComponent; val extras = input as ScreenExtras
                val dependencies: SbpApi = component.dependencies as SbpDependencies
                val navigator = dependencies.navigator()
                val statusRepository = dependencies.statusRepository()
                val provider = SbpProvider(component, 18)
                // The provider is wrapped lazily, so it is not resolved until the view model first
                // asks for it.
                val providerLazy = LazyFactory.create(LazyMode.PUBLICATION, provider)
                val commonDependency = dependencies.commonDependency()
                SbpStatusViewModel(commonDependency, statusRepository, providerLazy, navigator)
            }
            // Builds the onboarding view model with an error handler and the component's
            // dependencies. The extras input is not read.
            19 -> { val component = captured as ZalvaVexComponent; val extras = input as ScreenExtras
                val dependencies: SbpApi = component.dependencies as SbpDependencies
                val screenResources = dependencies.screenResources()
                val offerRepository = dependencies.offerRepository()
                val navigator = dependencies.navigator()
                // Only Exception is registered, so any exception subclass the handler looks up
                // through this map ends in the default mapper.
                val dorviBex = buildMap<Class<*>, ErrorMapper> {
                    put(Exception::class.java, DefaultErrorMapper(1))
                }
                // The handler is created under the view model's name together with the mapping
                // above.
                val errorHandler = ErrorHandlers.create("SyteVexOnboardingViewModel", dorviBex)
                val commonDependency = dependencies.commonDependency()
                SyteVexOnboardingViewModel(screenResources, offerRepository, navigator, errorHandler, commonDependency)
            }
            // Sets the given drawable at the end of the product card action. Tint is cleared with
            // null after the drawable is set.
            20 -> { val binding = captured as SolviLioItemProductCardBinding; val drawable = input as Drawable
                binding.productCardAction.setDrawableEnd(drawable)
                binding.productCardAction.setDrawableTint(null)
                Unit
            }
            // Builds AccountStatusViewModel from a mapper, a status loader over the account and
            // status repositories, analytics and screen resources. The extras input is not read.
            21 -> { val factory = captured as c_2; val extras = input as ScreenExtras
                val mapper = AccountMapper(1)
                val dependencies: AccountDetailsApi = factory.x as AccountDetailsDependencies
                val accountRepository = dependencies.accountRepository()
                val statusRepository = dependencies.statusRepository()
                val loader = StatusLoader(0, accountRepository, statusRepository)
                val analytics = (factory.y as CoreDependencies).analytics()
                val screenResources = dependencies.screenResources()
                AccountStatusViewModel(mapper, loader, analytics, screenResources)
            }
            // Builds DetailsViewModel from a loader over the account info and details
            // repositories, plus resources and core analytics. The extras input is not read.
            22 -> { val factory = captured as DetailsScreenFactory; val extras = input as ScreenExtras
                val dependencies = factory.dependencies as AccountDetailsDependencies
                val accountInfoRepository = dependencies.accountInfoRepository()
                val detailsRepository = dependencies.detailsRepository()
                val loader = DetailsLoader(accountInfoRepository, detailsRepository)
                val resourceProvider = dependencies.resourceProvider()
                val analytics = (factory.coreDependencies as CoreDependencies).analytics()
                DetailsViewModel(loader, resourceProvider, analytics)
            }
            // Registers error mappers for two exception classes in the given registry. Each mapper
            // gets the same resource provider and a different integer.
            23 -> { val module = captured as DetailsModule; val registry = input as ErrorRegistry
                val blockingDataFailed = LoadBlockingDataFailedException::class.java
                val dependencies = module.dependencies as AccountDetailsDependencies
                registry.register(blockingDataFailed, DetailsErrorMapper(dependencies.resourceProvider(), 0))
                val marketClosed = MarketClosedException::class.java
                registry.register(marketClosed, DetailsErrorMapper(dependencies.resourceProvider(), 1))
                Unit
            }
            // Builds the status screen view model from the StatusDirection in the screen extras.
            // It reports and returns null when the direction is missing.
            24 -> { val factory = captured as StatusScreenFactory
                val config = (input as ScreenExtras).get(uiConfigKey)
                if (config != null) {
                    val direction = config as StatusDirection
                    val module = factory.module
                    val mapper = StatusMapper(9)
                    val reducer = StatusReducer()
                    // The interactor receives the direction, a new reducer and a new mapper. Each
                    // built view model therefore gets fresh ones, not shared instances.
                    val interactor = StatusInteractor(direction, reducer, mapper)
                    val screenResources = factory.dependencies.screenResources()
                    // Reading value forces the module's lazy AppBox and coroutine exception
                    // handler to be created now.
                    val appBox = (module.appBox as CynoVel).value as AppBox
                    val exceptionHandler = (module.exceptionHandler as CynoVel).value as CoroutineExceptionHandler
                    StatusViewModel(interactor, screenResources, appBox, exceptionHandler)
                } else {
                    ErrorReporter.report("ui config is null")
                    null
                }
            }
            // Handles the continue tap on the certificate result screen.
            25 -> { val holder: LorroVik = captured as CertificateResultScreen; val view = input as View
                val viewModel = holder.viewModel() as CertificateResultViewModel
                (viewModel.resultDispatcher.value as ResultDispatcher).dispatch(ResultClosed(false))
                val statistics = (viewModel.statisticsProvider.value as StatisticsProvider).statistics()
                // State is read here, before finish and close are called below.
                val programId = viewModel.state().programId
                val additionalParams = viewModel.state().additionalParams
                val sink = statistics.sink
                val statEvent = StatEvent("tlsCertificate.pmbr.resultScreen.continue.tapped", listOf("statist"), emptyMap())
                statEvent.put("__project", "mb.product.payments")
                statEvent.put("programId", programId)
                StatEventHelpers.putWithVersion(2, statEvent, "additionalParams", additionalParams, "__version")
                statEvent.put("__alias_statist_name", "tlsCertificate.pmbr.resultScreen.continue.tapped")
                statEvent.put("__alias_statist_params_name", mapOf("programId" to "programId", "additionalParams" to "additionalParams"))
                statEvent.put("__codegen_version", "33.0.20")
                sink.invoke(statEvent)
                // finish receives the current state and SUCCESS, and close runs only after finish
                // has returned.
                viewModel.router().solbeRix().finish(viewModel.state(), CertificateResult.SUCCESS)
                viewModel.router().solbeRix().close()
                Unit
            }
            // Returns a Boolean telling whether the captured operation state is a CompletedState.
            // The input is not read.
            26 -> (captured as OperationState) is CompletedState
            // Adds a new card settings action, tied to both this section and the page, to the
            // given section.
            27 -> { val page = captured as CardSettingsPage; val section = input as CardSettingsSection
                section.addAction(CardSettingsAction(6, section, page))
                Unit
            }
            // Handles a failure during the brand screen's first initialisation.
            28 -> { val viewModel = captured as BrandViewModel; val error = input as Throwable
                // The error is logged with the brand id as context and then reported as well, so
                // each failure goes to both the logger and the error reporter.
                LoggerExt.logError(viewModel.logger, error, "Error onFirstInit", mapOf("brandId" to viewModel.brand.id), 24)
                viewModel.errorReporter.report("Error onFirstInit", error)
                Unit
            }
            else -> { val controller = captured as FormController
                // The default branch reacts to form element state changes. The cast of each
                // controller field runs before the state is examined.
                val firstElement = controller.firstElement as FormElement
                val secondElement = controller.secondElement as FormElement
                val onAllEnabled = controller.onAllEnabled as Action
                val state = input as ElementsState
                // Equality with the singleton instances selects the all-enabled and all-disabled
                // cases. AllEnabled only runs the onAllEnabled action and disables nothing.
                if (state == AllEnabled.INSTANCE) {
                    onAllEnabled.invoke()
                } else if (state == AllDisabled.INSTANCE) {
                    // All disabled turns off the second element first, then the first.
                    controller.disableElement(secondElement)
                    controller.disableElement(firstElement)
                } else {
                    // Any state other than the two singletons and SomeDisabled reports the
                    // unmatched branch and returns null.
                    if (state !is SomeDisabled) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    val disabledElements = state.disabledElements
                    // The && binds tighter than ||, so this is true for an empty set or for a set
                    // holding only the common element. For example, {common} runs onAllEnabled,
                    // while {common, second} falls through and disables only the second element.
                    if (disabledElements.isEmpty() || disabledElements.contains(controller.commonElement as FormElement) && disabledElements.size == 1) {
                        onAllEnabled.invoke()
                        return Unit
                    }
                    // Each element is disabled only if it is in the set, second before first, and
                    // elements already disabled are not enabled again here.
                    if (disabledElements.contains(secondElement)) {
                        controller.disableElement(secondElement)
                    }
                    if (disabledElements.contains(firstElement)) {
                        controller.disableElement(firstElement)
                    }
                }
                Unit
            }
        }
    }
}
