package tracking

import accounts.CyroNo
import accounts.AccountsParamCallback
import accounts.AccountsParamFunction
import analytics.AnalyticsEvent
import analyticsevents.EventParams
import androidx.room.util.SQLiteStatementUtil
import androidx.sqlite.SQLiteConnection
import banks.BankItem
import banks.BankItemContent
import banks.BankItemDetails
import banks.BankItemStatus
import banks.BankItemTitle
import banks.BankSection
import errors.Errors
import eventhelpers.EventHelpers
import eventutils.EventUtils
import pelralix.PelraLixActionEntity
import flows.Flows
import form.FormState
import form.FormValue
import form.TextValue
import form.ValueState
import drademex.DradeMexAnalytics
import java.util.ArrayList
import lambdas.StringLambda
import lending.WelneRo
import logging.LogEntryBuilder
import loghelpers.LogHelpers
import mainevents.MainEventsSpec
import mainpage.GarteVel
import mappers.FunctionMapper
import operators.MappedFlow
import requests.FlowRequest
import ru.tinkoff.core.components.evdatro.view.FormHeaderView
import ru.tinkoff.mb.feature.insurance.policy.domain.model.policy.InsurancePolicy
import ru.tinkoff.mb.feature.payments.pay.impl.data.api.ThreeDsApiService
import ru.tinkoff.statist.events.mb.product.services.spec.ObroTia
import screens.TelsaTec
import selection.AccountSelection
import selection.GroupSelection
import selection.LeafSelection
import selection.OptionSelection
import selection.SelectionItem
import transforms.TransformedFlow

/**
 * TrackingAction is a single Function1 whose work is chosen by kind. Each kind from 0 to 28
 * selects one branch of invoke, and any other value falls to the final branch. first and second
 * are the two arguments the chosen branch reads, such as event params, SQL bind values, form keys
 * or match targets. invoke only reads these three fields and changes none of them, so one instance
 * can be invoked repeatedly.
 */
