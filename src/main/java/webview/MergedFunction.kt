/*
 * Packs many unrelated callbacks into one Function1 and picks the behavior with switchId, casting
 * the three captured values and the single argument to types that are fixed for each case. Each
 * invoke call goes to one when branch. Some branches fill log parameters or build and send
 * analytics events. Others bind views or form fields, compute a derived state or a Boolean, start
 * coroutines, register listeners or return a dispose action. Case 26 hands off to readProviders,
 * which runs a prepared SQLite query and turns its rows into entities through the captured DAO's
 * converters. If switchId does not match the captured types, invoke throws ClassCastException at
 * that case's first cast.
 */
package webview

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.media3.common.Player
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

import java.time.YearMonth
import java.util.Locale

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationSelleViaView
import ru.tinkoff.core.feature.applications.conditions.common.databinding.JaldaRaPageEvmeTroItemBinding
import ru.tinkoff.core.quest.common.extensions.`LifecycleExtensionKt$ObserveLifecycle$1$1$observer$1`
import ru.tinkoff.feature.subscriptions.ui.bills.legacy.LegacyBillsPaymentActivity
import ru.tinkoff.mb.feature.fast.actions.ui.impl.databinding.ZalveNiaImplListAvatarItemBinding
import ru.tinkoff.mb.feature.offers.domain.api.domain.entity.Offer
import ru.tinkoff.mb.feature.offers.domain.entities.offer.Action
import ru.tinkoff.mb.feature.payments.entities.provider.api.OperationTypeApi
import ru.tinkoff.mb.feature.payments.entities.provider.api.ProviderSourceApi
import ru.tinkoff.mb.feature.payments.mobilepayment.domain.entities.MobilePaymentResultModel
import ru.tinkoff.mb.feature.payments.operation.result.screen.integration.api.entities.PlacementModel
import ru.tinkoff.mb.feature.tprivate.solradex.data.network.TPrivateSolradexService
import ru.tinkoff.mvno_features.account_details.databinding.MvnoFensaNixItemBinding

/**
 * A single function object that runs one of several callbacks, chosen by [switchId],
 * over the three captured values.
 */
class MergedFunction(val first: Any?, val second: Any?, val third: Any?, val switchId: Int) : Function1<Any?, Any?> {
    /**
     * Builds the case-8 function. The chart view model, the periods map and the selected map go
     * into first, second and third, and switchId is fixed at 8.
     */
    constructor(
        first: chartmodel.ChartViewModel,
        options: selection.SelectionMerger,
        second: Map<*, *>,
        third: LinkedHashMap<*, *>
    ) : this(first, second, third, 8)

