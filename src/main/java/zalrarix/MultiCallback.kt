/*
 * Implements one function object shared by many call sites: each instance holds three captured
 * values and an integer variant, and invoke casts those values and its argument back to concrete
 * types, then runs the branch the variant picks. The general constructor takes the variant
 * directly. The three typed constructors fix variants 5, 1 and 17 and put their arguments into
 * first, second and third in the slots those branches read. The branches cover focus-settings
 * store updates, form field resets, banner selection, lending and card analytics events, a text
 * selection menu, list item setup and item placement. The one rule the code depends on is that the
 * slot layout given at construction must match the casts of the chosen branch.
 */
package zalrarix

import accounts.Account
import accounts.AccountProducts
import accounts.Card
import accounts.CardStatus
import accounts.JointCredit
import accounts.JointDebit
import accounts.JointPrepaid
import accounts.JointSavings
import cyrono.AccountsEvents
import cyrono.BlockingParamReference
import cyrono.FacePayParamReference
import cyrono.GalteNorReference
import analyticsevents.AnalyticsEvent
import analyticsevents.EventParams
import analyticsfactories.FocusEventFactory
import android.content.Context
import android.content.res.Resources
import android.view.ViewGroup
import androidx.media3.transformer.Transformer
import appscope.ApplicationScope
import evralor.DetailsRow
import ralvito.DranorelEventSink
import arrestsevents.CopyText
import autopaybanner.MinimalAutopayBanner
import autopaytypes.AutopayTypes
import banners.BannerFactory
import banners.BannerInput
import bindings.Bindings
import brandcarousel.CarouselCallbacks
import branches.Branches
import cardissue.IssueType
import cardtypes.CardTypes
import composables.ComposableBlock
import conditions.Condition
import config.AppConfig
import contextmenu.MenuBuilder
import deltafilters.FilterFiller
import deltaperiods.ComparisonPeriod
import talretor.TalreTorBuilder
import talretor.Filter
import talretor.FilterBuilder
import emptyoutcome.NoOutcome
import errors.Errors
import expansion.ExpansionRules
import facepay.FacePayAnalytics
import fades.Fades
import focusanalytics.ZalraRixAnalyticsImpl
import focusevents.FocusModeEvent
import focusitems.ToastMessage
import focusres.R
import formcore.FieldRules
import formfields.TextFieldModel
import forms.FormState
import formviews.FieldController
import rensanix.ProductAnimationEnd
import rensanix.ProductHolder
import garage.BrinoLia
import garageblocks.GarageBlock
import renmeno.RenmeNo
import garagemappers.GarageBlocksMapper
import holders.Holder
import images.UrlImage
import itemkeys.IndexKey
import java.io.File
import java.util.concurrent.CancellationException
import pelnefen.WelcomePage
import bravero.WelcomeButtonHandler
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import draneza.BannerContentFactory
import lazylist.ItemsScope
import welnero.LendingEvents
import welnero.LendingParamReference
import valmenex.ValmeNexAnalytics
import limitsanalytics.LimitsEvent
import listitems.ItemContent
import menuactions.MenuAction
import menuentries.MenuEntry
import menuentries.MenuKeys
import mvnofilters.FilterStore
import mvnoformat.PhoneFormatter
import mvnoholders.PhoneFilterHolder
import mimebex.OperatorIcons
import mvnoinflaters.PhoneFilterInflater
import onboarding.TelteNor
import onboarding.OnboardingPageBuilder
import onboardingimage.OnboardingImage
import onboardingpolicy.ShowPolicy
import operationsfilters.FilterSelection
import operationsquery.QuerySource
import operationsrequest.OperationsRequestBuilder
import org.joda.time.Interval
import outcomes.Outcomes
import paymentdevices.PaymentDevice
import payments.TextProvider
import placement.PlaceScope
import placement.PlacedItem
import pointer.PointerChange
import refs.ValueRef
import regularautopay.RegularAutopayBanner
import requestparts.ListAssigner
import resourceurls.ResourceUrls
import rowholders.RowClickHandler
import rowitems.RowContent
import ru.evmebex.loyalty.feature.gains.selretra.ui.databinding.GainsSelretraUiImplItemCarouselBririRexBinding
import ru.tinkoff.core.components.uikit.counter.TuiCounterView
import ru.tinkoff.core.dalbefen.controls.BaseSelectControl
import ru.tinkoff.fuel.featuregoods.databinding.ItemBelreNixProductSmallBinding
import ru.tinkoff.mb.feature.dranorel.ui.databinding.MelvaTraDetailsInfoListItemBinding
import ru.tinkoff.mb.feature.lending.opening.ui.navigation.directions.VelvoBexStatusDirection
import ru.tinkoff.mb.feature.operations.impl.data.delta.service.requestbody.DeltaComparisonPeriodApi
import ru.tinkoff.mb.feature.tasks.kid.ui.presentation.tasksflow.onboarding.KidTaskListTellaVikFragment
import ru.tinkoff.mvno_features.detailing.databinding.MvnoPhoneFilterItemBinding
import welvidor.ScopedLauncher
import brarevan.ScrollListener
import searchloader.SearchRequests
import searchloader.SearchSource
import smartfeedactions.ActionDispatcher
import smartfeedevents.CarouselScrolled
import smartfeedmodel.CarouselModel
import snapshotstate.ObservableState
import snapshotstate.ValueState
import statementrequest.RequestScope
import store.StoreScope
import tcrmmodel.StepModel
import brisaren.SelectStepHandler
import textranges.TextRanges
import textselection.ClipboardTask
import textselection.HitTarget
import textselection.HitTester
import textselection.SelectionAction
import textselection.SelectionManager
import texts.ResourceText
import vehicles.Vehicle
import vehicles.VehicleDocument
import videotasks.TransformerTask

