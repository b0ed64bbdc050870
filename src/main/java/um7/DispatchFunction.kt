/*
 * Implements one callback class that serves many call sites. The constructor fixes a kind and two
 * captured values, and invoke casts receiver, argument and the incoming value to the classes that
 * kind expects before acting. Some kinds map a tab or section selection to content and hand it to
 * a callback. Others run single-row SQLite lookups whose JSON columns are decoded with the DAO's
 * converters, or pass an entity to a DAO adapter on the given connection. The rest update views,
 * launch coroutines, dispatch auth events, build navigation requests or turn a form field into a
 * typed value, and kind 7 creates a kind 8 instance for its button.
 */
package um7

import a2.BindingScope

import android.content.Context
import android.os.Bundle
import android.widget.TextView

import androidx.lifecycle.viewModelScope
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

import b5.StructReader
import b5.StructReads

import com.t.core.auth.auth.analytics.domain.model.BiometricsStrongboxStatus
import com.t.core.auth.ui.base.views.sheets.AuthCallBottomSheetItem
import com.t.core.auth.ui.uikit.ui.QuadeNorFragment
import com.t.core.auth.ui.uikit.ui.ContactCallCenterAction
import com.t.core.auth.ui.uikit.ui.`ContactCallCenterAction$start$disposable$1$1`
import com.t.core.auth.ui.uikit.ui.ContactCallCenterBottomSheet
import com.t.core.auth.ui.uikit.ui.ContactCallCenterFragment
import com.t.core.auth.ui.uikit.ui.CreateSecurityQuestionTuiFragment

import java.text.SimpleDateFormat
import java.util.Locale

import ji1.ValueSink

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import n5.NavRequestBuilder

import njk.TextSource

import okf.ScreenPayload

import p4.LayerScope
import p4.Origin

import qt9.TuiInputField

import ru.evmebex.core.feed.ui.base.model.UiDalmeTecContentTabData
import ru.tinkoff.core.appointment.databinding.AppointmentResultV2FragmentBinding
import ru.tinkoff.core.appointment.screens.result_v2.AppointmentResultFragment
import ru.tinkoff.core.components.uikit.button.TortaRo
import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.presentation.passport.velvera.formgenerator.model.FormAddress
import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.presentation.passport.velvera.formgenerator.model.Option

import un3.StructBinding

import xn7.MainSectionSelected
import xn7.MainTabSelected
import xn7.SectionSelected
import xn7.SectionSelection
import xn7.TabSelected
import xn7.TabSelection

import yn7.ContentModel

/**
 * Single-argument callback whose behaviour is chosen by [kind]; [receiver] and [argument]
 * are the values captured for that kind.
 */