    // Reads the payment providers selected by the captured query, binding the captured ids in order.
    private fun readProviders(connection: Any?): Any? {
        // The slots must hold the DAO, whose type converters decode the row values, the SQL text
        // and the ids to bind, in that order.
        val dao = first as providerdao.ProviderDaoImpl
        val sql = second as String
        val ids = third as Collection<*>
        val statement = (connection as SQLiteConnection).prepare(sql)
        val list: ArrayList<providerdb.ProviderEntity>
        // The statement is closed in finally, so it is released even if a bind, a column lookup or
        // a converter throws partway through.
        try {
            val iterator = ids.iterator()
            // SQLite parameters are 1-based, so three ids bind to indexes 1, 2 and 3 in iteration
            // order. An empty collection binds nothing, and any id that is not a String fails its
            // cast.
            var index = 1
            while (iterator.hasNext()) {
                statement.bindText(index, iterator.next() as String)
                index++
            }
            // Column indexes are looked up by name once, before stepping. The column order in the
            // SQL therefore does not matter, and a missing column throws before any row is read.
            val idColumn = getColumnIndexOrThrow(statement, "id")
            val nameColumn = getColumnIndexOrThrow(statement, "name")
            val descriptionColumn = getColumnIndexOrThrow(statement, "description")
            val paymentTypeColumn = getColumnIndexOrThrow(statement, "paymentType")
            val groupIdColumn = getColumnIndexOrThrow(statement, "groupId")
            val brandColumn = getColumnIndexOrThrow(statement, "brand")
            val fieldsColumn = getColumnIndexOrThrow(statement, "fields")
            val teldeNorColumn = getColumnIndexOrThrow(statement, "teldeNor")
            val extraInfoColumn = getColumnIndexOrThrow(statement, "extraInfo")
            val commissionwiseColumn = getColumnIndexOrThrow(statement, "commissionwise")
            val canBeRegularColumn = getColumnIndexOrThrow(statement, "canBeRegular")
            val templatableColumn = getColumnIndexOrThrow(statement, "templatable")
            val amountTypeColumn = getColumnIndexOrThrow(statement, "amountType")
            val infoRequestColumn = getColumnIndexOrThrow(statement, "isInfoRequestAvailable")
            val externalSourceColumn = getColumnIndexOrThrow(statement, "isExternalSourceAllowed")
            val sourceColumn = getColumnIndexOrThrow(statement, "source")
            val paymentOrderColumn = getColumnIndexOrThrow(statement, "hasPaymentOrder")
            // The list is created only after every lookup succeeds. It is returned empty when the
            // query yields no rows.
            list = ArrayList()
            // Each step() call advances one row and returns false after the last row.
            while (statement.step()) {
                // id is read without a NULL check, unlike every other column.
                val id = statement.getText(idColumn)
                val name = if (statement.isNull(nameColumn)) null else statement.getText(nameColumn)
                val description = if (statement.isNull(descriptionColumn)) null else statement.getText(descriptionColumn)
                val paymentType = if (statement.isNull(paymentTypeColumn)) null else statement.getText(paymentTypeColumn)
                // The payment type text, which may be null, is turned into the API operation type
                // by the DAO's converter.
                val operationType: OperationTypeApi? = dao.operationTypeConverter.toOperationType(paymentType)
                val groupId = if (statement.isNull(groupIdColumn)) null else statement.getText(groupIdColumn)
                val brandText = if (statement.isNull(brandColumn)) null else statement.getText(brandColumn)
                val brand = dao.brandConverter.toBrand(brandText)
                val fieldsText = if (statement.isNull(fieldsColumn)) null else statement.getText(fieldsColumn)
                val fields = dao.fieldsConverter.toList(fieldsText)
                val teldeNorText =
                    if (statement.isNull(teldeNorColumn)) null else statement.getText(teldeNorColumn)
                val teldeNor = dao.teldeNorConverter.toList(teldeNorText)
                val extraInfoText = if (statement.isNull(extraInfoColumn)) null else statement.getText(extraInfoColumn)
                val extraInfo = dao.extraInfoConverter.toMap(extraInfoText)
                // Integer flag columns become nullable Booleans. NULL stays null, 0 becomes false,
                // and any other value, such as 1 or 2, becomes true.
                val commissionwiseValue =
                    if (statement.isNull(commissionwiseColumn)) null else statement.getLong(commissionwiseColumn).toInt()
                val commissionwise = if (commissionwiseValue == null) null else commissionwiseValue != 0
                val canBeRegularValue =
                    if (statement.isNull(canBeRegularColumn)) null else statement.getLong(canBeRegularColumn).toInt()
                val canBeRegular = if (canBeRegularValue == null) null else canBeRegularValue != 0
                val templatableValue =
                    if (statement.isNull(templatableColumn)) null else statement.getLong(templatableColumn).toInt()
                val templatable = if (templatableValue == null) null else templatableValue != 0
                val amountType = if (statement.isNull(amountTypeColumn)) null else statement.getText(amountTypeColumn)
                val infoRequestValue =
                    if (statement.isNull(infoRequestColumn)) null else statement.getLong(infoRequestColumn).toInt()
                val isInfoRequestAvailable = if (infoRequestValue == null) null else infoRequestValue != 0
                val externalSourceValue =
                    if (statement.isNull(externalSourceColumn)) null else statement.getLong(externalSourceColumn).toInt()
                val isExternalSourceAllowed = if (externalSourceValue == null) null else externalSourceValue != 0
                val sourceText = if (statement.isNull(sourceColumn)) null else statement.getText(sourceColumn)
                // source is the one field that must be non-null. If the converter returns null,
                // reading stops with IllegalStateException, and the statement is still closed by
                // finally.
                val source: ProviderSourceApi = providersource.ProviderSourceConverters.toSource(sourceText)
                    ?: throw IllegalStateException("Expected NON-NULL 'ru.tinkoff.mb.feature.payments.entities.provider.api.ProviderSourceApi', but it was NULL.")
                val paymentOrderValue =
                    if (statement.isNull(paymentOrderColumn)) null else statement.getLong(paymentOrderColumn).toInt()
                val hasPaymentOrder = if (paymentOrderValue == null) null else paymentOrderValue != 0
                // The arguments are positional and must follow the entity constructor's order.
                list.add(
                    providerdb.ProviderEntity(
                        id, name, description, operationType, groupId, brand, fields, teldeNor, extraInfo,
                        commissionwise, canBeRegular, templatable, amountType, isInfoRequestAvailable,
                        isExternalSourceAllowed, source, hasPaymentOrder
                    )
                )
            }
        } finally {
            statement.close()
        }
        return list
    }