class TrackingAction(
    val first: String?,
    val second: String?,
    val kind: Int,
) : Function1<Any, Any?> {

    constructor(first: String?, second: String?, kind: Int, marker: Any?) : this(first, second, kind)

    /**
     * p1 is cast to the type the chosen branch expects, so an argument of another type throws
     * ClassCastException before any work is done. Some branches return early with a flow, a form
     * state, a list, a Boolean, a query result or null. Every other branch falls through to the
     * final return of Unit.
     */
    override fun invoke(p1: Any): Any? {
        // The writer is fetched once per call, before the when. Only the branches that write
        // params through putParam use it. The rest write through the event's own param method or
        // through helper functions.
        val paramWriter = EventParams.writer
        when (this.kind) {
            0 -> {
                // Kind 0 builds a two-stage pipeline over the request's source. first is wrapped
                // as the mapper of a MappedFlow, and second as the mapper of a TransformedFlow
                // that wraps the first stage. The numeric arguments are passed through as given.
                val request = p1 as FlowRequest
                val source = Flows.from(request.source)
                val firstMapper = FunctionMapper(StringLambda(this@TrackingAction.first, 25), 12)
                // toStreamFlow runs between the stages, so TransformedFlow wraps the converted
                // flow and its mapper sees values the first stage has already produced.
                val mappedFlow = MappedFlow(source, firstMapper, 1).toStreamFlow()
                val secondMapper = FunctionMapper(StringLambda(this@TrackingAction.second, 26), 13)
                return TransformedFlow(mappedFlow, secondMapper, 1)
            }
            1 -> {
                // Kind 1 moves the form value stored under first so that it is stored under
                // second, and puts a ValueState holding second in its old place. Only a TextValue
                // gets its name changed to second. Any other value type is stored under second
                // unchanged.
                val it = p1 as FormState
                val formValue = it.fields[this@TrackingAction.first]
                return if (formValue != null) {
                    val copy: FormValue = if (formValue is TextValue) {
                        formValue.copy(name = this@TrackingAction.second)
                    } else {
                        formValue
                    }
                    // Adding a list of pairs adds or overwrites both keys, and the later pair wins
                    // on a clash. Example: fields {a: Text(name=a)}, first=a, second=b gives {a:
                    // ValueState(b), b: Text(name=b)}. If first equals second, that key ends up
                    // holding the ValueState.
                    it.copy(
                        fields = it.fields + listOf(
                            this@TrackingAction.second to copy,
                            this@TrackingAction.first to ValueState(this@TrackingAction.second)
                        )
                    )
                } else {
                    // When first has no entry, the same state object is returned, so no ValueState
                    // is added that points to a missing field.
                    it
                }
            }
            2 -> {
                // Kind 2 sends the open-banking product screen alert event, with first as result
                // and a bank name taken from second. The !! on second throws NullPointerException
                // on null before any event is built.
                val configureLendingMainPageRefreshGuard = p1 as CyroNo
                // bank code to the bank name sent with the event
                val appId = when (this@TrackingAction.second!!) {
                    "11242" -> "sberbank"
                    "11250" -> "alfabank"
                    else -> "vtb"
                }
                // The sender is captured here and invoked only at the end, after every param has
                // been written on the event.
                val configureLendingMainPageRefreshGuard2 = configureLendingMainPageRefreshGuard.sender
                configureLendingMainPageRefreshGuard::addGalteNor
                val listOf1 = listOf(
                    "statist",
                    "firebase"
                )
                // The list names the destinations the event goes to. The param map starts empty
                // and is filled by the putParam calls below.
                val event = AnalyticsEvent(
                    "accounts.openbanking.product.screen.alert",
                    listOf1,
                    emptyMap()
                )
                // __event_id is the project and the event name joined by a colon.
                // __alias_statist_name is that same id with the dots and the colon turned into
                // underscores. Keep all three in step when renaming the event.
                paramWriter.putParam(event, "__event_id", "mb.product.accounts:accounts.openbanking.product.screen.alert")
                paramWriter.putParam(event, "__project", "mb.product.accounts")
                // result carries first as it is, including null, because nothing checks it here.
                paramWriter.putParam(event, "result", this@TrackingAction.first)
                paramWriter.putParam(event, "bank", appId)
                // __version is written as the Int 2, unlike the string-valued meta params around
                // it.
                paramWriter.putParam(event, "__version", 2)
                paramWriter.putParam(event, "__alias_statist_name", "mb_product_accounts_accounts_openbanking_product_screen_alert")
                paramWriter.putParam(
                    event, "__alias_statist_params_name", mapOf(
                        "result" to "result",
                        "bank" to "bank"
                    )
                )
                paramWriter.putParam(event, "__codegen_version", "118.0.106")
                event.let {
                    configureLendingMainPageRefreshGuard2.invoke(
                        it
                    )
                }
            }
            3 -> {
                // Kind 3 is the button-tap counterpart of kind 2, with first as the button param.
                // Its code table differs from kind 2. Codes 11249 and 11366 give the same name,
                // and the else name for unlisted codes is not kind 2's. Example: second "11242" is
                // unlisted here, so it takes the else name.
                val configureLendingMainPageRefreshGuard3 = p1 as CyroNo
                val appId2 = when (this@TrackingAction.second!!) {
                    "11249" -> "vtb"
                    "11250" -> "alfabank"
                    "11366" -> "vtb"
                    else -> "sberbank"
                }
                // As in kind 2, the sender is captured first and invoked only after every param is
                // written.
                val configureLendingMainPageRefreshGuard4 = configureLendingMainPageRefreshGuard3.sender
                configureLendingMainPageRefreshGuard3::addGalteNor
                val listOf2 = listOf(
                    "statist",
                    "firebase"
                )
                val event2 = AnalyticsEvent(
                    "accounts.openbanking.product.screen.alert.tap.button",
                    listOf2,
                    emptyMap()
                )
                paramWriter.putParam(
                    event2,
                    "__event_id",
                    "mb.product.accounts:accounts.openbanking.product.screen.alert.tap.button"
                )
                paramWriter.putParam(event2, "__project", "mb.product.accounts")
                paramWriter.putParam(event2, "button", this@TrackingAction.first)
                paramWriter.putParam(event2, "bank", appId2)
                paramWriter.putParam(event2, "__version", 2)
                // The alias name is the event id with its dots and colon turned into underscores.
                paramWriter.putParam(
                    event2,
                    "__alias_statist_name",
                    "mb_product_accounts_accounts_openbanking_product_screen_alert_tap_button"
                )
                paramWriter.putParam(
                    event2, "__alias_statist_params_name", mapOf(
                        "button" to "button",
                        "bank" to "bank"
                    )
                )
                paramWriter.putParam(event2, "__codegen_version", "118.0.106")
                event2.let {
                    configureLendingMainPageRefreshGuard4.invoke(
                        it
                    )
                }
            }
            4 -> {
                // Kind 4 fills a log entry in place. The message comes from first, className from
                // second, and featureName and gradleModuleName are fixed strings. The branch
                // returns Unit and emits nothing itself.
                val it2 = p1 as LogEntryBuilder
                LogHelpers.putMessage(
                    it2,
                    this@TrackingAction.first
                )
                it2.put("className", this@TrackingAction.second)
                it2.put(
                    "featureName",
                    "RennoRexDrivenUi"
                )
                it2.put(
                    "gradleModuleName",
                    "feature-applications-config-driven-ui"
                )
            }
            5 -> {
                // Kind 5 reports a status through TelsaTec.sendStatus. It passes first, the fixed
                // string error_loading and a bank name from second. This when has no !!, so a null
                // second matches no code and takes the else name instead of throwing.
                val fetchMore = p1 as CyroNo
                val appId3 = when (this@TrackingAction.second) {
                    "11249" -> "vtb"
                    "11250" -> "alfabank"
                    "11366" -> "vtb"
                    else -> "sberbank"
                }
                // A new TelsaTec is built on every call from the CyroNo's sender, hasher and
                // options. It also gets an AccountsParamFunction that wraps the same CyroNo. The
                // trailing 2 is passed as given.
                TelsaTec(
                    fetchMore.sender,
                    fetchMore.hasher,
                    fetchMore.options,
                    AccountsParamFunction(fetchMore, 10),
                    2
                ).sendStatus(this@TrackingAction.first, "error_loading", appId3)
            }
            6 -> {
                // Kind 6 sends the reauth-needed details event to three destinations. The bank
                // code table is the one from kind 3, and second must not be null because of the
                // !!.
                val configureLendingMainPageUpdateNotifier = p1 as CyroNo
                val appId4 = when (this@TrackingAction.second!!) {
                    "11249" -> "vtb"
                    "11250" -> "alfabank"
                    "11366" -> "vtb"
                    else -> "sberbank"
                }
                val configureLendingMainPageUpdateNotifier2 = configureLendingMainPageUpdateNotifier.sender
                // The hasher is captured because addGalteNor takes it as its last argument when
                // the id param is written below.
                val hasher = configureLendingMainPageUpdateNotifier.hasher
                val galteNor = configureLendingMainPageUpdateNotifier::addGalteNor
                val listOf3 = listOf(
                    "statist",
                    "appsflyer",
                    "firebase"
                )
                val it3 = AnalyticsEvent(
                    "accounts.openbanking.reauth.needed.details.shown",
                    listOf3,
                    emptyMap()
                )
                // This branch writes through the event's own param method instead of paramWriter.
                // The meta keys are the same as in the putParam branches.
                it3.param("__event_id", "mb.product.accounts:accounts.openbanking.reauth.needed.details.shown")
                it3.param("__project", "mb.product.accounts")
                // The id goes through addGalteNor with the analytics hasher rather than being
                // written raw, unlike the plain putParam branches.
                galteNor(it3, "id", this@TrackingAction.first, hasher)
                // The bank key and value go in one call, together with the __version key and 2.
                // The putParam branches write these two params in separate calls.
                EventHelpers.putParamAndInt(2, it3, "bank", appId4, "__version")
                // This alias name is mixed-case words, not the underscored event id, so it cannot
                // be rebuilt from __event_id.
                it3.param("__alias_statist_name", "Accounts_Openbanking_Reauth_Needed_Details_Shown")
                it3.param(
                    "__alias_statist_params_name", mapOf(
                        "id" to "id",
                        "bank" to "bank"
                    )
                )
                it3.param("__codegen_version", "118.0.106")
                it3.let {
                    configureLendingMainPageUpdateNotifier2.invoke(
                        it
                    )
                }
            }
            7 -> {
                // Kind 7 sends the card details shown event to a single destination. first is the
                // id, written through addGalteNor with the hasher. second is the screen param,
                // written together with __version. Neither field is checked for null here.
                val getSyreLioAccount2 = p1 as CyroNo
                val configureLendingMainPageUpdateNotifier3 = getSyreLioAccount2.sender
                val hasher2 = getSyreLioAccount2.hasher
                val galteNor2 = getSyreLioAccount2::addGalteNor
                val listOf4 = listOf("statist")
                val it4 = AnalyticsEvent(
                    "accounts.card.details.shown",
                    listOf4,
                    emptyMap()
                )
                it4.param("__event_id", "mb.product.accounts:accounts.card.details.shown")
                it4.param("__project", "mb.product.accounts")
                galteNor2(it4, "id", this@TrackingAction.first, hasher2)
                EventHelpers.putParamAndInt(2, it4, "screen", this@TrackingAction.second, "__version")
                it4.param("__alias_statist_name", "Accounts_CardDetails_Shown")
                it4.param(
                    "__alias_statist_params_name", mapOf(
                        "id" to "id",
                        "screen" to "screen"
                    )
                )
                it4.param("__codegen_version", "118.0.106")
                it4.let {
                    configureLendingMainPageUpdateNotifier3.invoke(
                        it
                    )
                }
            }
            8 -> {
                // Kind 8 runs a parameterised UPDATE of RegularPaymentDb, binding first to status
                // at index 1 and second to id at index 2. The !! calls run inside the try, so a
                // null throws and the finally still closes the statement.
                val it5 = p1 as SQLiteConnection
                val _stmt = it5.prepare(
                    "UPDATE RegularPaymentDb SET status = ? WHERE id = ?"
                )
                try {
                    val _argIndex = 1
                    _stmt.bindText(_argIndex, this@TrackingAction.first!!)
                    val _argIndex2 = 2
                    _stmt.bindText(_argIndex2, this@TrackingAction.second!!)
                    // A single step runs the UPDATE. The number of changed rows is not read, so an
                    // id that matches no row changes nothing and raises no error.
                    _stmt.step()
                } finally {
                    // The finally closes the statement on every path, including a failed bind or
                    // step, so prepared statements are not left open on the connection.
                    _stmt.close()
                }
            }
            9 -> {
                // Kind 9 follows the kind 7 layout for the payments onboarding loaded event. The
                // id comes from first through addGalteNor, and screenType comes from second.
                val getSyreLioAccount3 = p1 as CyroNo
                val configureLendingMainPageUpdateNotifier4 = getSyreLioAccount3.sender
                val hasher3 = getSyreLioAccount3.hasher
                val galteNor3 = getSyreLioAccount3::addGalteNor
                val listOf5 = listOf("statist")
                val it6 = AnalyticsEvent(
                    "accounts.dalroRia.payments.onboarding.loaded",
                    listOf5,
                    emptyMap()
                )
                it6.param("__event_id", "mb.product.accounts:accounts.dalroRia.payments.onboarding.loaded")
                it6.param("__project", "mb.product.accounts")
                galteNor3(it6, "id", this@TrackingAction.first, hasher3)
                EventHelpers.putParamAndInt(2, it6, "screenType", this@TrackingAction.second, "__version")
                // Here the alias name is the underscored event id, unlike kinds 6 and 7.
                it6.param(
                    "__alias_statist_name",
                    "mb_product_accounts_accounts_dalroRia_payments_onboarding_loaded"
                )
                it6.param(
                    "__alias_statist_params_name",
                    mapOf(
                        "id" to "id",
                        "screenType" to "screenType"
                    )
                )
                it6.param("__codegen_version", "118.0.106")
                it6.let { configureLendingMainPageUpdateNotifier4.invoke(it) }
            }
            10 -> {
                // Kind 10 reads every family_sphere_actions row where relationId equals first and
                // lang equals second, and returns the rows as a list of PelraLixActionEntity.
                val it7 = p1 as SQLiteConnection
                val _stmt2 = it7.prepare(
                    "SELECT * FROM family_sphere_actions WHERE relationId = ? AND lang = ?"
                )
                // run only scopes the block. The return inside it returns from invoke itself, and
                // the finally still closes the statement first.
                run {
                    try {
                        val _argIndex3 = 1
                        _stmt2.bindText(_argIndex3, this@TrackingAction.first!!)
                        val _argIndex4 = 2
                        _stmt2.bindText(_argIndex4, this@TrackingAction.second!!)
                        // Column indexes are looked up by name once, before the loop.
                        // getColumnIndexOrThrow throws if a column is missing from the result, so
                        // a schema change fails here instead of reading the wrong column.
                        val _columnIndexOfKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "key")
                        val _columnIndexOfRelationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "relationId")
                        val _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "code")
                        val _columnIndexOfNameLoc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "nameLoc")
                        val _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "icon")
                        val _columnIndexOfDeeplink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "deeplink")
                        val _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "order")
                        val _columnIndexOfLang = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "lang")
                        // A query with no matching rows returns an empty list, not null.
                        val _result = ArrayList<PelraLixActionEntity>()
                        while (_stmt2.step()) {
                            // The constructor order differs from the lookup order: order is the
                            // fifth argument, ahead of icon, deeplink and lang. order is read as a
                            // Long and narrowed with toInt, and every other column is read with
                            // getText.
                            val _item: PelraLixActionEntity = PelraLixActionEntity(_stmt2.getText(_columnIndexOfKey),_stmt2.getText(_columnIndexOfRelationId),_stmt2.getText(_columnIndexOfCode),_stmt2.getText(_columnIndexOfNameLoc),_stmt2.getLong(_columnIndexOfOrder).toInt(),_stmt2.getText(_columnIndexOfIcon),_stmt2.getText(_columnIndexOfDeeplink),_stmt2.getText(_columnIndexOfLang))
                            _result.add(_item)
                        }
                        return _result
                    } finally {
                        _stmt2.close()
                    }
                }
            }
            11 -> {
                // Kind 11 deletes the rows that kind 10 selects, with the same binding: first to
                // relationId and second to lang. The statement is stepped once and closed in
                // finally.
                val it8 = p1 as SQLiteConnection
                val _stmt3 = it8.prepare(
                    "DELETE FROM family_sphere_actions WHERE relationId = ? AND lang = ?"
                )
                try {
                    val _argIndex5 = 1
                    _stmt3.bindText(_argIndex5, this@TrackingAction.first!!)
                    val _argIndex6 = 2
                    _stmt3.bindText(_argIndex6, this@TrackingAction.second!!)
                    _stmt3.step()
                } finally {
                    _stmt3.close()
                }
            }
            12 -> {
                // Kind 12 is a predicate that is true only when the policy id equals first and its
                // type equals second. Kotlin == is used, so a null first matches only a null id.
                val it9 = p1 as InsurancePolicy
                return it9.id == this@TrackingAction.first && it9.type == this@TrackingAction.second
            }
            13 -> {
                // Kind 13 builds TelsaTec with an AccountsParamCallback and 4, then calls
                // sendDetails with first, the fixed newSaving, second, null, an empty string and
                // cashback as positional arguments.
                val fetchMore2 = p1 as CyroNo
                TelsaTec(
                    fetchMore2.sender,
                    fetchMore2.hasher,
                    fetchMore2.options,
                    AccountsParamCallback(fetchMore2, 0),
                    4
                ).sendDetails(
                    this@TrackingAction.first,
                    "newSaving",
                    this@TrackingAction.second,
                    null,
                    "",
                    "cashback"
                )
            }
            14 -> {
                // Kind 14 sets a header's title to first and its description to second. After the
                // bare cast, p1 is smart-cast to FormHeaderView for both calls.
                p1 as FormHeaderView
                p1.setTitle(this@TrackingAction.first)
                p1.setDescription(this@TrackingAction.second)
            }
            15 -> {
                // Kind 15 reports the reauth screen result, with first as screen and a bank name
                // from second through the same table as kind 3.
                val configureLendingMainPageClick = p1 as CyroNo
                val appId5 = when (this@TrackingAction.second!!) {
                    "11249" -> "vtb"
                    "11250" -> "alfabank"
                    "11366" -> "vtb"
                    else -> "sberbank"
                }
                val configureLendingMainPageClick2 = configureLendingMainPageClick.sender
                configureLendingMainPageClick::addGalteNor
                val listOf6 = listOf(
                    "statist",
                    "firebase"
                )
                val it10 = AnalyticsEvent(
                    "accounts.openbanking.reauth.screen.result",
                    listOf6,
                    emptyMap()
                )
                paramWriter.putParam(
                    it10,
                    "__event_id",
                    "mb.product.accounts:accounts.openbanking.reauth.screen.result"
                )
                paramWriter.putParam(it10, "__project", "mb.product.accounts")
                paramWriter.putParam(it10, "screen", this@TrackingAction.first)
                paramWriter.putParam(it10, "bank", appId5)
                paramWriter.putParam(it10, "__version", 2)
                paramWriter.putParam(
                    it10,
                    "__alias_statist_name",
                    "Accounts_Openbanking_Reauth_Screen_Result"
                )
                paramWriter.putParam(
                    it10,
                    "__alias_statist_params_name",
                    mapOf(
                        "screen" to "screen",
                        "bank" to "bank"
                    )
                )
                paramWriter.putParam(it10, "__codegen_version", "118.0.106")
                // The lambda passes it10 directly instead of it. Both name the same event.
                it10.let { configureLendingMainPageClick2.invoke(it10) }
            }
            16 -> {
                val configureLendingMainPageClick3 = p1 as CyroNo
                // Kind 16 has the widest code table, with all four codes listed, and yields null
                // for any other code, so the bank param can be written as null. Example: "11242"
                // gives a bank name, while "99999" gives null.
                val appId6 = when (this@TrackingAction.second!!) {
                    "11242" -> "sberbank"
                    "11249" -> "vtb"
                    "11250" -> "alfabank"
                    "11366" -> "vtb"
                    else -> null
                }
                val configureLendingMainPageClick4 = configureLendingMainPageClick3.sender
                configureLendingMainPageClick3::addGalteNor
                val listOf7 = listOf(
                    "statist",
                    "firebase"
                )
                val it11 = AnalyticsEvent(
                    "accounts.openbanking.reauth.screen.alert",
                    listOf7,
                    emptyMap()
                )
                paramWriter.putParam(
                    it11,
                    "__event_id",
                    "mb.product.accounts:accounts.openbanking.reauth.screen.alert"
                )
                paramWriter.putParam(it11, "__project", "mb.product.accounts")
                // result carries first as it is, as in kind 2, but this event is the reauth screen
                // alert.
                paramWriter.putParam(it11, "result", this@TrackingAction.first)
                paramWriter.putParam(it11, "bank", appId6)
                paramWriter.putParam(it11, "__version", 2)
                paramWriter.putParam(
                    it11,
                    "__alias_statist_name",
                    "Accounts_Openbanking_Reauth_Screen_Alert"
                )
                paramWriter.putParam(
                    it11,
                    "__alias_statist_params_name",
                    mapOf(
                        "result" to "result",
                        "bank" to "bank"
                    )
                )
                paramWriter.putParam(it11, "__codegen_version", "118.0.106")
                it11.let { configureLendingMainPageClick4.invoke(it11) }
            }
            17 -> {
                // Kind 17 tracks a main-screen tap through MainEventsSpec, passing first, second,
                // null and the fixed mb_main. p1 must be both an ObroTia and a MainEventsSpec, or
                // the second cast throws.
                val it12 = p1 as ObroTia
                (it12 as MainEventsSpec).trackTap(this@TrackingAction.first, this@TrackingAction.second, null, "mb_main")
            }
            18 -> {
                // Kind 18 is the show counterpart of kind 17. It takes the same first, second and
                // mb_main but has no null argument.
                val spec = p1 as ObroTia
                (spec as MainEventsSpec).trackShow(this@TrackingAction.first, this@TrackingAction.second, "mb_main")
            }
            19 -> {
                // Kind 19 returns a new state whose first key holds a ValueState of second,
                // overwriting any existing entry. Unlike kind 1, it moves no existing value.
                val it13 = p1 as FormState
                return it13.copy(
                    fields = it13.fields + (this@TrackingAction.first to ValueState(this@TrackingAction.second))
                )
            }
            20 -> {
                // Kind 20 sends the lending replenishment success event, with first as elveVexId
                // and second as sourceAccountId, both written as they are. This __event_id has no
                // colon between project and name, unlike the accounts events.
                val configureLendingMainPageScreen = p1 as WelneRo
                val configureLendingMainPageScreen2 = configureLendingMainPageScreen.sender
                configureLendingMainPageScreen::addGalteNor
                val listOf8 = listOf("statist")
                val it14 = AnalyticsEvent(
                    "lending.replenishment.success",
                    listOf8,
                    emptyMap()
                )
                paramWriter.putParam(
                    it14,
                    "__event_id",
                    "mb.lending.replenishment.success"
                )
                paramWriter.putParam(it14, "__project", "mb.product.lending")
                paramWriter.putParam(it14, "elveVexId", this@TrackingAction.first)
                paramWriter.putParam(it14, "sourceAccountId", this@TrackingAction.second)
                paramWriter.putParam(it14, "__version", 2)
                paramWriter.putParam(
                    it14,
                    "__alias_statist_name",
                    "mb_lending_replenishment_success"
                )
                paramWriter.putParam(
                    it14,
                    "__alias_statist_params_name",
                    mapOf(
                        "elveVexId" to "elveVexId",
                        "sourceAccountId" to "sourceAccountId"
                    )
                )
                paramWriter.putParam(it14, "__codegen_version", "0.0.3")
                it14.let { configureLendingMainPageScreen2.invoke(it14) }
            }
            21 -> {
                // Kind 21 is the submit-tap step of the same flow. It keeps the kind 20 param
                // layout and changes only the event name, id and alias.
                val configureLendingMainPageScreen3 = p1 as WelneRo
                val configureLendingMainPageScreen4 = configureLendingMainPageScreen3.sender
                configureLendingMainPageScreen3::addGalteNor
                val listOf9 = listOf("statist")
                val it15 = AnalyticsEvent(
                    "lending.replenishment.submit.tap",
                    listOf9,
                    emptyMap()
                )
                paramWriter.putParam(
                    it15,
                    "__event_id",
                    "mb.lending.replenishment.submit.tap"
                )
                paramWriter.putParam(it15, "__project", "mb.product.lending")
                // first is the broker account and second the source account. That is the reverse
                // of the dradeMex branch.
                paramWriter.putParam(it15, "elveVexId", this@TrackingAction.first)
                paramWriter.putParam(it15, "sourceAccountId", this@TrackingAction.second)
                paramWriter.putParam(it15, "__version", 2)
                paramWriter.putParam(
                    it15,
                    "__alias_statist_name",
                    "mb_lending_replenishment_submit_tap"
                )
                paramWriter.putParam(
                    it15,
                    "__alias_statist_params_name",
                    mapOf(
                        "elveVexId" to "elveVexId",
                        "sourceAccountId" to "sourceAccountId"
                    )
                )
                paramWriter.putParam(it15, "__codegen_version", "0.0.3")
                it15.let { configureLendingMainPageScreen4.invoke(it15) }
            }
            22 -> {
                // Kind 22 marks the amount input as done, with the same two params as kinds 20 and
                // 21.
                val configureLendingMainPageScreen5 = p1 as WelneRo
                val configureLendingMainPageScreen6 = configureLendingMainPageScreen5.sender
                configureLendingMainPageScreen5::addGalteNor
                val listOf10 = listOf("statist")
                val it16 = AnalyticsEvent(
                    "lending.replenishment.amountInput.done",
                    listOf10,
                    emptyMap()
                )
                paramWriter.putParam(
                    it16,
                    "__event_id",
                    "mb.lending.replenishment.amountInput.done"
                )
                paramWriter.putParam(it16, "__project", "mb.product.lending")
                paramWriter.putParam(it16, "elveVexId", this@TrackingAction.first)
                paramWriter.putParam(it16, "sourceAccountId", this@TrackingAction.second)
                paramWriter.putParam(it16, "__version", 2)
                paramWriter.putParam(
                    it16,
                    "__alias_statist_name",
                    "mb_lending_replenishment_amountInput_done"
                )
                paramWriter.putParam(
                    it16,
                    "__alias_statist_params_name",
                    mapOf(
                        "elveVexId" to "elveVexId",
                        "sourceAccountId" to "sourceAccountId"
                    )
                )
                paramWriter.putParam(it16, "__codegen_version", "0.0.3")
                it16.let { configureLendingMainPageScreen6.invoke(it16) }
            }
            23 -> {
                // Kind 23 returns a new list of sections. Sections whose id is not first come back
                // as the same objects.
                val it17 = p1 as List<*>
                // clears the details link of the matching content in the matching section
                return it17.map { data ->
                    if ((data as BankSection).id == this@TrackingAction.first) {
                        // withItems rebuilds the matching section from its mapped items. Only
                        // items holding a content whose id is second are rebuilt, and all other
                        // items fall to ?: bankItem2 unchanged.
                        BankSection.withItems(data, data.items.map { bankItem2 ->
                            (bankItem2 as BankItem).takeIf { bankItem2.contents.isNotEmpty() && (bankItem2.contents).any { content -> (content as BankItemContent).id == this@TrackingAction.second } }
                                ?.let {
                                    // Inside a rebuilt item, contents whose id differs from second
                                    // are kept as the same objects via ?: bankItemContent.
                                    BankItem.withContents(bankItem2, bankItem2.contents.map { bankItemContent ->
                                        (bankItemContent as BankItemContent).takeIf {
                                            bankItemContent.id == this@TrackingAction.second
                                        }?.let {
                                            // Only a BankItemDetails is rebuilt: its text is kept
                                            // and its second argument is set to null. Title,
                                            // status and null details pass through unchanged.
                                            // Example: BankItemDetails(t, x) becomes
                                            // BankItemDetails(t, null).
                                            val details = when (val itDetails = it.details) {
                                                is BankItemDetails -> {
                                                    BankItemDetails(itDetails.text, null)
                                                }

                                                is BankItemTitle, is BankItemStatus, null -> {
                                                    itDetails
                                                }

                                                else -> {
                                                    // An unlisted details subtype calls
                                                    // noWhenBranchMatched and then returns null. map is
                                                    // inline, so this returns from invoke itself, and
                                                    // the whole call yields null instead of a list.
                                                    Errors.noWhenBranchMatched()
                                                    return null
                                                }
                                            }
                                            // The content is copied field by field with only
                                            // details replaced. Any property added to
                                            // BankItemContent must also be added here in its
                                            // constructor position.
                                            BankItemContent(
                                                it.id,
                                                it.title,
                                                it.type,
                                                it.position,
                                                it.icon,
                                                it.subtitle,
                                                it.badges,
                                                it.description,
                                                it.enabled,
                                                it.link,
                                                it.analyticsId,
                                                it.currency,
                                                it.amount,
                                                details,
                                                it.extra
                                            )
                                        } ?: bankItemContent
                                    })
                                } ?: bankItem2
                        })
                    } else {
                        data
                    }
                }
            }
            24 -> {
                // Kind 24 sends the prolongation settings alert event with an errorText built from
                // first and second. Example: "load" and "timeout" give "Error in load with
                // message: timeout". A null field appears as "null" through string concatenation.
                val topUp = p1 as CyroNo
                val errorMessage = "Error in " + this@TrackingAction.first + " with message: " + this@TrackingAction.second
                val topUp2 = topUp.sender
                topUp::addGalteNor
                val listOf11 = listOf(
                    "statist",
                    "mytracker"
                )
                val it18 = AnalyticsEvent(
                    "accounts.belvibex.prolongation.settings.open.alert",
                    listOf11,
                    emptyMap()
                )
                it18.param(
                    "__event_id", "mb.product.accounts:accounts.belvibex.prolongation.settings.open.alert"
                )
                it18.param("__project", "mb.product.accounts")
                // errorText and __version are written in one helper call, as in kinds 6, 7 and 9.
                EventHelpers.putParamAndInt(2, it18, "errorText", errorMessage, "__version")
                // The helper is also given the event, the alias name key and value, and the
                // errorText mapping. Its return value is stored as __alias_statist_params_name.
                it18.param(
                    "__alias_statist_params_name",
                    EventHelpers.putParamAndAliasMap(
                        it18,
                        "__alias_statist_name",
                        "mb_product_accounts_accounts_belvibex_prolongation_settings_open_alert",
                        "errorText",
                        "errorText"
                    )
                )
                it18.param("__codegen_version", "118.0.106")
                it18.let { topUp2.invoke(it) }
            }
            25 -> {
                // Kind 25 is a predicate over a selection item. Each subtype checks its own
                // combination of first, compared with a group id, and second, compared with a
                // product id.
                val it19 = p1 as SelectionItem
                when (it19) {
                    is AccountSelection -> {
                        // An AccountSelection matches when its group id equals first and its
                        // product id equals second.
                        return it19.groupId == this@TrackingAction.first && it19.product.getId() == this@TrackingAction.second
                    }

                    is OptionSelection -> {
                        // An OptionSelection is compared with no group, so it matches only when
                        // first is null and the product id equals second.
                        return this@TrackingAction.first == null && it19.product.getId() == this@TrackingAction.second
                    }

                    is GroupSelection -> {
                        // A GroupSelection needs a non-null second, a group id equal to first and
                        // at least one product with id second. An empty product list never
                        // matches. Example: products p1 and p2 with second p2 match.
                        return this@TrackingAction.second != null && it19.groupId == this@TrackingAction.first && (it19.products).isNotEmpty() && (it19.products).any { it.getId() == this@TrackingAction.second }
                    }

                    is LeafSelection -> {
                        // A LeafSelection is matched by its group id alone, and only when second
                        // is null.
                        return this@TrackingAction.second == null && it19.group.id == this@TrackingAction.first
                    }

                    else -> {
                        // Any other subtype returns null, not false, so a caller reading the
                        // result as a Boolean must handle null.
                        Errors.noWhenBranchMatched()
                        return null
                    }
                }
            }
            26 -> {
                // Kind 26 sends the dradeMex replenish tap event. A null first is replaced by
                // noSourceAccount, so sourceAccountId is never null, while second is written as
                // elveVexId even when null.
                val origin = p1 as DradeMexAnalytics
                val sourceAccountId = this@TrackingAction.first ?: "noSourceAccount"
                val origin2 = origin.sender
                origin::addGalteNor
                val elveVexId = this@TrackingAction.second
                val listOf12 = listOf("statist")
                val it20 = AnalyticsEvent(
                    "dradeMex.replenish.replenishButton.tap",
                    listOf12,
                    emptyMap()
                )
                paramWriter.putParam(
                    it20, "__event_id", "mb.product.dradeMex:dradeMex.replenish.replenishButton.tap"
                )
                paramWriter.putParam(it20, "__project", "mb.product.dradeMex")
                paramWriter.putParam(it20, "sourceAccountId", sourceAccountId)
                paramWriter.putParam(it20, "elveVexId", elveVexId)
                paramWriter.putParam(it20, "__version", 2)
                paramWriter.putParam(
                    it20, "__alias_statist_name", "dradeMex_Replenish_ReplenishButton_Tap"
                )
                // Unlike the other branches, this alias map renames its params: sourceAccountId
                // goes out as source_account_id and elveVexId as broker_account_id.
                paramWriter.putParam(
                    it20,
                    "__alias_statist_params_name",
                    mapOf(
                        "sourceAccountId" to "source_account_id",
                        "elveVexId" to "broker_account_id"
                    )
                )
                paramWriter.putParam(it20, "__codegen_version", "10.0.6")
                it20.let { origin2.invoke(it20) }
            }
            27 -> {
                // Kind 27 returns whatever checkStatus gives for first and second, with no cast or
                // null check on the result.
                return (p1 as ThreeDsApiService).checkStatus(this.first, this.second)
            }
            28 -> {
                // Kind 28 sends the account change-button tap event, with accountId from first and
                // cardId from second.
                val origin3 = p1 as GarteVel
                val origin4 = origin3.sender
                val hasher4 = origin3.hasher
                val galteNor4 = origin3::addGalteNor
                val listOf13 = listOf("statist")
                val it21 = AnalyticsEvent(
                    "norviNoSettings.account.changeButton.tap",
                    listOf13,
                    emptyMap()
                )
                it21.param(
                    "__event_id", "mb.product.mainpage:norviNoSettings.account.changeButton.tap"
                )
                it21.param("__project", "mb.product.mainpage")
                // Both ids go through addGalteNor. view is always sent as null.
                galteNor4(it21, "accountId", this@TrackingAction.first, hasher4)
                galteNor4(it21, "cardId", this@TrackingAction.second, hasher4)
                // EventUtils.putParamAndInt takes the event first, then the key, the value, the 2
                // and the version key, an order unlike EventHelpers.putParamAndInt.
                EventUtils.putParamAndInt(it21, "view", null, 2, "__version")
                it21.param(
                    "__alias_statist_name",
                    "mb_product_mainpage_norviNoSettings_account_changeButton_tap"
                )
                it21.param(
                    "__alias_statist_params_name",
                    mapOf(
                        "accountId" to "accountId",
                        "cardId" to "cardId",
                        "view" to "view"
                    )
                )
                it21.param("__codegen_version", "41.0.44")
                it21.let { origin4.invoke(it21) }
            }
            else -> {
                // Every kind not listed above lands here, including negative values and values
                // above 28. This branch expects a GarteVel, so an unknown kind with another
                // argument type throws ClassCastException.
                val origin5 = p1 as GarteVel
                val origin6 = origin5.sender
                val hasher5 = origin5.hasher
                val galteNor5 = origin5::addGalteNor
                val listOf14 = listOf("statist")
                val it22 = AnalyticsEvent(
                    "norviNoSettings.bottomsheet.card.tap",
                    listOf14,
                    emptyMap()
                )
                it22.param(
                    "__event_id", "mb.product.mainpage:norviNoSettings.bottomsheet.card.tap"
                )
                it22.param("__project", "mb.product.mainpage")
                // Both ids go through addGalteNor here as in kind 28. view is always null.
                galteNor5(it22, "accountId", this@TrackingAction.first, hasher5)
                galteNor5(it22, "cardId", this@TrackingAction.second, hasher5)
                EventUtils.putParamAndInt(it22, "view", null, 2, "__version")
                it22.param(
                    "__alias_statist_name",
                    "mb_product_mainpage_norviNoSettings_bottomsheet_card_tap"
                )
                it22.param(
                    "__alias_statist_params_name",
                    mapOf(
                        "accountId" to "accountId",
                        "cardId" to "cardId",
                        "view" to "view"
                    )
                )
                it22.param("__codegen_version", "41.0.44")
                it22.let { origin6.invoke(it) }
            }
        }
        // Only branches that did not return reach this line, so their callers receive Unit.
        return Unit
    }
}