/**
 * One function object shared by many callbacks; [variant] selects which callback runs
 * and [first], [second] and [third] hold its captured values.
 */
class MultiCallback : (Any?) -> Any? {
    /**
     * Selects the branch in invoke: values 0 to 28 each have their own branch, and any other value
     * falls through to the final placement branch.
     */
    @JvmField
    val variant: Int

    /**
     * Captured slots have no fixed type; each branch casts them without a check, so a slot holding
     * the wrong type throws ClassCastException when the callback runs.
     */
    @JvmField
    val third: Any?

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(first: Any?, second: Any?, third: Any?, variant: Int) {
        // Stores the slots exactly as given, so callers of this constructor must place each value
        // where the chosen branch reads it.
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Builds variant 5 with direction, instrumentUid and action in first, second and third;
     * statusAnalytics is accepted but not stored, because branch 5 sends through the LendingEvents
     * passed to invoke.
     */
    constructor(
        statusAnalytics: ValmeNexAnalytics,
        direction: VelvoBexStatusDirection,
        instrumentUid: String,
        action: String,
    ) {
        this.variant = 5
        this.first = direction
        this.second = instrumentUid
        this.third = action
    }

    /**
     * Builds variant 1 with the order-change result in first, the store scope in second and the
     * actor in third, matching the casts in branch 1.
     */
    constructor(actor: ZalraRixActor, result: OrderChangeResult, scope: StoreScope) {
        this.variant = 1
        this.third = actor
        this.first = result
        this.second = scope
    }

    /**
     * Builds variant 17 with device, card and action type in the three slots; facePayAnalytics is
     * not kept, because branch 17 sends through the AccountsEvents passed to invoke.
     */
    constructor(device: PaymentDevice, card: Card, actionType: String, facePayAnalytics: FacePayAnalytics) {
        this.variant = 17
        this.first = device
        this.second = card
        this.third = actionType
    }

    /**
     * The input type depends on the variant just as the slots do. Most branches return Unit, while
     * some return a value: a banner outcome, a block list, a URL string, a view holder, or
     * whatever the delegated call returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // Read on every call, though only variants 5, 6, 17, 18 and 19 write event params with it.
        val params = EventParams.writer
        return when (variant) {
            // Handles a focus mode selection. A mode different from the current one sends a
            // ChangeModeCommand that carries the current enabled flag, then stores the new mode in
            // state. Choosing the mode that is already active changes no state and only tracks a
            // FocusModeEvent.
            0 -> {
                val intent = first as SelectModeIntent
                val scope = second as StoreScope
                val actor = third as ZalraRixActor
                val state = input as ZalraRixState
                val currentMode = state.mode
                val newMode = intent.mode
                if (currentMode != newMode) {
                    val enabled = state.enabled
                    scope.commands(ChangeModeCommand(newMode, enabled))
                    scope.state = state.copy(mode = newMode)
                } else {
                    // Casting to ZalraRixAnalyticsImpl means the actor must hold that
                    // implementation; any other analytics object throws here.
                    val analytics = actor.analytics as ZalraRixAnalyticsImpl
                    analytics.tracker.value.track(FocusModeEvent(analytics, currentMode, true, false))
                }
                Unit
            }
            // Handles the result of moving a focus item. The tracking event is sent first whether
            // or not the move succeeded, and only then does the branch split into the success and
            // failure paths.
            1 -> {
                val actor = third as ZalraRixActor
                val result = first as OrderChangeResult
                val scope = second as StoreScope
                val state = input as ZalraRixState
                val itemId = result.itemId
                val item = result.item
                val movedUp = result.isMovedUp
                val outcome = result.result
                val succeeded = outcome.isSuccess
                val analytics = actor.analytics as ZalraRixAnalyticsImpl
                // The event records the item id, the move direction and whether the change
                // succeeded.
                analytics.tracker.value.track(FocusEventFactory(5, itemId, movedUp, succeeded, analytics, item))
                if (outcome.isSuccess) {
                    // On success the edited order becomes the saved baseline, so a later failure
                    // rolls back to this order and not to an earlier one.
                    scope.state = state.copy(savedSettings = state.savedSettings.copy(order = state.order))
                } else {
                    // On failure the user gets a toast, state returns to the saved order, and
                    // RestoreOrderIntent is dispatched with the order held before the change.
                    val message = ResourceText(R.string.main_focus_settings_toast_error_change_order)
                    scope.news(ShowToastNews(ToastMessage(message)))
                    scope.state = state.copy(order = state.savedSettings.order)
                    actor.dispatch(scope, RestoreOrderIntent(result.previousOrder))
                }
                Unit
            }
            // Filters text before passing it on. When the shared flag is set and the text equals
            // skippedText, the branch returns null and the action does not run; otherwise it
            // returns the action's result. For example, with the flag set and skippedText "abc",
            // input "abc" is dropped while "abcd" reaches the action.
            2 -> {
                // A BooleanRef is a mutable holder, so whoever created this callback can flip the
                // flag later and this check reads the new value.
                val skipFlag = first as Ref.BooleanRef
                val skippedText = second as String
                val action = third as (String) -> Any?
                val text = input as String
                if (skipFlag.element && text == skippedText) null else action(text)
            }
            // Handles a text field change: the field's own callback runs first, then the value is
            // written into the form's values map under the field key.
            3 -> {
                val onChange = first as (String) -> Any?
                val form = second as FormState
                val field = third as TextFieldModel
                val value = input as String
                onChange(value)
                // put returns the previous value, so dependent fields are cleared only when the
                // stored value really changed. Entering "12" over "12" skips the loop. A key with
                // no earlier value returns null, which counts as a change.
                if ((form.values as LinkedHashMap<String, String>).put(field.key, value) != value) {
                    for (pair in form.fields as ArrayList<Pair<*, *>>) {
                        val controller = pair.component1() as FieldController
                        val condition = pair.component2() as Condition
                        // Each other field whose condition FieldRules reports as affected is reset
                        // to an empty string; the edited field is excluded by key, so its own edit
                        // never clears it.
                        if (controller.key() != field.key && FieldRules.isAffected(controller, "", condition)) {
                            controller.updateValue("")
                        }
                    }
                }
                Unit
            }
            // Picks a banner factory by template code: "minimal_autopay" gets
            // MinimalAutopayBanner, other codes that AutopayTypes accepts get
            // RegularAutopayBanner, and any other code gets none. A created banner is wrapped in
            // Outcomes.success. Having no factory, or a factory whose create returns null, both
            // yield NoOutcome.
            4 -> {
                val provider = first as TextProvider
                val sourceAccount = second as Account?
                val targetAccount = third as Account?
                val bannerInput = input as BannerInput
                val rule = bannerInput.rule
                val appConfig = bannerInput.config
                val details = bannerInput.details
                val template = rule.template
                val factory: BannerFactory?
                if (template.code == "minimal_autopay") {
                    val autopayConfig = appConfig.autopay
                    factory = MinimalAutopayBanner(provider, rule, details, autopayConfig, sourceAccount, targetAccount)
                } else if (AutopayTypes.isSupported(template.code)) {
                    val paymentLimits = appConfig.payments.limits
                    val items = bannerInput.items
                    val banner = RegularAutopayBanner()
                    banner.provider = provider
                    banner.rule = rule
                    banner.details = details
                    banner.limits = paymentLimits
                    banner.items = items
                    banner.sourceAccount = sourceAccount
                    banner.targetAccount = targetAccount
                    val contentFactory = BannerContentFactory(banner, 2)
                    // Content is built lazily after every field above has been set.
                    // LazyThreadSafetyMode.NONE adds no locking, so the first read must not race
                    // with another thread.
                    banner.content = lazy(LazyThreadSafetyMode.NONE, contentFactory)
                    factory = banner
                } else {
                    factory = null
                }
                if (factory != null) {
                    val created = factory.create()
                    if (created != null) {
                        return Outcomes.success(created)
                    }
                }
                NoOutcome
            }
            // Sends the lending status primary-action tap. The status name comes from the
            // direction, and the event carries it with the instrument uid and the caller's action
            // string before it goes to the sender taken from LendingEvents.
            5 -> {
                val direction = first as VelvoBexStatusDirection
                val instrumentUid = second as String
                val action = third as String
                val events = input as LendingEvents
                val status = ValmeNexAnalytics.statusName(direction)
                val sender = events.sender
                LendingParamReference(
                    4, events, LendingEvents::class.java, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 18,
                )
                // The event is tagged for the "statist" destination. The double-underscore keys
                // are fixed metadata, and the alias map renames each param for that destination,
                // for example instrumentUid to InstrumentUid.
                val event = AnalyticsEvent("lending.status.primaryAction.tap", listOf("statist"), emptyMap())
                params.put(event, "__event_id", "mb.product.lending:lending.status.primaryAction.tap")
                params.put(event, "__project", "mb.product.lending")
                params.put(event, "status", status)
                params.put(event, "instrumentUid", instrumentUid)
                params.put(event, "action", action)
                params.put(event, "__version", 2)
                params.put(event, "__alias_statist_name", "Lending_Status_PrimaryAction_Tap")
                params.put(
                    event, "__alias_statist_params_name",
                    mapOf("status" to "Status", "instrumentUid" to "InstrumentUid", "action" to "Action"),
                )
                params.put(event, "__codegen_version", "0.0.3")
                sender.invoke(event)
                Unit
            }
            // Same event shape as variant 5, used for the notify tap. The action is fixed to
            // "buttonWriteAction", first is not read, and direction and uid come from second and
            // third.
            6 -> {
                val direction = second as VelvoBexStatusDirection
                val instrumentUid = third as String
                val events = input as LendingEvents
                val status = ValmeNexAnalytics.statusName(direction)
                val sender = events.sender
                LendingParamReference(
                    4, events, LendingEvents::class.java, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 17,
                )
                val event = AnalyticsEvent("lending.status.notify.tap", listOf("statist"), emptyMap())
                params.put(event, "__event_id", "mb.product.lending:lending.status.notify.tap")
                params.put(event, "__project", "mb.product.lending")
                params.put(event, "status", status)
                params.put(event, "instrumentUid", instrumentUid)
                params.put(event, "action", "buttonWriteAction")
                params.put(event, "__version", 2)
                params.put(event, "__alias_statist_name", "Lending_Status_Notify_Tap")
                params.put(
                    event, "__alias_statist_params_name",
                    mapOf("status" to "Status", "instrumentUid" to "InstrumentUid", "action" to "Action"),
                )
                params.put(event, "__codegen_version", "0.0.3")
                sender.invoke(event)
                Unit
            }
            // Configures the welcome onboarding page: policy NEVER, an image from the page URL,
            // title and text resolved through the fragment's strings, and one button whose handler
            // wraps the page.
            7 -> {
                val fragment = second as KidTaskListTellaVikFragment
                val page = third as WelcomePage
                val builder = input as OnboardingPageBuilder
                builder.showPolicy(ShowPolicy.NEVER)
                val image = OnboardingImage(UrlImage(page.imageUrl, 4))
                builder.content(fragment.getString(page.titleRes), fragment.getString(page.textRes), true, image)
                val slots = builder.slots
                val actions = TelteNor()
                actions.button(fragment.getString(page.buttonRes), WelcomeButtonHandler(page, 3))
                // A builder accepts its actions only once. If the slot is already filled, the
                // existing actions stay, Checks.fail is called with a message, and if that call
                // returns, the branch yields null instead of Unit.
                if (slots.actions == null) {
                    slots.actions = actions
                    Unit
                } else {
                    Checks.fail("The actions of the onboarding page has already defined!")
                    null
                }
            }
            // Passes the source, query string and list to SearchRequests.load, with the input as
            // its Continuation, and returns whatever load returns.
            8 -> SearchRequests.load(
                first as SearchSource,
                second as String,
                third as List<*>,
                input as Continuation<Any?>,
            )
            // Handles the end of a transform. Only a CancellationException input triggers cleanup:
            // the output file is deleted and TransformerTask is launched on the main dispatcher. A
            // null input or any other input does nothing here.
            9 -> {
                val file = first as File
                val transformer = third as Transformer
                if (input is CancellationException) {
                    // The boolean from delete is ignored, so a file that is already missing does
                    // not stop the launch below.
                    file.delete()
                    ApplicationScope.launch(
                        Dispatchers.Main,
                        block = TransformerTask(transformer, null, 4) as suspend CoroutineScope.() -> Unit,
                    )
                }
                Unit
            }
            // Pointer handler. A change whose position HitTester places inside the target is
            // consumed, and the shared flag is set so the caller can tell the gesture was handled.
            // Changes outside the target leave both untouched.
            10 -> {
                val tester = first as HitTester
                val target = second as HitTarget
                val handled = third as Ref.BooleanRef
                val change = input as PointerChange
                if (tester.contains(change.position, target)) {
                    change.consume()
                    handled.element = true
                }
                Unit
            }
            // Builds the text selection context menu between two separators. It adds cut, copy,
            // paste, select all and autofill in that fixed order, each only when its condition
            // holds. The launcher and action for each entry are created even when that entry is
            // skipped.
            11 -> {
                val manager = first as SelectionManager
                val scope = second as CoroutineScope
                val context = third as Context
                val menu = input as MenuBuilder
                menu.separator()
                val items = menu.items

                // Cut requires a non-empty selection, an editable field and an available
                // clipboard.
                val canCut = !TextRanges.isCollapsed(manager.currentValue().selection) &&
                    manager.isEditable() && manager.clipboard != null
                val cutLauncher = ScopedLauncher(scope, ClipboardTask(manager, null, 1), 1)
                val cutResources = context.resources
                val cutAction = MenuAction(cutLauncher, null, 3)
                if (canCut) {
                    val label = cutResources.getString(android.R.string.cut)
                    items.add(MenuEntry(MenuKeys.cut, label, android.R.attr.actionModeCutDrawable, cutAction))
                }

                // Copy drops the editable check, so read-only text with a selection still offers
                // copy.
                val canCopy = !TextRanges.isCollapsed(manager.currentValue().selection) && manager.clipboard != null
                val copyLauncher = ScopedLauncher(scope, ClipboardTask(manager, null, 2), 1)
                val copyResources = context.resources
                val copyAction = MenuAction(copyLauncher, null, 3)
                if (canCopy) {
                    val label = copyResources.getString(android.R.string.copy)
                    items.add(MenuEntry(MenuKeys.copy, label, android.R.attr.actionModeCopyDrawable, copyAction))
                }

                // Paste ignores the selection and depends on pasteAvailable, whose observable
                // value is read as a Boolean.
                val canPaste = manager.isEditable() &&
                    (manager.pasteAvailable as ObservableState<*>).value as Boolean && manager.clipboard != null
                val pasteLauncher = ScopedLauncher(scope, ClipboardTask(manager, null, 3), 1)
                val pasteResources = context.resources
                val pasteAction = MenuAction(pasteLauncher, null, 3)
                if (canPaste) {
                    val label = pasteResources.getString(android.R.string.paste)
                    items.add(MenuEntry(MenuKeys.paste, label, android.R.attr.actionModePasteDrawable, pasteAction))
                }

                // Select all is offered unless the selection already spans the whole text. With
                // text of length 10, a selection of length 10 hides the entry and a selection of
                // length 4 shows it.
                val canSelectAll = TextRanges.length(manager.currentValue().selection) !=
                    manager.currentValue().annotated.text.length
                val afterSelectAll = SelectionAction(manager, 0)
                val selectAll = SelectionAction(manager, 1)
                val selectAllResources = context.resources
                // Unlike the other entries, this action gets a second SelectionAction in place of
                // null.
                val selectAllAction = MenuAction(selectAll, afterSelectAll, 3)
                if (canSelectAll) {
                    val label = selectAllResources.getString(android.R.string.selectAll)
                    items.add(
                        MenuEntry(MenuKeys.selectAll, label, android.R.attr.actionModeSelectAllDrawable, selectAllAction),
                    )
                }

                // Autofill is offered only in an editable field with a collapsed selection, and
                // its entry passes 0 as the icon attribute.
                val canAutofill = manager.isEditable() && TextRanges.isCollapsed(manager.currentValue().selection)
                val autofill = SelectionAction(manager, 2)
                val autofillResources = context.resources
                val autofillAction = MenuAction(autofill, null, 3)
                if (canAutofill) {
                    val label = autofillResources.getString(android.R.string.autofill)
                    items.add(MenuEntry(MenuKeys.autofill, label, 0, autofillAction))
                }
                menu.separator()
                Unit
            }
            // One-shot scroll reaction: the first scroll reports CarouselScrolled for the model
            // and then removes the listener it received from the carousel list, so later scrolls
            // send nothing through it.
            12 -> {
                val callbacks = first as CarouselCallbacks
                val model = second as CarouselModel
                val binding = third as GainsSelretraUiImplItemCarouselBririRexBinding
                val listener = input as ScrollListener
                (callbacks.onAction as ActionDispatcher).invoke(CarouselScrolled(model))
                binding.carouselList.removeOnScrollListener(listener)
                Unit
            }
            13 -> {
                // Blocks keep the order insurance, fines, ixberix. Null results are dropped, so
                // the list holds zero to three blocks.
                val blocks = arrayOfNulls<GarageBlock>(3)
                val state = first as BrinoLia
                val vehicle = second as Vehicle
                val holder = third as Holder
                val data = input as RenmeNo
                // ExpansionRules decides the expanded flag from the stored expanded ids and this
                // vehicle, and the insurance and fines mappers both use it.
                val expanded = ExpansionRules.isExpanded(state.expandedIds, vehicle)
                // The holder's value is cast to GarageBlocksMapper each time the callback runs,
                // not once when the callback is built.
                val mapper = holder.value as GarageBlocksMapper
                val insuranceMapper = mapper.insuranceMapper
                val policy = data.insurance.policy
                blocks[0] = insuranceMapper.map(policy, expanded)
                val finesMapper = mapper.finesMapper
                val fines = data.fines
                val vehicleId = vehicle.id
                // The fines block needs the fines state, the vehicle id and the fines list as well
                // as the expanded flag.
                blocks[1] = finesMapper.map(data.finesState, vehicleId, expanded, fines)
                val ixberixMapper = mapper.ixberixMapper
                val dalteMex = data.dalteMex
                // The ixberix block does not depend on the expanded flag.
                blocks[2] = ixberixMapper.map(dalteMex, vehicleId)
                listOfNotNull(*blocks)
            }
            // Document counterpart of variant 13. Expansion is checked for the document, and the
            // whole RenmeNo goes to a single mapper call whose result is returned.
            14 -> {
                val state = first as BrinoLia
                val document = second as VehicleDocument
                val holder = third as Holder
                val data = input as RenmeNo
                val expanded = ExpansionRules.isExpanded(state.expandedIds, document)
                (holder.value as GarageBlocksMapper).map(data, document, expanded)
            }
            // Builds a product image URL from the productResourceFullPath template by filling
            // %{product}, %{imageName} and %{type}. For example, folder "cards" and image "visa"
            // give an imageName of "cards/visa"; a null or blank folder leaves just "visa". The
            // type is always png.
            15 -> {
                val resources = first as Resources
                val imageName = second as String
                val folder = third as String?
                val resourcePath = (input as AppConfig).values["productResourceFullPath"] as String?
                val sb = StringBuilder()
                if (folder != null && !folder.isBlank()) {
                    sb.append(folder)
                    sb.append("/")
                    sb.append(imageName)
                } else {
                    sb.append(imageName)
                }
                val string = sb.toString()
                // String.replace with ignoreCase false swaps every exact, case-sensitive
                // occurrence; a template that lacks a placeholder keeps that part unchanged.
                ResourceUrls.resolve(resources, resourcePath)
                    .replace("%{product}", "IncomingOnline", false)
                    .replace("%{imageName}", string, false)
                    .replace("%{type}", "png", false)
            }
            // Copy action for a details row: the row's text is converted to a plain string and
            // sent as CopyText through the handler's event sink.
            16 -> {
                val row = first as DetailsRow
                val binding = second as MelvaTraDetailsInfoListItemBinding
                val handler = third as RowClickHandler
                val rowText = row.value
                binding.root.context
                val value = rowText.text.toString()
                (handler.onEvent as DranorelEventSink).invoke(CopyText(value))
                Unit
            }
            // Sends the face pay error shown event for a payment device and its card. The device
            // id is added through GalteNorReference together with the events hasher, not as a
            // plain param.
            17 -> {
                val device = first as PaymentDevice
                val card = second as Card
                val actionType = third as String
                val events = input as AccountsEvents
                val deviceId = device.id
                val type = CardTypes.typeNameOf(com.bumptech.glide.d_2.S(card.kind))
                val isVirtual = device.isVirtual
                // Maps the device type ordinal to a name. Ordinal 7 is sent as null. Any ordinal
                // above 7 calls Branches.unexpected and ends invoke with null before any event is
                // built.
                val deviceType: String? = when (device.deviceType.ordinal) {
                    0 -> "accessory"
                    1 -> "bracelet"
                    2 -> "charm"
                    3 -> "keyring"
                    4 -> "ring"
                    5 -> "runner"
                    6 -> "sticker"
                    7 -> null
                    else -> {
                        Branches.unexpected()
                        return null
                    }
                }
                val frozen: Boolean = card.isFrozen
                val sender = events.sender
                val hasher = events.hasher
                val galteNor = GalteNorReference(
                    4, events, AccountsEvents::class.java, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 1,
                )
                // The event carries the card type, the caller's action type, the virtual and
                // frozen flags and the device type name; its alias map keeps every param name
                // unchanged.
                val event = AnalyticsEvent("accounts.card.details.face.pay.error.shown", listOf("statist"), emptyMap())
                params.put(event, "__event_id", "mb.product.accounts:accounts.card.details.face.pay.error.shown")
                params.put(event, "__project", "mb.product.accounts")
                galteNor.add(event, "id", deviceId, hasher)
                params.put(event, "type", type)
                params.put(event, "actionType", actionType)
                params.put(event, "isVirtual", isVirtual)
                params.put(event, "paymentDeviceType", deviceType)
                params.put(event, "frozenCard", frozen)
                params.put(event, "__version", 2)
                params.put(event, "__alias_statist_name", "Accounts_CardDetails_FacePay_Error_Shown")
                params.put(
                    event, "__alias_statist_params_name",
                    mapOf(
                        "id" to "id", "type" to "type",
                        "actionType" to "actionType", "isVirtual" to "isVirtual",
                        "paymentDeviceType" to "paymentDeviceType",
                        "frozenCard" to "frozenCard",
                    ),
                )
                params.put(event, "__codegen_version", "118.0.106")
                sender.invoke(event)
                Unit
            }
            // Face pay onboarding shown event. It has the same id, type, virtual, device type and
            // frozen fields as variant 17, but carries the face pay enabled flag in place of
            // actionType, and third is not read.
            18 -> {
                val device = first as PaymentDevice
                val card = second as Card
                val events = input as AccountsEvents
                val deviceId = device.id
                val type = CardTypes.typeNameOf(com.bumptech.glide.d_2.S(card.kind))
                val facePayStatus = card.facePay.isEnabled()
                val isVirtual = device.isVirtual
                val kind = device.deviceType
                // Same ordinal-to-name table as variant 17; an unknown ordinal returns null from
                // invoke, so no event is sent.
                val deviceType: String? = when (kind.ordinal) {
                    0 -> "accessory"
                    1 -> "bracelet"
                    2 -> "charm"
                    3 -> "keyring"
                    4 -> "ring"
                    5 -> "runner"
                    6 -> "sticker"
                    7 -> null
                    else -> {
                        Branches.unexpected()
                        return null
                    }
                }
                val frozen: Boolean = card.isFrozen
                val sender = events.sender
                val hasher = events.hasher
                val galteNor = FacePayParamReference(
                    4, events, AccountsEvents::class.java, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 1,
                )
                val event = AnalyticsEvent("accounts.face.pay.onboarding.shown", listOf("statist"), emptyMap())
                params.put(event, "__event_id", "mb.product.accounts:accounts.face.pay.onboarding.shown")
                params.put(event, "__project", "mb.product.accounts")
                galteNor.add(event, "id", deviceId, hasher)
                params.put(event, "type", type)
                params.put(event, "facePaystatus", facePayStatus)
                params.put(event, "isVirtual", isVirtual)
                params.put(event, "paymentDeviceType", deviceType)
                params.put(event, "frozenCard", frozen)
                params.put(event, "__version", 2)
                params.put(event, "__alias_statist_name", "Accounts_FacePay_Onboarding_Shown")
                params.put(
                    event, "__alias_statist_params_name",
                    mapOf(
                        "id" to "id", "type" to "type",
                        "facePaystatus" to "facePaystatus", "isVirtual" to "isVirtual",
                        "paymentDeviceType" to "paymentDeviceType",
                        "frozenCard" to "frozenCard",
                    ),
                )
                params.put(event, "__codegen_version", "118.0.106")
                sender.invoke(event)
                Unit
            }
            // Card blocking onboarding event. Unlike variants 17 and 18, the id sent is the card's
            // id, and second is not read.
            19 -> {
                val card = first as Card
                val device = third as PaymentDevice
                val events = input as AccountsEvents
                val cardId = card.id
                val virtual = card.isVirtual
                val kind = card.kind
                val type = CardTypes.typeName(kind)
                val primary = card.isPrimary
                val issueType = card.issueType
                val cardType: String
                // cardType is resolved in this order: a primary card gives "primary"; the two
                // deliver-to-me issue types give "additional"; my-name virtual gives
                // "additional_virtual"; a sharing issue or a virtual joint card gives
                // "additional_shared_virtual"; a kids issue gives "kids". Any other card calls
                // Errors.fail and returns null without sending.
                if (primary) {
                    cardType = "primary"
                } else if (issueType != IssueType.ISSUE_TYPE_MY_NAME_DELIVER_TO_ME &&
                    issueType != IssueType.ISSUE_TYPE_NO_NAME_DELIVER_TO_ME
                ) {
                    // In the condition below, && binds tighter than ||, so a sharing issue
                    // qualifies on its own, while a joint debit, credit, savings or prepaid kind
                    // also needs the card to be virtual.
                    if (issueType == IssueType.ISSUE_TYPE_MY_NAME_VIRTUAL) {
                        cardType = "additional_virtual"
                    } else if (issueType == IssueType.ISSUE_TYPE_ADDITIONAL_SHARING ||
                        listOf(JointDebit, JointCredit, JointSavings, JointPrepaid).contains(kind) && virtual
                    ) {
                        cardType = "additional_shared_virtual"
                    } else {
                        if (issueType != IssueType.ISSUE_TYPE_ISSUE_KIDS) {
                            Errors.fail("Cannot determine card type of card with id = " + card.id)
                            return null
                        }
                        cardType = "kids"
                    }
                } else {
                    cardType = "additional"
                }
                // canBeRemoved comes from the device, while isVirtual and isPaymentDevice come
                // from the card.
                val canBeRemoved = device.canBeRemoved
                val isVirtual: Boolean = virtual
                val isPaymentDevice = card.isPaymentDevice
                // The same device type table as the face pay events; an unknown ordinal ends
                // invoke with null before the event is built.
                val deviceType: String? = when (device.deviceType.ordinal) {
                    0 -> "accessory"
                    1 -> "bracelet"
                    2 -> "charm"
                    3 -> "keyring"
                    4 -> "ring"
                    5 -> "runner"
                    6 -> "sticker"
                    7 -> null
                    else -> {
                        Branches.unexpected()
                        return null
                    }
                }
                val sender = events.sender
                val hasher = events.hasher
                val galteNor = BlockingParamReference(
                    4, events, AccountsEvents::class.java, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 17,
                )
                val event = AnalyticsEvent("accounts.cardBlock.onboardingBlocking.shown", listOf("statist"), emptyMap())
                params.put(event, "__event_id", "mb.product.accounts:accounts.cardBlock.onboardingBlocking.shown")
                params.put(event, "__project", "mb.product.accounts")
                galteNor.add(event, "id", cardId, hasher)
                params.put(event, "type", type)
                params.put(event, "cardType", cardType)
                params.put(event, "canBeRemoved", canBeRemoved)
                params.put(event, "isVirtual", isVirtual)
                params.put(event, "isPaymentDevice", isPaymentDevice)
                params.put(event, "paymentDeviceType", deviceType)
                params.put(event, "__version", 2)
                params.put(event, "__alias_statist_name", "Accounts_CardBlock_OnboardingBlocking_Shown")
                params.put(
                    event, "__alias_statist_params_name",
                    mapOf(
                        "id" to "id", "type" to "type",
                        "cardType" to "cardType", "canBeRemoved" to "canBeRemoved",
                        "isVirtual" to "isVirtual", "isPaymentDevice" to "isPaymentDevice",
                        "paymentDeviceType" to "paymentDeviceType",
                    ),
                )
                params.put(event, "__codegen_version", "118.0.106")
                sender.invoke(event)
                Unit
            }
            // Creates the view holder for a phone filter row: it inflates the binding with the
            // input ViewGroup as parent and returns a PhoneFilterHolder holding the captured
            // store, formatter and icons.
            20 -> {
                val filterStore = first as FilterStore
                val formatter = second as PhoneFormatter
                val icons = third as OperatorIcons
                val binding = Bindings.inflate(input as ViewGroup, PhoneFilterInflater) as MvnoPhoneFilterItemBinding
                PhoneFilterHolder(binding, filterStore, formatter, icons)
            }
            // Fills an operations request. Comparison period ordinals 0, 1 and 2 become DAY, WEEK
            // and MONTH. Any other ordinal calls Branches.unexpected and ends invoke with null
            // before the request is touched.
            21 -> {
                val selection = first as FilterSelection
                val periodRef = second as ValueRef
                val filterRef = third as ValueRef
                val request = input as TalreTorBuilder
                val ordinal = (periodRef.value as ComparisonPeriod).ordinal
                val api = when (ordinal) {
                    0 -> DeltaComparisonPeriodApi.DAY
                    1 -> DeltaComparisonPeriodApi.WEEK
                    2 -> DeltaComparisonPeriodApi.MONTH
                    else -> {
                        Branches.unexpected()
                        return null
                    }
                }
                request.comparisonPeriod = api
                // FilterFiller writes the current selection and the filter reference into a fresh
                // FilterBuilder, which is then read back part by part.
                val filler = FilterFiller(selection, filterRef)
                val filterBuilder = FilterBuilder()
                filler.invoke(filterBuilder)
                // The two null entries never count in the check below; only accounts, range, query
                // and category can make the filter non-empty.
                val parts = listOf(
                    filterBuilder.accounts,
                    null,
                    filterBuilder.range,
                    filterBuilder.query,
                    null,
                    filterBuilder.category,
                )
                // The filter is sent only when at least one of its parts is set.
                val filter = if (parts.any { it != null }) {
                    Filter(filterBuilder.accounts, filterBuilder.range, filterBuilder.query, filterBuilder.category)
                } else {
                    null
                }
                // With every part null this assigns null, which replaces any filter the request
                // already held.
                request.filter = filter
                Unit
            }
            // Registers one lazy list item per element of the list, keyed by IndexKey over that
            // list. ItemContent carries the list, the state and the click callback, and null is
            // passed in the second argument position.
            22 -> {
                val list = first as ImmutableList<*>
                val state = second as ValueState<*>
                val onClick = third as (Any?) -> Any?
                val scope = input as ItemsScope
                val size = list.size
                val key = IndexKey(list, 16)
                val content = ItemContent(list, state, onClick, 1)
                scope.items(size, null, key, ComposableBlock(2039820996, content, true))
                Unit
            }
            // Writes id, interval and kind into the request params, then commits the scope; commit
            // comes last so that all three values are set before it runs.
            23 -> {
                val id = first as String
                val interval = second as Interval
                val kind = third as String
                val scope = input as RequestScope
                val requestParams = scope.params
                requestParams.setId(id)
                requestParams.setInterval(interval)
                requestParams.setKind(kind)
                scope.commit()
                Unit
            }
            // Fills an operations request. The source value is wrapped in a one-element list for
            // ids, and the account and category id lists are handed to builder calls through
            // ListAssigner.
            24 -> {
                val source = first as QuerySource
                val accountIds = second as List<*>
                val categoryIds = third as List<*>
                val builder = input as OperationsRequestBuilder
                val ids = listOf(source.value())
                builder.ids = if (ids.isEmpty()) null else ids
                builder.accounts(ListAssigner(accountIds, 9))
                builder.categories(ListAssigner(categoryIds, 10))
                Unit
            }
            // Sends the limits event for an optional card and account. Type comes from the card
            // kind and is null for a missing card, and the product code comes from the account's
            // main product. Status is checked frozen, then blocked, then active, so a card that is
            // both frozen and blocked reports "frozen"; with no card, status is null.
            25 -> {
                val card = first as Card?
                val account = second as Account?
                val events = input as AccountsEvents
                val type = CardTypes.typeName(card?.kind)
                val product = if (account != null) AccountProducts.mainProduct(account) else null
                val productCode = product?.code
                val status = if (card != null) {
                    if (card.isFrozen) "frozen" else if (CardStatus.isBlocked(card)) "blocked" else "active"
                } else {
                    null
                }
                val sender = events.sender
                val hasher = events.hasher
                val secondaryHasher = events.secondaryHasher
                GalteNorReference(events, 21)
                // LimitsEvent receives the sender and both hashers from the events object and
                // sends the "set" action with the computed type, product code and status.
                LimitsEvent(sender, hasher, secondaryHasher)
                    .send(true, "mirelix", "set", type, productCode, null, status)
                Unit
            }
            // Counter change on a small product card. The new count is reported to the holder
            // first, then the view reacts: 0 deactivates the counter and fades the label out over
            // 200 ms, exactly 1 activates it and fades the label in, and 2 or more only reports.
            26 -> {
                val holder = first as ProductHolder
                val productId = second as String
                val binding = third as ItemBelreNixProductSmallBinding
                val label = binding.countLabel
                val counter = input as TuiCounterView
                val count = counter.value.toInt()
                holder.onCountChanged.invoke(productId, count)
                if (count != 0) {
                    if (count == 1) {
                        counter.setActive(true, true)
                        Fades.fadeIn(label, 200L, ProductAnimationEnd(binding, 0))
                    }
                } else {
                    counter.setActive(false, true)
                    Fades.fadeOut(label, 200L)
                }
                Unit
            }
            // Forwards the select control and its step model to the handler; the input is ignored.
            27 -> {
                val handler = first as SelectStepHandler
                val control = second as BaseSelectControl
                val step = third as StepModel
                handler.onSelect(control, step)
                Unit
            }
            // Like variant 22, but each item uses RowContent with two no-argument callbacks, and
            // the list is keyed through IndexKey.
            28 -> {
                val list = first as List<*>
                val onFirst = second as () -> Any?
                val onSecond = third as () -> Any?
                val scope = input as ItemsScope
                val size = list.size
                val key = IndexKey(list, 26)
                val content = RowContent(list, onFirst, onSecond, 18)
                scope.items(size, null, key, ComposableBlock(2039820996, content, true))
                Unit
            }
            else -> {
                // Fallback for any variant not matched above. It places the item with the value
                // offset plus density times count, minus 16 density units and the item's width,
                // rounded. For example, offset 300, density 2, count 10 and width 40 give 300 + 20
                // - 32 - 40 = 248.
                val offsetState = first as ValueState<*>
                val countState = second as ValueState<*>
                val item = third as PlacedItem
                val scope = input as PlaceScope
                val offset = (offsetState.value as Number).toFloat()
                // The count is converted to a whole number before scaling, so a fractional value
                // such as 2.7 counts as 2.
                val count = (countState.value as Number).toInt().toFloat()
                scope.place(
                    item, 0,
                    (offset + scope.density * count - scope.density * 16.0f - item.width).roundToInt(),
                    0.0f,
                )
                Unit
            }
        }
    }
}
