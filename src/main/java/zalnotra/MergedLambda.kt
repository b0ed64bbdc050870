/*
 * Bundles many unrelated one-argument function bodies behind a single callable: invoke switches on
 * kind, casts the two captured values and the argument to the types that branch expects, and
 * returns that branch's result, most often Unit. The branches cover SQLite reads and inserts done
 * through Room helpers, view layout and touch handling, analytics events, navigation, coroutine
 * launches, list and screen-state building, and dialog result handling. No state is kept between
 * calls beyond what the captured objects hold. The casts are unchecked, so each kind has to be
 * paired with captured values of the types its branch reads.
 */
package zalnotra

import accounts.Account
import accounts.DebitAccount
import cyrono.CyroNoSpec
import android.app.Activity
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.platform.u1_2
import androidx.compose.ui.platform.y2_2
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import backgrounds.PageBackground
import badgekinds.BadgeKinds
import badgemodel.BadgeParam
import badgemodel.BadgePlace
import badgemodel.BadgeRequest
import badgemodel.ContentType
import badgeproducts.BadgeProduct
import badges.BadgeRepository
import billpayment.BillPaymentResultRouter
import buttons.TextButtonModel
import cardanimation.CardAnimationScope
import chat.ChatMessage
import telrivo.SendMessageAnalytics
import chatevents.ChatEvent
import chatlaunch.ChatMessageSuspendLambda
import chatlinks.LinkEventsHandler
import clicks.OperationsClick
import composable.ComposableBlock
import contenttypes.ContentTypeLambda
import dataaccess.DataAccessFragment
import dataaccess.DataAccessViewModel
import dataaccessanalytics.AccessType
import dialogcallbacks.ConfirmCallback
import dialogcallbacks.DismissCallback
import dialogresults.DialogResultPayload
import dialogs.DialogResult
import documents.ZalnoTraDb
import entities.ClientDb
import entities.OptionsListDb
import entities.WellaRoDb
import entities.SolneLorDb
import eventparams.AnalyticsEvent
import eventparams.EventParams
import formatting.ItemFormatLambda
import groups.ItemGroup
import fenritec.FenriTec
import investmoneybox.R
import itemcontent.ItemContentLambda
import itemkeys.ItemKeyLambda
import keyfactories.KeyLambda
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import layout.LayoutConstraints
import jalraren.MeasureLambda
import lazylist.ListScope
import listeners.SelectionCallbacks
import altalio.StatistObroTia
import renveren.PriroVoAnalytics
import measure.MeasureContent
import moneybox.MoneyboxOperationsState
import moneybox.PelmeVel
import moneybox.PelmeVelContent
import moneybox.PelmeVelEmpty
import moneybox.PelmeVelHidden
import moneyboxdata.MoneyboxData
import moneyboxdeps.MoneyboxDependencies
import moneyboxdetails.MoneyboxStateReducer
import onboarding.TelteNor
import onboarding.OnboardingPageScope
import onboardingpages.OnboardingPage
import onboardingpages.OnboardingPageFactory
import onboardingpages.OnboardingPageLambda
import onboardingpolicy.ShowPolicy
import openbanking.OpenBankingUiModel
import openbankinglaunch.OpenBankingSuspendLambda
import operationsmapping.OperationsMapper
import pagekeys.PageKeys
import paymentresults.PaymentResultLambda
import positioning.NodeCoordinates
import records.RecordsDao
import reserveaccount.OnboardingSource
import ru.tinkoff.commonchat.feed.ui.send.presentation.BaseSendMessagesViewModel
import ru.tinkoff.core.components.csat.presentation.tinder.cardstack.AlvaRelCardStackLayout
import ru.tinkoff.core.components.sf.smartfieldz.view.ZRowView
import ru.tinkoff.feature.subscriptions.domain.entity.BillPaymentResultModel
import ru.tinkoff.mb.feature.data.access.screen.ui.navigation.directions.DataAccessScreenDirection
import ru.tinkoff.mb.feature.data.access.screen.ui.navigation.directions.TeltaRioDirection
import ru.tinkoff.mb.feature.data.access.screen.ui.presentation.dataAccess.tid.TeltaRioUiModel
import ru.tinkoff.mb.feature.payments.evriren.multistep.provider.ui.domain.entity.CyveRelPaymentResultModel
import ru.tinkoff.statist.events.mb.product.renveren.spec.ObroTia
import ru.tinkoff.travel.feature.main.ui.databinding.PririViaCoverItemBinding
import salaryclubdb.WellaRoDao
import salaryclubdb.WellaRoInsertDao
import salaryclubdb.SolneLorDao
import evriren.SolsaRenRouter
import scopes.RootScope
import screens.ViewModelHost
import sections.ListSection
import selection.SelectionItem
import stateupdates.StateUpdate
import tasks.CheckedTaskStatusUpdater
import texts.ResourceText
import cymevia.CymeViaItem
import unexpected.UnexpectedValue
import unnamed.Assertions
import zoom.ZoomIdle
import zoom.ZoomState
import androidx.lifecycle.viewModelScope