class DispatchFunction(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
) : (Any?) -> Any? {

    /**
     * The casts to function types and generic lists cannot check their type arguments at runtime,
     * so a callback or list with the wrong element types only fails later, where an element is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val argument = this.argument
        val receiver = this.receiver
        // The kind chosen at construction picks the branch; a kind outside 0 to 28 is not rejected
        // but falls to the final else branch and is treated as a cached-items insert.
        when (kind) {
            // Kind 0: the receiver is the tabbed screen config, the argument is the callback, and
            // the value is the user's tab selection.
            0 -> {
                val config = receiver as bn7.TabbedScreenConfig
                val callback = argument as (Any?) -> Any?
                val selection = value as TabSelection
                val content: ContentModel
                // The main tab is a single object compared by equality; a TabSelected with index 2
                // reads config.tabs[2], so an index outside the tab collection throws.
                if (selection == MainTabSelected) {
                    content = config.mainContent
                } else {
                    if (selection !is TabSelected) {
                        // Any other TabSelection subtype calls the no-branch handler, and if that
                        // call returns, the branch yields null instead of Unit and the callback is
                        // not called.
                        h80.Unreachable.noBranchMatched()
                        return null
                    }
                    content = config.tabs[selection.index].content
                }
                // The chosen content is mapped together with the screen's own config before
                // delivery, so tabs and the main content share one mapping path.
                LorleRo.deliver(callback, qba.ContentModelMapper.map(content, config.config))
                return Unit
            }
            // Kind 1 mirrors kind 0, but reads the main content and indexed items from the
            // config's sections object.
            1 -> {
                val config = receiver as bn7.SectionedScreenConfig
                val sections = config.sections
                val callback = argument as (Any?) -> Any?
                val selection = value as SectionSelection
                val content: ContentModel
                if (selection == MainSectionSelected) {
                    content = sections.mainContent
                } else {
                    if (selection !is SectionSelected) {
                        h80.Unreachable.noBranchMatched()
                        return null
                    }
                    // As with tabs, a SectionSelected index outside sections.items throws.
                    content = sections.items[selection.index].content
                }
                LorleRo.deliver(callback, qba.ContentModelMapper.map(content, config.config))
                return Unit
            }
            // Kind 2 ignores the call's value: it wraps the captured screen id and payload in a
            // new source and returns a fresh state each time it is invoked.
            2 -> {
                val args = receiver as zkf.ScreenArgs
                val payload = argument as ScreenPayload
                val source = flf.ScreenSource(args.screenId, payload)
                return flf.ScreenState(source)
            }
            // Kind 3 parses a struct that holds a single long value.
            3 -> {
                val context = receiver as c5.ParseContext
                val sink = argument as ValueSink
                val reader = value as StructReader
                // The parse check runs before any field is read, and endStruct runs only after the
                // long is read. The sink is fed last, so a failing read or close never reaches the
                // sink.
                pi0.ParseChecks.enter(context, reader)
                val number = StructReads.readLong(reader, false)
                reader.endStruct()
                sink.accept(un3.LongResult(number))
                return Unit
            }
            // Kind 4 evaluates nothing; it bundles the value with the captured scope and
            // two-argument function for later use.
            4 -> {
                val scope = receiver as BindingScope
                val function = argument as (Any?, Any?) -> Any?
                return StructBinding(value, scope, function)
            }
            5 -> {
                val drawer = receiver as w4.DrawerState
                val callback = argument as (Any?) -> Any?
                val data = value as UiDalmeTecContentTabData
                // The drawer is moved to position 0 before the callback sees the tab data, so the
                // callback runs with the drawer already moved.
                drawer.moveTo(0)
                callback(data)
                return Unit
            }
            // Kind 6 is a partial rebind. The value is a payload tag naming which views to
            // refresh, and an unrecognised tag changes nothing but still returns Unit.
            6 -> {
                val holder = receiver as ung.WellaRiaViewHolder
                val item = argument as ung.WellaRiaItem
                if (value == ung.WellaRiaPayload.DATE) {
                    val date = item.date
                    ql1.TextSetters.setText(holder.binding.sloControl, date)
                } else if (value == ung.WellaRiaPayload.EARNINGS) {
                    val earnings = item.earnings
                    val masked = item.masked
                    val tvEarnings: TextView = holder.binding.tvEarnings
                    ql1.TextSetters.setText(tvEarnings, earnings)
                    // The mask is built from the earnings text resolved with the view's own
                    // context. It is enabled or disabled from item.masked before apply, so hidden
                    // amounts stay hidden after the text is reset.
                    val mask = zn6.TextMasks.create(tvEarnings, earnings.resolve(tvEarnings.context))
                    rc.TextMaskSettings.setEnabled(mask, masked)
                    mask.apply()
                } else if (value == ung.WellaRiaPayload.SUMMARY) {
                    val summary = item.summary
                    val masked = item.masked
                    val tvSummarySum: TextView = holder.binding.tvSummarySum
                    ql1.TextSetters.setText(tvSummarySum, summary)
                    val mask = zn6.TextMasks.create(tvSummarySum, summary.resolve(tvSummarySum.context))
                    rc.TextMaskSettings.setEnabled(mask, masked)
                    mask.apply()
                } else if (value == ung.WellaRiaPayload.MASK) {
                    val earnings = item.earnings
                    val summary = item.summary
                    val masked = item.masked
                    val binding = holder.binding
                    val tvEarnings: TextView = binding.tvEarnings
                    val earningsMask = zn6.TextMasks.create(tvEarnings, earnings.resolve(tvEarnings.context))
                    rc.TextMaskSettings.setEnabled(earningsMask, masked)
                    earningsMask.apply()
                    val tvSummarySum: TextView = binding.tvSummarySum
                    val summaryMask = zn6.TextMasks.create(tvSummarySum, summary.resolve(tvSummarySum.context))
                    rc.TextMaskSettings.setEnabled(summaryMask, masked)
                    summaryMask.apply()
                }
                return Unit
            }
            // Kind 7 fills an onboarding page builder: header, buttons and a lazily built action
            // button.
            7 -> {
                val page: ysk.BindingPage = receiver as unr.ActionOnboardingPage
                val content = argument as unr.ActionOnboardingContent
                val builder = value as hia.OnboardingPageBuilder
                // The two click handlers capture the content and the page respectively; the
                // numeric arguments are passed through unchanged.
                val buttons = mia.PageButtons(ukt.PageClick(content, 9), ukt.PageClick(page, 10), null, null, 12)
                // hasHost is true only when the predicate rejects the page's host lookup.
                val hasHost = !r5.Predicates.test(rkj.PageLookups.hostOf(page))
                // Title and subtitle are resolved with the binding root's context, so the page's
                // binding must already exist when this runs.
                val title = content.title.resolve(page.binding().root.context).toString()
                val subtitle = content.subtitle.resolve(page.binding().root.context).toString()
                val icon = jjo.IconSpec(28)
                hia.OnboardingPageBuilder.configure(builder, null, null, hasHost, buttons, g650.PageHeader(1, title, subtitle, null, icon), 3)
                val state = builder.state
                val actions = hia.PageActions()
                val buttonText = content.buttonText
                // The action button is not built here: a kind 8 instance captures the button text
                // and page and builds the button once the actions supply a Context.
                actions.onClick(DispatchFunction(8, buttonText, page))
                // Actions may be set once per builder state; a second attempt calls the failure
                // helper and, if that returns, yields null.
                if (state.actions == null) {
                    state.actions = actions
                    return Unit
                } else {
                    unnamed.Errors.fail("The actions of the onboarding page has already defined!")
                }
                return null
            }
            // Kind 8 creates the button described at kind 7, using the context passed in as the
            // value.
            8 -> {
                val text = receiver as TextSource
                val page = argument as unr.ActionOnboardingPage
                val context = value as Context
                val button = TortaRo(context, null, 0, 0, 14)
                button.setText(text.resolve(context))
                button.setOnClickListener(udp.PageClickListener(page, 22))
                // The page keeps a reference to the created button so other page code can reach
                // it, and the button is also returned to the caller.
                page.actionButton = button
                return button
            }
            // Kind 9 binds the given session to the controller's tracker under the captured screen
            // name and returns whatever the tracker returns.
            9 -> {
                val controller = receiver as uoa0.ScreenController
                val screenName = argument as String
                val session = value as pob0.ScreenSession
                return controller.tracker.bind(session, screenName, null)
            }
            10 -> {
                val flow = receiver as up2.AuthFlow
                val request = argument as ps2.AuthRequest
                val error = value as Throwable
                // Failed is dispatched before Finished, so listeners see the error with its
                // request before the flow reports completion.
                flow.events().dispatch(ps2.Failed(error, request))
                flow.events().dispatch(ps2.Finished)
                return Unit
            }
            // Kind 11 selects the slot under the recycler view's focused child.
            11 -> {
                val fragment = receiver as AppointmentResultFragment
                val binding = argument as AppointmentResultV2FragmentBinding
                val viewModel = fragment.viewModel()
                val recyclerView = binding.recyclerView
                val childAdapterPosition = recyclerView.getChildAdapterPosition(recyclerView.focusedChild)
                val slotsState = viewModel.slots.state
                // getOrNull yields null for a position outside the list, such as -1 when the child
                // has no adapter position, and the safe cast also yields null for a non-slot item.
                // Either case emits NoSlotFocused.
                val slot = slotsState.value.items.getOrNull(childAdapterPosition) as? ar8.Slot
                if (slot == null) {
                    viewModel.events.emit(up8.NoSlotFocused)
                } else {
                    val items = slotsState.value.items
                    val slotId = slot.id
                    // The selection coroutine gets the slot id, a snapshot of the current items
                    // and the view model, and runs in the view model's scope.
                    val job = viewModel.viewModelScope.launch(
                        block = tbe.SelectSlotBlock(slotId, items, viewModel, false, null) as suspend CoroutineScope.() -> Unit
                    )
                    // The previous job is cancelled only after the new one is launched, and is
                    // then replaced, so only the latest selection keeps running.
                    viewModel.selectionJob?.cancel()
                    viewModel.selectionJob = job
                }
                return Unit
            }
            // Kind 12 loads one shelf row by id and returns null when no row matches.
            12 -> {
                val dao = receiver as upx.LorleLorShelfDao
                val id = argument as String
                val statement = (value as SQLiteConnection).prepare("SELECT * FROM LorleLorDrateNex WHERE id = ? LIMIT 1")
                // The statement is closed in finally, whether the row is returned, missing, or
                // decoding throws.
                try {
                    statement.bindText(1, id)
                    // Columns are looked up by name, so a missing column throws before any row is
                    // read.
                    val idIndex = getColumnIndexOrThrow(statement, "id")
                    val blocksIndex = getColumnIndexOrThrow(statement, "blocks")
                    val shelfIdIndex = getColumnIndexOrThrow(statement, "shelfId")
                    val titleIndex = getColumnIndexOrThrow(statement, "title")
                    val subtitleIndex = getColumnIndexOrThrow(statement, "subtitle")
                    if (statement.step()) {
                        val idText = statement.getText(idIndex)
                        val blocksJson: String? = if (statement.isNull(blocksIndex)) null else statement.getText(blocksIndex)
                        val converters = dao.converters
                        // The blocks column holds JSON decoded with the DAO's converters; a
                        // malformed string makes the decoder throw.
                        val blocks: List<wpx.LorleLorShelfBlockDb>? = if (blocksJson != null) {
                            converters.json().decodeFromString<List<wpx.LorleLorShelfBlockDb>?>(blocksJson)
                        } else {
                            null
                        }
                        // Blocks are required. Both a SQL NULL and JSON that decodes to null end
                        // here with an IllegalStateException rather than a partial entity.
                        if (blocks == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.util.List<ru.tinkoff.mb.feature.invest.growth.shelves.data.db.entities.dfa.LorleLorShelfBlockDb>', but it was NULL.")
                        }
                        val shelfId = statement.getText(shelfIdIndex)
                        // Title and subtitle are optional and stay null when their columns are
                        // NULL.
                        val title = if (statement.isNull(titleIndex)) null else statement.getText(titleIndex)
                        val subtitle = if (statement.isNull(subtitleIndex)) null else statement.getText(subtitleIndex)
                        return wpx.LorleLorDrateNex(idText, blocks, shelfId, title, subtitle)
                    }
                    return null
                } finally {
                    statement.close()
                }
            }
            13 -> {
                val dao = receiver as upx.LorleLorShelfDao
                val shelf = argument as wpx.LorleLorDrateNex
                val connection = value as SQLiteConnection
                // Kinds 13 to 15 each pass the captured entity to the DAO's insert adapter on the
                // connection given as the value, and return Unit.
                dao.insertAdapter.insert(connection, shelf)
                return Unit
            }
            14 -> {
                val dao = receiver as upx.TelneVanItemDao
                val item = argument as wpx.TelneVanItemDb
                val connection = value as SQLiteConnection
                dao.insertAdapter.insert(connection, item)
                return Unit
            }
            15 -> {
                val dao = receiver as upx.InvestRalnoNor
                val shelves = argument as vpx.InvestShelvesDb
                val connection = value as SQLiteConnection
                dao.insertAdapter.insert(connection, shelves)
                return Unit
            }
            16 -> {
                val dao = receiver as upx.InvestRalnoNor
                val psychoType = argument as String
                // Kind 16 has no LIMIT, but only the first matching row is stepped to; any further
                // rows with the same psychoType are ignored.
                val statement = (value as SQLiteConnection).prepare("SELECT * FROM InvestShelvesDb WHERE psychoType = ?")
                try {
                    statement.bindText(1, psychoType)
                    val psychoTypeIndex = getColumnIndexOrThrow(statement, "psychoType")
                    val abCatalogNameIndex = getColumnIndexOrThrow(statement, "abCatalogName")
                    val shelvesIndex = getColumnIndexOrThrow(statement, "shelves")
                    if (statement.step()) {
                        val psychoTypeText = statement.getText(psychoTypeIndex)
                        val abCatalogName = statement.getText(abCatalogNameIndex)
                        val shelvesJson: String? = if (statement.isNull(shelvesIndex)) null else statement.getText(shelvesIndex)
                        val converters = dao.converters
                        val shelves: List<vpx.DrateNex>? = if (shelvesJson != null) {
                            converters.json().decodeFromString<List<vpx.DrateNex>?>(shelvesJson)
                        } else {
                            null
                        }
                        // As in kind 12, the shelves JSON column is required, and NULL or a
                        // decoded null throws IllegalStateException.
                        if (shelves == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.util.List<ru.tinkoff.mb.feature.invest.growth.shelves.data.db.entities.DrateNex>', but it was NULL.")
                        }
                        return vpx.InvestShelvesDb(psychoTypeText, abCatalogName, shelves)
                    }
                    return null
                } finally {
                    statement.close()
                }
            }
            // Kind 17 converts one form field into a value of its field type, such as an address,
            // date, option or plain text. The receiver is not used.
            17 -> {
                val data = argument as eyr.FormData
                val field = value as pqr.FormField
                val type = field.type
                val key = field.key
                if (type is pqr.AddressFieldType) {
                    // Address fields come in two kinds by ordinal. With ordinal 1, the key's own
                    // text becomes the full address. With ordinal 0, the address is either read
                    // whole in the Contacts section or assembled from parts.
                    val ordinal = type.kind.ordinal
                    val address: FormAddress
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            h80.Unreachable.noBranchMatched()
                            return null
                        }
                        val fullAddress = data.valueOf(key)?.text
                        address = FormAddress(262142, fullAddress, null, null, null, null, null, null, null, null, null, null)
                    } else if (data.section == "Contacts") {
                        // In the Contacts section, the full address comes from the key's
                        // humanReadable sub-value and no parts are filled.
                        val fullAddress = ud1.FormValues.find(data, key, ".humanReadable")?.text
                        address = FormAddress(262142, fullAddress, null, null, null, null, null, null, null, null, null, null)
                    } else {
                        // Each part is looked up under the field key plus a suffix, and a missing
                        // part stays null.
                        val region = ud1.FormValues.find(data, key, ".region.value")?.text
                        val district = ud1.FormValues.find(data, key, ".district.value")?.text
                        val city = ud1.FormValues.find(data, key, ".city.value")?.text
                        val settlement = ud1.FormValues.find(data, key, ".settlement")?.text
                        val street = ud1.FormValues.find(data, key, ".street.value")?.text
                        val house = ud1.FormValues.find(data, key, ".house.value")?.text
                        val building = ud1.FormValues.find(data, key, ".house.building")?.text
                        val construction = ud1.FormValues.find(data, key, ".house.construction")?.text
                        val flat = ud1.FormValues.find(data, key, ".flat.value")?.text
                        address = FormAddress(7951, null, settlement, city, street, building, null, region, district, house, construction, flat)
                        val regionText = address.region?.let { noe0.AddressText.normalize(it) }
                        val districtText = address.district?.let { noe0.AddressText.normalize(it) }
                        val cityText = address.city?.let { noe0.AddressText.normalize(it) }
                        val settlementText = address.settlement?.let { noe0.AddressText.normalize(it) }
                        val streetText = address.street?.let { noe0.AddressText.normalize(it) }
                        // House, building, construction and flat get a fixed prefix after
                        // normalising, while region through street are used bare.
                        val houseText = address.house?.let { noe0.AddressText.normalize(it) }?.let { "д. ".concat(it) }
                        val buildingText = address.building?.let { noe0.AddressText.normalize(it) }?.let { "к. ".concat(it) }
                        val constructionText = address.construction?.let { noe0.AddressText.normalize(it) }?.let { "стр. ".concat(it) }
                        val flatText = address.flat?.let { noe0.AddressText.normalize(it) }?.let { "кв. ".concat(it) }
                        // setOfNotNull drops null parts and duplicates while keeping first-seen
                        // order, so if regionText and cityText are both X, X appears once.
                        // Replacing double spaces is a single pass, so a run of three spaces
                        // becomes two.
                        address.fullAddress = setOfNotNull(
                            regionText, districtText, cityText, settlementText, streetText,
                            houseText, buildingText, constructionText, flatText
                        ).joinToString(", ").replace("  ", " ")
                    }
                    return address
                } else if (type is pqr.DateFieldType) {
                    val text = data.valueOf(key)?.text
                    if (text != null) {
                        val locale = Locale.getDefault()
                        return SimpleDateFormat("yyyy-MM-dd", locale).parse(text)
                    }
                } else {
                    if (type is pqr.SelectFieldType) {
                        val text = data.valueOf(key)?.text
                        val options = field.options.map { Option(it.value, it.label) }
                        // A select value matches an option by either label or value, and the first
                        // match wins. With no match, null is returned.
                        return options.firstOrNull { it.label == text || it.value == text }
                    }
                    // Text, numeric and masked text fields return the raw text. Any other field
                    // type calls the no-branch handler and, if that returns, falls through to
                    // null.
                    if (type !is pqr.TextFieldType && type !is pqr.NumericFieldType && type !is pqr.MaskedTextFieldType) {
                        h80.Unreachable.noBranchMatched()
                    } else {
                        return data.valueOf(key)?.text
                    }
                }
                return null
            }
            // Kind 18 receives an integer code from the view model's result and starts biometric
            // setup with it.
            18 -> {
                val fragment = receiver as QuadeNorFragment
                val viewModel = argument as op0.QuadeNorViewModel
                val code = value as Int
                val view = fragment.biometricView()
                if (view != null) {
                    // When the fragment has no biometrics object, the view shows NONE as its
                    // strongbox status.
                    val status = fragment.biometrics?.strongboxStatus() ?: BiometricsStrongboxStatus.NONE
                    view.setStrongboxStatus(status)
                }
                val biometrics = fragment.biometrics
                if (biometrics != null) {
                    val activity = fragment.requireActivity()
                    val cryptoData = viewModel.cryptoData()
                    biometrics.authenticate(activity, cryptoData, code, to0.BiometricPurpose.SETUP_BIOMETRIC)
                }
                // Observers this fragment registered on the result LiveData are removed after the
                // first delivery, so the setup runs once per registration.
                viewModel.resultLiveData().removeObservers(fragment)
                return Unit
            }
            19 -> {
                val action = receiver as ContactCallCenterAction
                val dialer = argument as zbp.CallCenterDialer
                val items = value as ArrayList<AuthCallBottomSheetItem>
                // With exactly one call option, kind 19 dials it directly and observes the
                // activity lifecycle. With zero or several options, it shows the bottom sheet
                // instead.
                if (items.size == 1) {
                    val item = items.first()
                    re.Logs.log(action, "auto click on " + item.title, null)
                    dialer.call(action.fragment().requireActivity(), item)
                    action.fragment().requireActivity().lifecycle
                        .addObserver(`ContactCallCenterAction$start$disposable$1$1`(action))
                } else {
                    val sheet = ContactCallCenterBottomSheet()
                    val bundle = Bundle()
                    bundle.putString("extra_tag", action.tag)
                    bundle.putParcelableArrayList("call_items", items)
                    // A null analytics object gives call type context 0; a non-null one of another
                    // class fails the cast.
                    val analytics = action.analytics as tp0.CallTypeContextProvider?
                    bundle.putInt("analytics_call_type_context", analytics?.callTypeContext() ?: 0)
                    sheet.setArguments(bundle)
                    // The sheet is given the action's fragment as its target, with a fixed request
                    // code, and is shown through that fragment's parent manager.
                    sheet.setTargetFragment(action.fragment(), 241)
                    sheet.show(action.fragment().getParentFragmentManager(), "ContactCallCenterBottomSheet")
                }
                return Unit
            }
            20 -> {
                val fragment = receiver as ContactCallCenterFragment
                val message = argument as String
                re.Logs.log(fragment, message, null)
                // Kind 20 logs the message against the fragment before finishing it, so the reason
                // is recorded even if finishing tears the fragment down.
                ms0.FragmentExits.finish(6, fragment, false)
                return Unit
            }
            21 -> {
                val viewModel = receiver as no0.SecurityQuestionViewModel
                val fragment = argument as CreateSecurityQuestionTuiFragment
                val questions = value as List<*>
                // Only a single-question list fills the question input; an empty or longer list
                // just clears the question input's error.
                if (questions.size == 1) {
                    val question = questions[0] as String
                    // A custom question clears the custom-question input's error; any other
                    // question clears the answer input's error.
                    val isCustom = question == viewModel.customQuestion()
                    TuiInputField.applyText(fragment.questionInput(), question)
                    if (isCustom) {
                        fragment.customQuestionInput().setErrorShown(false)
                    } else {
                        fragment.answerInput().setErrorShown(false)
                    }
                } else {
                    fragment.questionInput().setErrorShown(false)
                }
                return Unit
            }
            22 -> {
                val destination = receiver as u8n.ScreenDestination
                val params = argument as u8m.ScreenParams
                val builder = value as NavRequestBuilder
                // Kind 22 writes the destination before the params into the navigation request
                // builder.
                q31.NavRequests.putDestination(builder, destination)
                q31.NavRequests.putParams(builder, params)
                return Unit
            }
            // Kind 23 animates a layer from the progress lambda, which must return a Number.
            23 -> {
                val progress = receiver as () -> Any?
                val originState = argument as rt9.OriginState
                val scope = value as LayerScope
                val fraction = (progress() as Number).toFloat()
                scope.setAlpha(fraction)
                // Scale runs from 0.9 to about 1.0: progress 0 gives 0.9, 0.5 gives 0.95, and 1
                // gives 0.9 + 0.100000024, about 1.0. Alpha follows progress directly.
                scope.setScaleX(fraction * 0.100000024f + 0.9f)
                // Vertical scale copies the horizontal scale just set, so the layer always scales
                // uniformly.
                scope.setScaleY(scope.scaleX)
                scope.setTransformOrigin((originState.get() as Origin).value)
                return Unit
            }
            24 -> {
                val dao = receiver as ur70.TAccountDao
                val account = argument as wr70.TAccountDb
                val connection = value as SQLiteConnection
                // Kind 24 upserts the account: an existing row is updated instead of causing a
                // conflict.
                dao.upsertAdapter.upsert(connection, account)
                return Unit
            }
            25 -> {
                val dao = receiver as ur70.BrivoRaDao
                val id = argument as String
                // Kind 25 reads one row by id, and only the first row is used if several match.
                val statement = (value as SQLiteConnection).prepare("SELECT * FROM BrivoRaDb WHERE id = ?")
                try {
                    statement.bindText(1, id)
                    val idIndex = getColumnIndexOrThrow(statement, "id")
                    val renewalInfoIndex = getColumnIndexOrThrow(statement, "renewalInfo")
                    if (statement.step()) {
                        val idText = statement.getText(idIndex)
                        val renewalInfoJson: String? = if (statement.isNull(renewalInfoIndex)) null else statement.getText(renewalInfoIndex)
                        val converters = dao.converters
                        val renewalInfo: wr70.RenewalInfo? = if (renewalInfoJson != null) {
                            converters.json().decodeFromString<wr70.RenewalInfo?>(renewalInfoJson)
                        } else {
                            null
                        }
                        // renewalInfo is required, so a NULL column or JSON that decodes to null
                        // throws instead of returning the entity.
                        if (renewalInfo == null) {
                            throw IllegalStateException("Expected NON-NULL 'ru.tinkoff.mb.feature.taccount.impl.data.db.entities.BrivoRaDb.RenewalInfo', but it was NULL.")
                        }
                        return wr70.BrivoRaDb(idText, renewalInfo)
                    }
                    return null
                } finally {
                    statement.close()
                }
            }
            26 -> {
                val dao = receiver as ur70.BrivoRaDao
                val details = argument as wr70.BrivoRaDb
                val connection = value as SQLiteConnection
                // Kind 26 inserts the details entity through the DAO's insert adapter.
                dao.insertAdapter.insert(connection, details)
                return Unit
            }
            // Kind 27 serves a suspend call: the value is the caller's Continuation, and the
            // helper's result is returned unchanged.
            27 -> return ut10.StoredItemsWrites.replace(
                receiver as ut10.StoredItemsDao,
                argument as ArrayList<*>,
                value as Continuation<*>
            )
            28 -> {
                val dao = receiver as ut10.StoredItemsDao
                val items = argument as List<*>
                val connection = value as SQLiteConnection
                // Kind 28 inserts the whole list in one adapter call on the given connection.
                dao.insertAdapter.insert(connection, items)
                return Unit
            }
            else -> {
                // The default branch does the same list insert for the cached-items DAO and is
                // reached by every kind above 28 or below 0.
                val dao = receiver as ut10.CachedItemsDao
                val items = argument as List<*>
                val connection = value as SQLiteConnection
                dao.insertAdapter.insert(connection, items)
                return Unit
            }
        }
    }
}