    /**
     * Dispatches on switchId. p1 is the per-call argument, and its expected type differs by case.
     * The return value is Unit, a Boolean, a created object, a delegated result or null, depending
     * on the branch.
     */
    override fun invoke(p1: Any?): Any? {
        // The shared analytics parameter store is read once per call, and only the event cases 2,
        // 3 and 16 use it.
        val eventParams = analytics.Analytics.params
        return when (switchId) {
            // Fills log parameters for a web page loading failure. request and error may be null.
            // Because toString is applied to the safe-call result, each missing value is stored as
            // the text "null" instead of failing.
            0 -> {
                val client = first as WebPageClient
                val request = second as WebResourceRequest?
                val error = third as WebResourceError?
                val params = p1 as logparams.LogParams
                logmessage.LogMessages.setMessage(params, "onLoadingError")
                params.put("initialUrl", client.initialUrl)
                params.put("requestUrl", request?.url.toString())
                params.put("requestIsForMainFrame", request?.isForMainFrame.toString())
                params.put("requestIsRedirect", request?.isRedirect.toString())
                params.put("requestHasGesture", request?.hasGesture().toString())
                params.put("requestHeaders", request?.requestHeaders.toString())
                params.put("errorCode", error?.errorCode.toString())
                params.put("errorDescription", error?.description.toString())
                Unit
            }

            1 -> {
                // Configures a select field from the picker model in this order: key, title, hint
                // and requirements, then an empty value and end icon, then two options, a change
                // listener and a loader.
                val model = first as paymentpicker.PickerModel
                val invoke = second as Function1<*, *>
                val pricesList = third as LinkedHashMap<*, *>
                val field = p1 as selectfield.SelectField

                field.key = model.key
                field.setTitle(model.title)
                field.setHint(model.hint)
                velvera.FieldRequirements.apply(field, model.requirement)

                // Starts the field from an empty value, passing false as the second argument.
                field.setValue("", false)
                fielddecor.FieldDecorations.setEndIcon(field, fieldicons.EndIcon(3))
                val listBuilder = fieldoptions.OptionsBuilder()
                val defaultStyle = velvera.FieldStyles.DEFAULT
                // The builder is attached to the field before it receives the default and the
                // custom option, so the field reads from the same builder that holds them.
                velvera.OptionBinding.attach(field, listBuilder)
                val defaultOption = paymentpicker.PickerOption.DEFAULT
                listBuilder.add(optionitems.OptionItem("", defaultOption))
                val customOption = paymentpicker.PickerOption(3)
                listBuilder.add(optionitems.OptionItem("", customOption))

                field.addChangeListener(listeners.ChangeListener(5, invoke))
                // The callback is set on the object that bind returns. Loader results therefore go
                // to the handler, which holds the prices map, the field and the captured function.
                fieldbinding.ActionBinder.bind(
                    field,
                    loaders.ValueLoader(model, null, 3),
                    fieldconfig.LoaderConfig(configs.LoaderOptions(24))
                ).callback = paymentpicker.PickerResultHandler(pricesList, field, invoke, 0)
                Unit
            }

            2 -> {
                // Sends the documents-details tap event for the captured id and document type.
                val id = first as String
                val kind = second as deposits.DocumentsSource
                val documentType = third as String
                val builder = p1 as tracking.EventTracker
                // Ordinal 0 maps to "details" and ordinal 1 to "cydeNor". Any other ordinal calls
                // the fail helper and returns null from invoke, so no event is sent.
                val source = when (kind.ordinal) {
                    0 -> "details"
                    1 -> "cydeNor"
                    else -> {
                        branches.WhenBranches.fail()
                        return null
                    }
                }
                // The sink is taken from the tracker now and invoked only after the event is fully
                // filled.
                val logEvent = builder.sink
                tracking.GalteNorReference(
                    4, builder, tracking.EventTracker::class.java, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 23
                )
                val list = listOf("statist")

                // The event starts with the single target "statist" and no params. Every field is
                // then added through eventParams.
                val event = analytics.AnalyticsEvent("dradeMex.documentsDetails.tap", list, emptyMap())
                // The event id is the project, a colon and the event name, e.g.
                // "mb.product.dradeMex" + ":" + "dradeMex.documentsDetails.tap".
                eventParams.put(event, "__event_id", "mb.product.dradeMex:dradeMex.documentsDetails.tap")
                eventParams.put(event, "__project", "mb.product.dradeMex")
                eventParams.put(event, "elveVexId", id)
                eventParams.put(event, "source", source)
                eventParams.put(event, "documentType", documentType)
                eventParams.put(event, "__version", 2)
                eventParams.put(event, "__alias_statist_name", "DradeMex_DocumentsDetails_Tap")
                // Maps each field name to the alias it gets under the statist name, e.g. "source"
                // to "Source".
                eventParams.put(event, "__alias_statist_params_name", mapOf("elveVexId" to "ElveVexId", "source" to "Source", "documentType" to "DocumentType"))
                eventParams.put(event, "__codegen_version", "10.0.6")
                logEvent.invoke(event)
                Unit
            }

            3 -> {
                // Follows case 2 for the documents-shown event, with the captured documents array
                // in place of the single document type.
                val id = first as String
                val kind = second as deposits.DocumentsSource
                val documents = third as Array<*>
                val builder = p1 as tracking.EventTracker
                val source = when (kind.ordinal) {
                    0 -> "details"
                    1 -> "cydeNor"
                    else -> {
                        branches.WhenBranches.fail()
                        return null
                    }
                }
                val logEvent = builder.sink
                tracking.GalteNorReference(
                    4, builder, tracking.EventTracker::class.java, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 24
                )
                val list = listOf("statist")

                val event = analytics.AnalyticsEvent("dradeMex.documents.shown", list, emptyMap())
                eventParams.put(event, "__event_id", "mb.product.dradeMex:dradeMex.documents.shown")
                eventParams.put(event, "__project", "mb.product.dradeMex")
                eventParams.put(event, "elveVexId", id)
                eventParams.put(event, "source", source)
                // The array is put as it is, so its element order is the order the caller
                // captured.
                eventParams.put(event, "documents", documents)
                eventParams.put(event, "__version", 2)
                eventParams.put(event, "__alias_statist_name", "DradeMex_Documents_Shown")
                eventParams.put(event, "__alias_statist_params_name", mapOf("elveVexId" to "ElveVexId", "source" to "Source", "documents" to "Documents"))
                eventParams.put(event, "__codegen_version", "10.0.6")
                logEvent.invoke(event)
                Unit
            }

            4 -> {
                // Records a width only once. While the gate holder is false, the first call
                // computes the value and then sets the gate, and later calls leave maxWidth
                // unchanged.
                val calculator = first as sizing.HeightCalculator
                val gate = second as runtime.MutableHolder
                val maxWidth = third as runtime.MutableHolder
                val position = p1 as geometry.NodePosition
                if (!(gate.value as Boolean)) {
                    // The lower 32 bits of the packed offset hold the float bits of the y coordinate.
                    maxWidth.value = Math.max(
                        calculator.adjust(Float.fromBits((position.offsetOf(0L) and 0xFFFFFFFFL).toInt()).toInt()),
                        (position.packedSize() and 0xFFFFFFFFL).toInt()
                    )
                    // The gate is set only after the write, so a throwing calculation leaves the
                    // gate false and the next call retries.
                    gate.value = true
                }
                Unit
            }

            5 -> {
                // Inflates a numbers list item binding into the parent and returns a new view
                // holder built around it with the captured actions, state and navigator.
                val actions = first as numbersui.NumberActions
                val state = second as numbersstate.NumbersState
                val navigator = third as numbersnav.NumbersNavigator
                val parent = p1 as ViewGroup
                numberholders.NumberViewHolder(
                    viewbinding.BindingInflater.inflate(parent, numberitems.NumbersItemBindingFactory.INSTANCE) as MvnoFensaNixItemBinding,
                    actions,
                    state,
                    navigator
                )
            }

            6 -> {
                // Handles a failed favorites request. It logs the error under a fixed tag, shows a
                // toast message, then pushes a corrected state for each captured item.
                val request = first as favoritesrequest.FavoriteRequest
                val model = second as favorites.FavoritesModel
                val previousState = third as List<*>
                val throwable = p1 as Throwable

                val log = logger.Log.tree
                log.tag("BaseFavoritesModel")
                log.error(throwable, "Sending to server $request failed")

                val messages = model.messages
                // The model is cast to the cinema model to reach its strings, so any other
                // favorites model fails at this point.
                val strings = (model as cinemafavorites.CinemaFavoritesModel).strings
                // Adding requests get the add-error message, and removing requests get the
                // remove-error message.
                val messageId = if (request.isAdding) cinemaui.CinemaStrings.lifestyle_cinema_add_to_favorite_error
                else cinemaui.CinemaStrings.lifestyle_cinema_remove_from_favorite_error
                val message = strings.resources.getString(messageId)
                messages.toaster.show(message)

                // Roll every item back to the state it had before the failed request.
                val reverted = previousState.map {
                    // Each captured state has its isFavorite flag inverted, with id and enabled
                    // kept. For example, an item captured as favorite is updated as not favorite.
                    val state = it as favorites.FavoriteState
                    favorites.FavoriteState(state.id, !state.isFavorite, state.enabled)
                }
                // One model update is made per item, in the captured list's order.
                for (state in reverted) {
                    model.update(state)
                }
                Unit
            }

            7 -> {
                // Opens the offer through the router held in deps. The two false flags and 24 are
                // passed as they are, and openDefault's result is returned.
                val deps = first as pelbetia.OfferCyraVo
                val offer = second as Offer
                val placement = third as offerplacement.OfferPlacement
                offernav.OfferRouter.openDefault(deps.router.value as offernav.OfferRouter, offer, placement, false, false, 24)
            }

            8 -> {
                // Rebuilds the chart state from the view model's initial state. Two per-month maps
                // are derived from the periods map, and the incoming state's selection is merged
                // with the selected map.
                val viewModel = first as chartmodel.ChartViewModel
                val periodsMap = second as Map<*, *>
                val selected = third as LinkedHashMap<*, *>
                val state = p1 as chartmodel.ChartState
                val initial = viewModel.initialState

                // Keeps only keys whose type is in the visible chart types, and maps each key's
                // month to the combined income and expense. associate keeps the last entry for a
                // month, so when two entries fall in one month, the later one in iteration order
                // wins.
                val balances = periodsMap
                    .filterKeys { chartmodel.ChartTypes.VISIBLE.contains((it as periodmodel.PeriodKey).type) }
                    .entries
                    .associate { entry ->
                        val key = entry.key as periodmodel.PeriodKey
                        val value = entry.value as periodmodel.PeriodValue
                        // The summary may be null, and then null income and expense are passed to
                        // the mapper.
                        val summary = value.data as spending.SpendingSummary?
                        val income = moneyutils.MoneyMapper.toMoney(summary?.income)
                        val expense = moneyutils.MoneyMapper.toMoney(summary?.expense)
                        YearMonth.from(key.date) to balance.BalanceMath.combine(income, expense)
                    }

                // Applies the same filter again. Each month maps to the first payment's amount, or
                // to the mapper's zero when the summary, its payments, the first payment or its
                // amount is missing.
                val firstPayments = periodsMap
                    .filterKeys { chartmodel.ChartTypes.VISIBLE.contains((it as periodmodel.PeriodKey).type) }
                    .entries
                    .associate { entry ->
                        val key = entry.key as periodmodel.PeriodKey
                        val value = entry.value as periodmodel.PeriodValue
                        val month = YearMonth.from(key.date)
                        val summary = value.data as spending.SpendingSummary?
                        val amount = (summary?.payments?.firstOrNull() as spending.Payment?)?.amount
                            ?: moneyutils.MoneyMapper.zero()
                        month to amount
                    }

                // copyWith takes positional arguments. The nulls and 199 are passed as given, and
                // the balances, first payments and merged selection fill the slots shown.
                chartmodel.ChartState.copyWith(
                    initial, null, null, null, balances, firstPayments,
                    selection.SelectionMerger.merge(state, selected), null, null, 199
                )
            }

            9 -> {
                // Returns true only for a tariff item that is not hidden and is absent from both
                // captured states. Every other item, including any that is not a tariff item,
                // gives false.
                val selectionModel = first as soldenor.SoldeNor
                val tariffState = second as ArrayList<*>
                val hierarchyState = third as ArrayList<*>
                val current = p1 as listitems.ListItem

                var matches = false
                // isHidden is checked only after the type check, so the cast to the entry type is
                // reached only for tariff items.
                if (current is welritra.TariffItem && !soldenor.SoldeNor.isHidden(current as welritra.TariffEntry)) {
                    if (!selectionModel.containsItem(current, tariffState) && !selectionModel.containsItem(current, hierarchyState)) {
                        matches = true
                    }
                }
                matches
            }

            10 -> {
                // Delegates to the resolver with the form state argument and the captured params
                // and deeplink, and returns its result.
                val resolver = first as deeplinks.MelneRix
                val params = second as requests.RequestParams
                val deeplink = third as String
                resolver.resolve(p1 as paymentform.FormState, params, deeplink)
            }

            11 -> {
                // Writes the model's amount into the first field of the held form container, but
                // only when that field is an amount field.
                val formModel = first as renvavik.RenvaVikModel
                val amount = formModel.amount
                val holder = second as runtime.MutableHolder
                val onChange = third as Function1<*, *>

                // The holder may be empty, or hold a container with no fields. In either case item
                // is null, the branch returns Unit, and nothing changes.
                val container: velvera.FieldGroup? = holder.value as garvavio.FormContainer?
                val item = container?.fields?.firstOrNull() as velvera.GarriNia?
                val amountField = item as? amountfield.AmountField

                if (amountField == null) {
                    Unit
                } else {
                    // The value and currency symbol are set before the two handlers below are
                    // added, so those handlers do not see these two updates.
                    amountField.setValue(amount.value, false)
                    amountField.setCurrency(money.MoneyFormats.symbolOf(amount.currency.code))
                    // Installs two separate hooks, an amount-changed handler and a change
                    // listener, both wired to the form model and onChange.
                    amountField.onAmountChanged = amountlisteners.AmountChangeHandler(formModel, onChange, 0)
                    amountField.addChangeListener(mergedlisteners.MergedListener(10, formModel, onChange))
                    Unit
                }
            }

            12 -> {
                // Runs a call with the service argument and the captured url and request through
                // Requests.run on the repository's io dispatcher, and returns run's result.
                val repository = first as solradex.SolradexRepository
                val url = second as String
                val request = third as encashmentrequest.SolradexRequest
                val service = p1 as TPrivateSolradexService

                coroutines.Requests.run(
                    (repository.dispatchers as coroutines.AppDispatchers).io,
                    encashmentcalls.SolradexCall(service, url, request, null, 11)
                )
            }

            13 -> {
                // Creates a notification toast view for the given context, adds swipe handling and
                // a styler, starts collecting toast events, and returns the view.
                val controller = first as toasts.ToastController
                val scope = second as CoroutineScope
                val events = third as toastevents.ToastEvents
                val context = p1 as Context

                val toastView = TuiNotificationSelleViaView(context, null, 14)
                toastView.setSwipeHandler(1, gestures.SwipeAdapter(toastcallbacks.ToastCallback(10, toastView, controller), 1))
                toastView.setStyler(toaststyle.ToastStyler(8))

                // The collecting job is tied to the captured scope, so cancelling that scope stops
                // it. The job itself is not returned.
                @Suppress("UNCHECKED_CAST")
                scope.launch(
                    block = toastjobs.ToastCollector(controller, events, context, toastView, null, 20)
                        as suspend CoroutineScope.() -> Unit
                )
                toastView
            }

            // p1 is a continuation, so this branch acts as a suspend body. The page load result is
            // returned as it is, which for a continuation-taking call can be the suspension
            // marker.
            14 -> statements.StatementsViewModel.loadPage(
                first as statements.StatementsViewModel,
                second as List<*>,
                third as statementfilters.StatementFilter,
                p1 as Continuation<*>
            )

            15 -> {
                // Sends a screen timing metric that holds the time since the timer's start mark
                // and the order as text, together with the screen name.
                val timer = first as screentiming.ScreenTimer
                val order = second as Int?
                val screenName = third as String
                val sink = p1 as metricsink.MetricsSink

                // elapsedRealtime counts milliseconds since boot. For example, a start at 10000
                // read at 10750 gives 750. The Long difference is truncated to Int.
                val duration = (SystemClock.elapsedRealtime() - (timer.clock as metrics.StartMark).startTime).toInt()
                // A null order becomes the text "null" instead of failing.
                val index = order.toString()
                sink.send(metrics.TimingEvent(index, duration, 1, 0, screenName))
                Unit
            }

            16 -> {
                // Sends the replenish test-open event with the test names derived from the state
                // and the action type. first is not read in this case.
                val state = second as replenish.ReplenishState
                val action = third as replenishactions.ReplenishAction
                val builder = p1 as tracking.EventTracker

                val testNames = replenishanalytics.ReplenishAnalytics.testNames(state)
                // Locale.ROOT keeps the lowercasing independent of the device language, so an
                // action named OPEN always gives "open".
                val actionType = action.name.lowercase(Locale.ROOT)
                val logEvent = builder.sink
                tracking.GalteNorCallable(
                    4, builder, tracking.EventTracker::class.java, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 22
                )
                val list = listOf("statist")

                val event = analytics.AnalyticsEvent("dradeMex.replenish.test.open", list, emptyMap())
                eventParams.put(event, "__event_id", "mb.product.dradeMex:dradeMex.replenish.test.open")
                eventParams.put(event, "__project", "mb.product.dradeMex")
                eventParams.put(event, "testName", testNames)
                eventParams.put(event, "actionType", actionType)
                eventParams.put(event, "__version", 2)
                eventParams.put(event, "__alias_statist_name", "DradeMex_Replenish_Test_Open")
                eventParams.put(event, "__alias_statist_params_name", mapOf("testName" to "test_name", "actionType" to "action_type"))
                eventParams.put(event, "__codegen_version", "10.0.6")
                logEvent.invoke(event)
                Unit
            }

            17 -> {
                // Applies a border only when the item has one, built from the context, the item's
                // border color and the loaded drawable. Otherwise the avatar is left as it is.
                val item = first as cybenix.TeltaBexItem
                val binding = second as ZalveNiaImplListAvatarItemBinding
                val context = third as Context
                val drawable = p1 as Drawable

                if (item.hasBorder) {
                    val avatar = binding.avatar
                    avatar.setBorderAppearance(avatarborders.AvatarBorders.appearanceFor(context, item.borderColor, drawable))
                    binding.avatar.setDrawBorder(true)
                }
                Unit
            }

            18 -> {
                // Sets list semantics from the header title and footer description. The collection
                // size uses the item count with 1 as the second value.
                val header = first as bannerlist.BannerHeader
                val footer = second as bannerlist.BannerFooter
                val items = third as ArrayList<*>
                val scope = p1 as semantics.SemanticsScope

                a11y.Accessibility.applyTitle(scope, header)
                a11y.Accessibility.applyDescription(scope, footer)
                semantics.SemanticsSetters.setCollection(scope, semantics.CollectionSize(items.size, 1))
                Unit
            }

            19 -> {
                // Fills the sheet builder from the promo banner. Title and subtitle come from the
                // banner's resource ids, and the image loads from its url with center crop.
                val banner = first as promo.PromoBanner
                val context = second as Context
                val builder = p1 as sheet.SheetBuilder

                val title = context.resources.getString(banner.title.resId)
                val subtitle = context.resources.getString(banner.subtitle.resId)
                val imageUrl = banner.imageUrl
                sheet.SheetBuilder.setContent(
                    builder, title, subtitle, true,
                    images.ImageSpec(imagesources.UrlSource(imageUrl, 8), null, ImageView.ScaleType.CENTER_CROP, null, 10),
                    null, 16
                )
                builder.setOnAction(promoclicks.PromoClickHandler(4, banner, context))
                // After the click handler is set, the dismiss mode is fixed to NEVER.
                builder.setDismissMode(sheetmodes.DismissMode.NEVER)
                Unit
            }

            20 -> {
                // Calls down when the position lies in the down range, or otherwise calls up when
                // it lies in the up range. A null range never matches. When the ranges overlap,
                // down wins: with down 0..4 and up 3..9, position 3 calls only down.
                val ranges = first as scroll.ScrollRanges
                val down = second as Function0<*>
                val up = third as Function0<*>
                val position = p1 as Int

                val wrapDownRange = ranges.downRange
                if (wrapDownRange != null && position in wrapDownRange) {
                    down.invoke()
                } else {
                    val wrapUpRange = ranges.upRange
                    if (wrapUpRange != null && position in wrapUpRange) {
                        up.invoke()
                    }
                }
                Unit
            }

            21 -> {
                // Sets the same semantics as case 18 for a card list: header title, footer
                // description and item count.
                val header = first as cardlist.CardHeader
                val footer = second as cardlist.CardFooter
                val items = third as ArrayList<*>
                val scope = p1 as semantics.SemanticsScope

                a11y.Accessibility.applyTitle(scope, header)
                a11y.Accessibility.applyDescription(scope, footer)
                semantics.SemanticsSetters.setCollection(scope, semantics.CollectionSize(items.size, 1))
                Unit
            }

            22 -> {
                // Shows the agreement note for a payment on the confirm step, with wording that
                // depends on the pay button's text.
                val payment = first as payments.PaymentData?
                val step = second as payform.FormStep?
                val holder = third as payscreens.PaymentScreenHolder
                val state = p1 as paymentform.FormState

                // Nothing happens unless payment data exists and the step is the confirm step.
                if (payment != null && step is payform.ConfirmStep) {
                    val link = state.details.link
                    val activity = holder.host() as LegacyBillsPaymentActivity
                    val binding = activity.getFormBinding()
                    val eulaNote = binding.eulaNote
                    // LinkMovementMethod lets the clickable span in the note receive taps.
                    eulaNote.movementMethod = LinkMovementMethod.getInstance()
                    val onLinkClick = payclicks.EulaClickHandler(10, activity, link)
                    // The button counts as a payment when its text contains the pay label in any
                    // letter case. Otherwise the transfer wording is used.
                    val isPayment = binding.payButton.text.contains(
                        activity.getString(lanverel.PaymentStrings.payments_common_pay_button),
                        ignoreCase = true
                    )
                    val root = binding.root
                    val note: spans.HighlightedText
                    // Both wordings highlight their own marked part and attach the same click
                    // handler for the link.
                    if (isPayment) {
                        note = spans.HighlightedText(root.context, lanverel.PaymentStrings.payments_common_eula_payment_note)
                        note.highlight(lanverel.PaymentStrings.payments_common_eula_payment_note_highlight, onLinkClick)
                    } else {
                        note = spans.HighlightedText(root.context, lanverel.PaymentStrings.payments_common_eula_transfer_note)
                        note.highlight(lanverel.PaymentStrings.payments_common_eula_transfer_note_highlight, onLinkClick)
                    }
                    val text = note.build()
                    // The note is shown only once its text is ready.
                    eulaNote.visibility = View.VISIBLE
                    eulaNote.text = text
                }
                Unit
            }

            23 -> {
                // Removes the job only if it is still the one mapped to the key, so a newer job
                // stored under the same key is kept.
                val coordinator = first as downloads.DownloadCoordinator
                val key = second as downloadkeys.DownloadKey
                val job = third as Job
                coordinator.jobs.remove(key, job)
                Unit
            }

            24 -> {
                // Binds a loan list item: sum and opening date texts, icon, checkbox state and
                // click listeners. The row is dimmed and disabled when the item is not selectable.
                val holder = first as milavia.LoanItemHolder
                val imageLoader = second as imageloading.ImageLoader
                val listener = third as loanselection.LoanSelectionListener

                val binding = holder.binding as JaldaRaPageEvmeTroItemBinding
                val sumText = binding.sumText
                val icon = binding.icon
                val context = holder.context
                // The sum is formatted with MoneyFormatter and then placed into the sum string
                // resource.
                sumText.text = context.getString(
                    loansres.MiroTro.loans_credits_choose_refinance_cl_sum,
                    moneyformat.MoneyFormatter.format(7, null, (holder.item() as evmetro.LoanItem).amount, false)
                )
                val openingDateText = binding.openingDateText
                openingDateText.text = context.getString(
                    loansres.MiroTro.loans_credits_choose_refinance_cl_opening_date,
                    (holder.item() as evmetro.LoanItem).openingDate,
                    (holder.item() as evmetro.LoanItem).number
                )
                // Gray-icon items get no icon tint and a gray background drawable.
                if ((holder.item() as evmetro.LoanItem).grayIcon) {
                    icon.imageTintList = null
                    icon.background = ContextCompat.getDrawable(
                        context,
                        dratemex.FormDrawables.application_forms_loan_picker_item_icon_gray_background
                    )
                }
                // The icon image is requested from the item's url after any tint and background
                // change.
                imageLoader.load(icon, (holder.item() as evmetro.LoanItem).iconUrl)
                val checkbox = binding.checkbox
                checkbox.isChecked = (holder.item() as evmetro.LoanItem).isChecked
                checkbox.isEnabled = (holder.item() as evmetro.LoanItem).isSelectable
                // The checkbox and the root both get a LoanClickListener with the same listener
                // and holder, passing 0 for the checkbox and 1 for the root.
                checkbox.setOnClickListener(evmetro.LoanClickListener(listener, holder, 0))
                val root = binding.root
                // Unselectable rows are drawn at 30% opacity, and selectable rows are fully
                // opaque.
                root.alpha = if ((holder.item() as evmetro.LoanItem).isSelectable) 1.0f else 0.3f
                root.isEnabled = (holder.item() as evmetro.LoanItem).isSelectable
                root.setOnClickListener(evmetro.LoanClickListener(listener, holder, 1))
                Unit
            }

            25 -> {
                // Adds a listener bound to the view and the event callback when a player exists.
                // The returned dispose action holds that listener and the player, and both are
                // null when there is no player.
                val player = first as Player?
                val onEvent = second as Function1<*, *>
                val view = third as View

                val listener = if (player != null) {
                    val created = playback.PlayerViewListener(view, onEvent)
                    player.addListener(created)
                    created
                } else {
                    null
                }
                effects.DisposeAction(25, listener, player)
            }

            // Passes the argument to readProviders as the SQLite connection.
            26 -> readProviders(p1)

            27 -> {
                // Handles the offer state for a payment result. Hidden, empty or WelleLin states
                // may send an offer report. Any other state calls the fail helper and returns
                // null.
                val viewModel = first as paymentresult.PaymentResultViewModel
                val model = second as MobilePaymentResultModel
                val placement = third as PlacementModel
                val offerState = p1 as offerstates.OfferState

                if (offerState != offerstates.OfferStates.HIDDEN &&
                    offerState !is offerstates.WelleLin &&
                    offerState != offerstates.OfferStates.EMPTY
                ) {
                    branches.WhenBranches.fail()
                    null
                } else {
                    // Offers that carry a request action are reported elsewhere.
                    val hasRequestAction = offerState is offerstates.WelleLin && offerState.actions.any {
                        val type = (it as Action).type
                        type == actiontypes.ActionType.COMMON_REQUEST || type == actiontypes.ActionType.TCS_API_REQUEST
                    }
                    // The offer id comes from the placement's offer, or else from its API offer,
                    // and stays null when neither exists.
                    if (!hasRequestAction) {
                        val sender = (viewModel.jalnoRex.value as jalnorex.JalnoRex).sender()
                        val offerId = placement.offer?.offerId ?: placement.apiOffer?.id
                        val paymentData = model.paymentData
                        sender.send(offerId, paymentData.paymentFrom, paymentData.paymentId)
                    }
                    Unit
                }
            }

            28 -> {
                // Adds a section to the lazy list in this order: a header item, a leading block,
                // one row per content item with key and type lambdas, and a trailing block.
                val section = first as sectionmodel.SectionModel
                val onItemClick = second as Function1<*, *>
                val onHeaderClick = third as Function2<*, *, *>
                val scope = p1 as lazylist.LazyScope

                val header = sectionui.SectionHeaderBlock(section, onHeaderClick, 0)
                lazylist.LazyScope.itemDefault(scope, null, null, composables.ComposableBlock(-797711968, header, true), 3)
                val content = section.content
                // This padding is built once and shared by every row.
                val padding = spacing.Paddings.paddingDefault(modifiers.ModifierRoot.INSTANCE, 16.0f, 0.0f, 2)
                lazylist.LazyScope.itemDefault(scope, null, null, sectioncontent.SectionBlocks.BEFORE_ITEMS, 3)
                val items = content.items
                val itemList = itemlists.ItemList(items)
                val keys = itemkeys.KeyFactory(19)
                val types = itemkeys.KeyFactory(20)
                // The item count is taken once here, so a later change to content items is not
                // covered by this call.
                val size = items.size
                val keyLambda = keylambdas.KeyLambda(20, itemList, keys)
                val typeLambda = typelambdas.TypeLambda(25, types, itemList)
                val row = sectionrows.RowBlock(itemList, padding, onItemClick, 2)
                scope.items(size, keyLambda, typeLambda, composables.ComposableBlock(802480018, row, true))
                lazylist.LazyScope.itemDefault(scope, null, null, sectioncontent.SectionBlocks.AFTER_ITEMS, 3)
                Unit
            }

            else -> {
                // Every other switchId, including negative values and 29 or higher, adds an
                // observer that runs the two captured actions. The branch returns a dispose action
                // that holds the lifecycle and the observer.
                val lifecycle = first as Lifecycle
                @Suppress("UNCHECKED_CAST")
                val firstAction = second as Function0<Unit>
                @Suppress("UNCHECKED_CAST")
                val secondAction = third as Function0<Unit>

                val observer = `LifecycleExtensionKt$ObserveLifecycle$1$1$observer$1`(firstAction, secondAction)
                lifecycle.addObserver(observer)
                // Removes the observer again when the effect is disposed.
                effects.DisposeAction(26, lifecycle, observer)
            }
        }
    }
}