/**
 * Holds the bodies of several small functions; [kind] selects which one runs
 * and [first] and [second] are the values it captured.
 */
class MergedLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {

    /**
     * Takes one argument and, depending on kind, also reads first and second. Each branch casts
     * them with as, so a kind created with values of other types throws at the cast. The result is
     * the branch's value: Unit, a built object, a row, or null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Kinds 0 to 28 each have their own branch. Every other value, including negatives, falls
        // to the final else, which handles a dismiss callback.
        return when (kind) {
            0 -> {
                // Reads every ZalnoTraDb row for one accountId from the connection given as the
                // argument and returns them as a list in the order the statement yields them. When
                // no rows match, the list is empty, not null.
                val dao = first as ZalnoTraDao
                val accountId = second as String
                val statement = (arg as SQLiteConnection)
                    .prepare("SELECT * FROM ZalnoTraDb WHERE accountId = ?")
                try {
                    statement.bindText(1, accountId)
                    // Column indexes are looked up by name once, before stepping.
                    // getColumnIndexOrThrow throws if a column is missing, so a schema mismatch
                    // fails here rather than as a wrong read.
                    val typeIndex = getColumnIndexOrThrow(statement, "type")
                    val accountIdIndex = getColumnIndexOrThrow(statement, "accountId")
                    val titleIndex = getColumnIndexOrThrow(statement, "title")
                    val screenTitleIndex = getColumnIndexOrThrow(statement, "screenTitle")
                    val iconIndex = getColumnIndexOrThrow(statement, "icon")
                    val docTypesIndex = getColumnIndexOrThrow(statement, "docTypes")
                    val result = ArrayList<ZalnoTraDb>()
                    // Each step() that returns true moves to the next row. The loop ends when
                    // step() returns false after the last row.
                    while (statement.step()) {
                        val type = statement.getText(typeIndex)
                        val rowAccountId = statement.getText(accountIdIndex)
                        val title = statement.getText(titleIndex)
                        val screenTitle = statement.getText(screenTitleIndex)
                        val icon = statement.getText(iconIndex)
                        // Only docTypes is null-checked. A null column is handed to
                        // docTypesConverter as null, and the converter's result becomes the
                        // entity's value.
                        val docTypesText = if (statement.isNull(docTypesIndex)) null else statement.getText(docTypesIndex)
                        val docTypes = dao.docTypesConverter.toDocTypes(docTypesText)
                        result.add(ZalnoTraDb(type, rowAccountId, title, screenTitle, icon, docTypes))
                    }
                    result
                } finally {
                    statement.close()
                }
            }
            1 -> {
                // Inserts the captured ZalnoTraDb list through the DAO's insert adapter on the
                // connection passed as the argument. Any conflict with existing rows is handled by
                // that adapter, and the branch returns Unit.
                val dao = first as ZalnoTraDao
                val entities = second as List<ZalnoTraDb>
                val connection = arg as SQLiteConnection
                dao.insertAdapter.insert(connection, entities)
                Unit
            }
            2 -> {
                // Same insert pattern as kind 1, here for RecordsDao. The list is cast as
                // List<Nothing>, so its elements are never read in this branch and go straight to
                // the adapter.
                val dao = first as RecordsDao
                val entities = second as List<Nothing>
                val connection = arg as SQLiteConnection
                dao.insertAdapter.insert(connection, entities)
                Unit
            }
            3 -> {
                // Places one child of a ZRowView. It is called for each child in turn, and the
                // shared IntRef counts how many visible children have been placed so far.
                val view = first as ZRowView
                val index = second as Ref.IntRef
                val child = arg as View
                // Gone children are skipped without advancing the counter, so childRects is
                // indexed by visible children only. For example, with A visible, B gone and C
                // visible, A uses childRects[0] and C uses childRects[1].
                if (child.visibility == View.GONE) {
                    Unit
                } else {
                    // The post-increment reads the rect at the current index and then advances it.
                    // The IntRef therefore has to start at 0 for the first child, and childRects
                    // needs at least one rect per visible child.
                    val rect: Rect = view.childRects[index.element++]
                    // Rects are relative to the padded content area, so padding is added to each
                    // edge. With paddingLeft 8, paddingTop 4 and a rect of (0, 0, 100, 40), the
                    // child is laid out at (8, 4, 108, 44).
                    child.layout(
                        view.paddingLeft + rect.left, view.paddingTop + rect.top,
                        view.paddingLeft + rect.right, view.paddingTop + rect.bottom
                    )
                    Unit
                }
            }
            // Passes the layout, the captured animation scope and the nullable Float argument
            // straight to cardContent and returns its result.
            4 -> AlvaRelCardStackLayout.cardContent(
                first as AlvaRelCardStackLayout,
                second as CardAnimationScope,
                arg as Float?
            )
            5 -> {
                // Returns a new PaymentResultLambda built from the captured router and model and
                // the activity given as the argument. Kind 12 follows the same shape with bill
                // payment types and a different last constructor argument.
                val router = first as SolsaRenRouter
                val model = second as CyveRelPaymentResultModel
                val activity = arg as Activity
                PaymentResultLambda(router, activity, model, 8)
            }
            6 -> {
                // Sets up one onboarding page on the scope given as the argument. The show policy
                // becomes NEVER, and the title and background come from the page. A single button
                // goes into a new TelteNor, which is stored only if the page has no actions yet.
                val factory = first as OnboardingPageFactory
                val page = second as OnboardingPage
                val scope = arg as OnboardingPageScope
                scope.showPolicy(ShowPolicy.NEVER)
                // The title text is looked up by PageKeys.keyOf(page). The background value is
                // cast to PageBackground and throws if it holds any other type.
                scope.title(
                    factory.titleProvider.textFor(PageKeys.keyOf(page)),
                    background = page.background.value as PageBackground
                )
                val actionsHolder = scope.actionsHolder
                val actions = TelteNor()
                // The button label comes from buttonTextProvider under the same page key and is
                // turned into a String with toString(). Its handler is an OnboardingPageLambda
                // bound to this page.
                actions.button(
                    factory.buttonTextProvider.textFor(PageKeys.keyOf(page)).toString(),
                    OnboardingPageLambda(page, 2)
                )
                // The actions of a page may be set only once.
                if (actionsHolder.value == null) {
                    // This is the first definition, so the new actions are stored and the branch
                    // returns Unit.
                    actionsHolder.value = actions
                    Unit
                } else {
                    // When actions already exist, the new TelteNor is discarded, an assertion is
                    // reported, and the branch returns null instead of Unit.
                    Assertions.report("The actions of the onboarding page has already defined!")
                    null
                }
            }
            7 -> {
                // Sends the priroVo.seen analytics event for the captured zone parameter. The
                // badge found for that zone supplies the counts, hash and kind attached to the
                // event.
                val analytics = first as PriroVoAnalytics
                val zoneParam = second as String
                val spec = arg as ObroTia
                val badgeRepository = analytics.badgeRepository as BadgeRepository
                // The request fixes the LANDARO product, the LOYALTY_ZONE place and the
                // priroVo.seen key. Only the zone parameter varies between calls.
                val badge = badgeRepository.findBadge(
                    BadgeRequest(
                        BadgeProduct.LANDARO,
                        BadgePlace.LOYALTY_ZONE,
                        "priroVo.seen",
                        listOf(BadgeParam(zoneParam))
                    )
                )
                // If no badge is found, or it has no contentExtraData, both counts fall back to 0
                // and badgeHash is null. With two LOYALTY_CLUB entries and one LOYALTY_CARD entry,
                // the counts are 2 and 1.
                val fendaBexCount = badge?.contentExtraData?.count { it.type == ContentType.LOYALTY_CLUB } ?: 0
                val loyaltyCardCount = badge?.contentExtraData?.count { it.type == ContentType.LOYALTY_CARD } ?: 0
                val badgeHash = badge?.hash
                // The kind is sent only if it equals one of BadgeKinds.knownKinds. An unknown kind
                // or a missing badge gives null.
                val badgeKind = BadgeKinds.knownKinds.firstOrNull { it == badge?.kind?.value }
                // The spec argument must be a StatistObroTia. Its factory creates the event and
                // its sink receives it.
                val statistSpec = spec as StatistObroTia
                val eventFactory = statistSpec.eventFactory
                val eventSink = statistSpec.eventSink
                val event = eventFactory.invoke("priroVo.seen", listOf("statist"))
                val paramSetter = EventParams.setter
                // Parameters prefixed with two underscores describe the event itself: id, project,
                // version, aliases and generator version. The others carry the values computed
                // above.
                paramSetter.invoke(event, "__event_id", "mb.product.renveren:priroVo.seen")
                paramSetter.invoke(event, "__project", "mb.product.renveren")
                paramSetter.invoke(event, "LCBadgeCount", fendaBexCount)
                paramSetter.invoke(event, "cardsBadgeCount", loyaltyCardCount)
                paramSetter.invoke(event, "badgeHash", badgeHash)
                paramSetter.invoke(event, "badgeKind", badgeKind)
                paramSetter.invoke(event, "__version", 2)
                paramSetter.invoke(event, "__alias_statist_name", "mb_product_renveren_priroVo_seen")
                // Maps each parameter to the name it is sent under. In this event every name maps
                // to itself.
                paramSetter.invoke(
                    event, "__alias_statist_params_name",
                    mapOf(
                        "LCBadgeCount" to "LCBadgeCount",
                        "cardsBadgeCount" to "cardsBadgeCount",
                        "badgeHash" to "badgeHash",
                        "badgeKind" to "badgeKind"
                    )
                )
                paramSetter.invoke(event, "__codegen_version", "26.0.25")
                // The sink receives the event only after every parameter has been set.
                eventSink.invoke(event)
                Unit
            }
            8 -> {
                // Returns the query, a separator character, and the formatted matching items
                // joined by comma and space. With no match, the part after the separator is empty.
                // Each match is turned into text by ItemFormatLambda.
                val group = second as ItemGroup
                val query = arg as String
                // Matching is whole-name equality ignoring case, not a substring search. The query
                // "tea" matches an item named "TEA" but not one named "Green tea".
                val matches = group.items.filter { it.name.equals(query, ignoreCase = true) }
                "$query\u001d${matches.joinToString(", ", transform = ItemFormatLambda(27))}"
            }
            9 -> {
                // Handles a failed status update by logging the message with the task id and the
                // throwable. It returns Unit, so the error is recorded but not rethrown.
                val updater = first as CheckedTaskStatusUpdater
                val taskId = second as String
                val error = arg as Throwable
                updater.logger.error("Failed to set status for checked task with id $taskId", error)
                Unit
            }
            10 -> {
                // Forwards a selection to onSelected with the chosen value, the item's id and
                // false. The callback is cast to a three-argument function, so it has to accept
                // exactly three parameters.
                val callbacks = first as SelectionCallbacks
                val item = second as SelectionItem
                val value = arg as String
                (callbacks.onSelected as (Any?, Any?, Any?) -> Any?).invoke(value, item.id, false)
                Unit
            }
            11 -> {
                // Sends the reserve account onboarding shown event. It names where the onboarding
                // was opened from and the account's loyalty program, if it has one.
                val source = first as OnboardingSource
                val account = second as Account?
                val spec = arg as CyroNoSpec
                // The source is mapped by ordinal, so reordering the enum constants changes what
                // is sent. Ordinal 0 sends "accountDetails" and 1 sends "deeplink". Any other
                // ordinal reports an unexpected value and returns null from invoke itself, so no
                // event is built or sent.
                val sourceName = when (source.ordinal) {
                    0 -> "accountDetails"
                    1 -> "deeplink"
                    else -> {
                        UnexpectedValue.report()
                        return null
                    }
                }
                // Only a DebitAccount supplies a loyalty program. A null account, or any other
                // account type, sends loyaltyProgram as null.
                val debitAccount = account as? DebitAccount
                val loyaltyProgram = debitAccount?.loyaltyInfo()?.program
                val eventSink = spec.eventSink
                // Unlike kind 7, the event is built directly, starting from an empty parameter map
                // that the setter then fills.
                val event = AnalyticsEvent(
                    "accounts.debit.reserve.account.onboarding.shown",
                    listOf("statist"),
                    emptyMap()
                )
                val paramSetter = EventParams.setter
                paramSetter.invoke(event, "__event_id", "mb.product.accounts:accounts.debit.reserve.account.onboarding.shown")
                paramSetter.invoke(event, "__project", "mb.product.accounts")
                paramSetter.invoke(event, "source", sourceName)
                paramSetter.invoke(event, "loyaltyProgram", loyaltyProgram)
                paramSetter.invoke(event, "__version", 2)
                paramSetter.invoke(event, "__alias_statist_name", "Accounts_Debit_Reserve_Account_Onboarding_Shown")
                // Here the alias map renames parameters: source is sent as "Source" and
                // loyaltyProgram as "LoyaltyProgram".
                paramSetter.invoke(
                    event, "__alias_statist_params_name",
                    mapOf("source" to "Source", "loyaltyProgram" to "LoyaltyProgram")
                )
                paramSetter.invoke(event, "__codegen_version", "118.0.106")
                eventSink.invoke(event)
                Unit
            }
            12 -> {
                // Same shape as kind 5, for a bill payment. It returns a new PaymentResultLambda
                // for the captured router and model and the given activity.
                val router = first as BillPaymentResultRouter
                val model = second as BillPaymentResultModel
                val activity = arg as Activity
                PaymentResultLambda(router, activity, model, 9)
            }
            13 -> {
                // Ignores the argument and returns a new MeasureLambda bound to the captured
                // constraints and content.
                val constraints = first as LayoutConstraints
                val content = second as MeasureContent
                MeasureLambda(13, constraints, content)
            }
            14 -> {
                // Reports one Float to onChanged on each call, derived from the node's position,
                // or a marker value while the zoom state is ZoomIdle.
                val state = first as ZoomState
                val onChanged = second as (Float) -> Any?
                val coordinates = arg as NodeCoordinates
                // While idle the value is Float.MIN_VALUE, which is the smallest positive Float,
                // not a negative number. Otherwise only the lower 32 bits of the Long returned by
                // mapToRoot(0L) are kept and reinterpreted as Float bits, so lower bits 0x42C80000
                // give 100.0. The upper 32 bits are dropped.
                onChanged.invoke(
                    if (state is ZoomIdle) Float.MIN_VALUE
                    else Float.fromBits((coordinates.mapToRoot(0L) and 0xffffffffL).toInt())
                )
                Unit
            }
            15 -> {
                // Calls update on every invocation. The view is cast and called only when update
                // returns true and the view is not null. Because of the && order, update still
                // runs when the view is null. The argument is unused.
                val update = first as () -> Boolean
                val view = second as y2_2?
                if (update() && view != null) {
                    (view as u1_2).a()
                }
                Unit
            }
            16 -> {
                // Handles a touch on a cover item. On ACTION_DOWN it moves the cover view's
                // hotspot to the touch point and starts the press animation. Every action code,
                // including down, is then passed to the item's onTouchAction, and the branch
                // returns Unit, not a Boolean.
                val binding = first as PririViaCoverItemBinding
                val item = second as CymeViaItem
                val event = arg as MotionEvent
                if (event.action == MotionEvent.ACTION_DOWN) {
                    binding.coverView.drawableHotspotChanged(event.x, event.y)
                    binding.coverView.startPressAnimation()
                }
                item.onTouchAction.invoke(event.action)
                Unit
            }
            17 -> {
                // Reads at most one salary_club row by id and returns it as a WellaRoDb, or null
                // when nothing matches. Only one step is taken, so any further row with the same
                // id is ignored.
                val dao = first as WellaRoDao
                val id = second as String
                val connection = arg as SQLiteConnection
                // The date converter is fetched once and used for both vacation dates.
                val dateConverter = dao.dateConverter
                val statement = connection.prepare("SELECT * FROM salary_club WHERE id = ?")
                try {
                    statement.bindText(1, id)
                    val idIndex = getColumnIndexOrThrow(statement, "id")
                    val salaryMoneyAmountIndex = getColumnIndexOrThrow(statement, "salaryMoneyAmount")
                    val startVacationDateIndex = getColumnIndexOrThrow(statement, "startVacationDate")
                    val endVacationDateIndex = getColumnIndexOrThrow(statement, "endVacationDate")
                    val confettiEnabledIndex = getColumnIndexOrThrow(statement, "confettiEnabled")
                    val isSubTitleEnabledIndex = getColumnIndexOrThrow(statement, "isSubTitleEnabled")
                    if (statement.step()) {
                        val rowId = statement.getText(idIndex)
                        val salaryText = if (statement.isNull(salaryMoneyAmountIndex)) null
                        else statement.getText(salaryMoneyAmountIndex)
                        // The salary amount is required. A null column, or a null result from the
                        // money converter, throws IllegalStateException instead of returning a
                        // row.
                        val salaryMoneyAmount = dao.moneyConverter.toMoneyAmount(salaryText)
                            ?: throw IllegalStateException("Expected NON-NULL 'ru.tinkoff.core.components.money.MoneyAmount', but it was NULL.")
                        // Vacation dates are not checked here. A null column reaches toDateTime as
                        // null, and whatever it returns is stored.
                        val startVacationDate = dateConverter.toDateTime(
                            if (statement.isNull(startVacationDateIndex)) null
                            else statement.getText(startVacationDateIndex)
                        )
                        val endVacationText = if (statement.isNull(endVacationDateIndex)) null
                        else statement.getText(endVacationDateIndex)
                        val endVacationDate = dateConverter.toDateTime(endVacationText)
                        // Flags are stored as integers: 0 reads as false and any other value, such
                        // as 1 or -1, reads as true.
                        val confettiEnabled = statement.getLong(confettiEnabledIndex).toInt() != 0
                        val isSubTitleEnabled = statement.getLong(isSubTitleEnabledIndex).toInt() != 0
                        WellaRoDb(
                            rowId, salaryMoneyAmount, startVacationDate, endVacationDate,
                            confettiEnabled, isSubTitleEnabled
                        )
                    } else {
                        null
                    }
                } finally {
                    // Closed in finally, so the statement is also released when the required
                    // amount throws.
                    statement.close()
                }
            }
            18 -> {
                // Same insert pattern as kinds 1 and 2, using the WellaRo insert DAO.
                val dao = first as WellaRoInsertDao
                val entities = second as List<Nothing>
                val connection = arg as SQLiteConnection
                dao.insertAdapter.insert(connection, entities)
                Unit
            }
            19 -> {
                // Reads at most one salary_options row by userId and decodes the client and
                // options columns from JSON using each converter's Json instance. Returns null
                // when no row matches.
                val dao = first as SolneLorDao
                val userId = second as String
                val statement = (arg as SQLiteConnection)
                    .prepare("SELECT * FROM salary_options WHERE userId = ?")
                try {
                    statement.bindText(1, userId)
                    val userIdIndex = getColumnIndexOrThrow(statement, "userId")
                    val clientIndex = getColumnIndexOrThrow(statement, "client")
                    val optionsIndex = getColumnIndexOrThrow(statement, "options")
                    if (statement.step()) {
                        val rowUserId = statement.getText(userIdIndex)
                        val clientJson = if (statement.isNull(clientIndex)) null else statement.getText(clientIndex)
                        val clientConverter = dao.clientConverter
                        // The elvis applies to the whole if expression, so both a null column and
                        // a stored JSON null end in IllegalStateException. Malformed JSON throws
                        // from decodeFromString instead.
                        val client = if (clientJson != null) {
                            clientConverter.json().decodeFromString(ClientDb.serializer().nullable, clientJson)
                        } else {
                            null
                        } ?: throw IllegalStateException("Expected NON-NULL 'ru.tinkoff.mb.feature.melverel.wellaro.ui.data.db.entities.ClientDb', but it was NULL.")
                        val optionsJson = if (statement.isNull(optionsIndex)) null else statement.getText(optionsIndex)
                        val optionsConverter = dao.optionsConverter
                        // Options follow the same rule as client: they are required, decoded with
                        // the nullable serializer, and rejected with IllegalStateException when
                        // null.
                        val options = if (optionsJson != null) {
                            optionsConverter.json().decodeFromString(OptionsListDb.serializer().nullable, optionsJson)
                        } else {
                            null
                        } ?: throw IllegalStateException("Expected NON-NULL 'ru.tinkoff.mb.feature.melverel.wellaro.ui.data.db.entities.OptionsListDb', but it was NULL.")
                        SolneLorDb(rowUserId, client, options)
                    } else {
                        null
                    }
                } finally {
                    // The finally closes the statement on every exit, including the decoding
                    // failures above.
                    statement.close()
                }
            }
            20 -> {
                // Same insert pattern as the other DAO branches, here for SolneLorDb entities.
                val dao = first as SolneLorDao
                val entities = second as List<SolneLorDb>
                val connection = arg as SQLiteConnection
                dao.insertAdapter.insert(connection, entities)
                Unit
            }
            21 -> {
                // Launches a coroutine in the root scope for the captured message and returns Unit
                // at once, without waiting for it. The argument is unused.
                val scope = first as RootScope
                val message = second as ChatMessage
                scope.launch(
                    block = ChatMessageSuspendLambda(message, null, 6) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            22 -> {
                // Rebuilds the pelmeVel block of the moneybox operations state from the user
                // operations in the update's payload. The payload must be MoneyboxData, or the
                // cast throws.
                val reducer = first as MoneyboxStateReducer
                val update = second as StateUpdate
                val state = arg as MoneyboxOperationsState
                val dependencies = reducer.dependencies as MoneyboxDependencies
                val userOperations = (update.payload as MoneyboxData).userOperations
                val enabled = userOperations.enabled
                val config = userOperations.draveNor
                val operations = userOperations.operations
                // There are three outcomes. If operations are disabled, the block is hidden
                // whatever the list holds. An enabled but empty list shows a header with an
                // empty-state text. Otherwise the mapped operations are shown.
                val block: PelmeVel = if (!enabled) {
                    PelmeVelHidden
                } else if (operations.isEmpty()) {
                    val header = ResourceText(R.string.invest_account_details_investmoneybox_operations_header)
                    val emptyText = ResourceText(R.string.invest_details_investmoneybox_without_operations)
                    PelmeVelEmpty(header, emptyText)
                } else {
                    val mapper = dependencies.operationsMapper.value as OperationsMapper
                    val operationDetails = userOperations.operationDetails
                    // The mapper receives the config's source id (or null when there is no
                    // config), together with the raw operations and their details.
                    val items = mapper.map(
                        if (config != null) config.source.id else null,
                        operations,
                        operationDetails
                    ).toImmutableList()
                    val header = ResourceText(R.string.invest_account_details_investmoneybox_operations_header)
                    val viewAllText = ResourceText(R.string.invest_details_investmoneybox_operations_veiw_all)
                    val viewAllButton = TextButtonModel(19, viewAllText, OperationsClick.viewAll)
                    val size = items.size
                    // The limit comes from the config and falls back to 3 when there is no config
                    // or its limit is null. With that default, 3 items show the view-all button
                    // and 2 do not.
                    val limit = (if (config != null) config.limit.value as Int? else null) ?: 3
                    // The "view all" button appears only once the list reaches the limit.
                    PelmeVelContent(header, items, if (size >= limit) viewAllButton else null)
                }
                // Only pelmeVel is replaced; the rest of the state is copied unchanged.
                state.copy(pelmeVel = block)
            }
            23 -> {
                // Builds a ChatEvent from the argument value and the captured link and hands it to
                // the handler's dispatcher.
                val handler = first as LinkEventsHandler
                val link = second as String
                val value = arg as String
                handler.eventDispatcher.dispatch(ChatEvent(value, link))
                Unit
            }
            24 -> {
                // Handles a click on an open banking consent. It records an OPEN_BANKING click,
                // then launches work with the consent id, its active and expired flags and the
                // given locale.
                val host: ViewModelHost = first as DataAccessFragment
                val model = second as OpenBankingUiModel
                val locale = arg as java.util.Locale
                val viewModel = host.viewModel() as DataAccessViewModel
                val consentId = model.consentId
                val isActive = model.isActive
                val isExpired = model.isExpired
                // The click is tracked before the launch, so it is recorded whatever the launched
                // work does. The coroutine belongs to viewModelScope and is cancelled when the
                // view model is cleared.
                viewModel.analytics.tracker().trackClick(AccessType.OPEN_BANKING)
                viewModel.viewModelScope.launch(
                    block = OpenBankingSuspendLambda(viewModel, locale, consentId, isActive, isExpired, null, 11)
                        as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            25 -> {
                // Handles a click on a partner entry. It tracks a TID_PARTNER click, sets
                // teltaRioOpened, and navigates to a TeltaRioDirection for the partner.
                val host: ViewModelHost = first as DataAccessFragment
                val model = second as TeltaRioUiModel
                val viewModel = host.viewModel() as DataAccessViewModel
                val partnerId = model.partnerId
                viewModel.analytics.tracker().trackClick(AccessType.TID_PARTNER)
                // The flag is set before navigating, so it already reads true while the navigation
                // call runs.
                viewModel.teltaRioOpened = true
                // The current screen direction travels in the new direction, together with
                // DataAccessScreen as the previous screen and a fixed result key string.
                val screenDirection = viewModel.screenDirection.value as DataAccessScreenDirection
                val direction = TeltaRioDirection(
                    partnerId,
                    TeltaRioDirection.PrevScreen.DataAccessScreen,
                    screenDirection,
                    "TID_PARTNER_RESULT_KEY"
                )
                viewModel.navigation().router().navigate(direction)
                Unit
            }
            26 -> {
                // Handles a sent message. The send is tracked with the message id and uuid every
                // time, even when the uuid is null.
                val viewModel = first as BaseSendMessagesViewModel
                val messageUuid = second as String?
                val messageId = arg as String
                val sendAnalytics: SendMessageAnalytics = viewModel.sendAnalytics
                sendAnalytics.trackSend(messageId, messageUuid)
                // A send time in milliseconds is stored under the message id only when a uuid
                // exists. Without one, no timing entry is written.
                if (messageUuid != null) {
                    viewModel.sendTimings.sentAt.put(messageId, System.currentTimeMillis())
                }
                Unit
            }
            27 -> {
                // Adds a section's items to a list scope. A single FenriTec wraps the items and is
                // shared by the key, content type and content lambdas, so all three read from the
                // same wrapper.
                val section = first as ListSection
                val itemContent = second as Function1<*, *>
                val scope = arg as ListScope
                val items = section.items
                val fenriTec = FenriTec(items)
                val keySource = ItemKeyLambda(15)
                val contentTypeSource = ItemKeyLambda(16)
                val size = items.size
                val key = KeyLambda(1, fenriTec, keySource)
                val contentType = ContentTypeLambda(14, contentTypeSource, fenriTec)
                val content = ItemContentLambda(15, fenriTec, itemContent)
                // The item count is read from the section when this branch runs, and it is passed
                // together with the key, content type and wrapped content lambdas.
                scope.items(size, key, contentType, ComposableBlock(802480018, content, true))
                Unit
            }
            28 -> {
                // Confirm handling: the payload is set as the dialog result and the handle is
                // closed. Only then is the callback called with the result's value.
                val callback = first as ConfirmCallback
                val payload = second as DialogResultPayload
                val result = arg as DialogResult
                val handle = result.handle
                handle.setResult(payload)
                handle.close()
                callback.invoke(result.value)
                Unit
            }
            else -> {
                // Same steps as kind 28, but with a dismiss callback. Any kind not matched above
                // reaches this branch.
                val callback = first as DismissCallback
                val payload = second as DialogResultPayload
                val result = arg as DialogResult
                val handle = result.handle
                handle.setResult(payload)
                handle.close()
                callback.invoke(result.value)
                Unit
            }
        }
    }
}
