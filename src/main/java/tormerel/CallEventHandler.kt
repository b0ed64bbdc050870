/*
 * Watches call-processing actions and turns them into analytics events. For each CallAction paired
 * with a CallState, onAction may send one of two events: a failure event when a ProcessingAction
 * ends in a request or database error, or a blocked-call event when a ResultAction's processed
 * result is BLOCK_CALL. After that it runs CallResultMapper.map, and whenever that yields an
 * AnalyticsResult it also builds an incoming-call info event. That event is built on the
 * background scope, where local-database details, database age, widget state and processing
 * timings are reduced to string or integer parameters before reaching the tracker's sink.
 */
package tormerel

import android.os.Build
import callevents.BlockedCallEvent
import callinfo.BlockMode
import callinfo.NumberCategory
import callinfo.ResultSource
import callinfo.WidgetType
import callprocessing.AnalyticsResult
import callprocessing.CallAction
import callprocessing.CallDecision
import callprocessing.CallState
import callprocessing.CallStatus
import callprocessing.ProcessingAction
import callprocessing.ResultAction
import calltype.BlockedNumber
import calltype.CategoryReason
import calltype.OctopusReason
import calltype.OnlyContactsReason
import calltype.ShownNumber
import dbupdates.DbUpdateClock
import events.AnalyticsEvent
import events.AnalyticsEvents
import holders.TrackerHolder
import kotlinx.coroutines.launch
import middleware.ActionObserver
import providers.AnalyticsDependencies
import resultmapping.CallResultMapper
import scopes.Scopes
import store.Action
import store.State
import tracking.Tracker
import widgetstate.WidgetStateProvider

/**
 * Обработчик событий обработки звонка, отправляющий аналитику.
 *
 * @param analytics Трекер аналитики для события о неудачной обработке.
 * @param prefs Трекер аналитики и источник состояния виджета.
 * @param holder Контейнер с трекером для события о блокировке.
 * @param clock Источник времени последнего обновления локальной базы.
 * @param registry Преобразователь результата обработки звонка.
 */
internal class CallEventHandler(
    private val analytics: Tracker,
    private val prefs: AnalyticsDependencies,
    private val holder: TrackerHolder,
    private val clock: DbUpdateClock,
    registry: CallResultMapper
) : ActionObserver {

    /**
     * Called with each dispatched action and the resulting state, and ignores anything other than
     * a CallAction with a CallState. The first two branches exclude each other by action type, but
     * the mapper step at the end runs for both, so one action can produce two events.
     */
    override fun onAction(event: Action, payload: State) {
        if (event is CallAction && payload is CallState) {

            /**
             * При неудачной обработке звонка отправляем событие с результатом "fail".
             */
            if (event is ProcessingAction) when (payload.status) {
                // Both error statuses produce the same event, and any other status of a
                // ProcessingAction sends nothing here.
                CallStatus.REQUEST_ERROR,
                CallStatus.DATABASE_ERROR -> {
                    val sink = analytics.sink
                    // The event starts with no parameters and is filled through put before it
                    // reaches the sink, and only the result key marks it as a failure.
                    val failEvent = AnalyticsEvent("galdaLin.callProcessing.info", listOf("statist"), emptyMap())
                    failEvent.put("__project", "coretech.mobile.galdalin.analytics")
                    failEvent.put("result", "fail")
                    failEvent.put("__version", 2)
                    failEvent.put("__codegen_version", "7.0.7")
                    sink.invoke(failEvent)
                }

                else -> Unit
            }

            /**
             * Если звонок обработан и решено его заблокировать, отправляем событие о блокировке.
             */
            else if (event is ResultAction) when (payload.status) {
                // A null result or any decision other than BLOCK_CALL skips the event, so only
                // calls chosen for blocking are reported.
                CallStatus.CALL_PROCESSED -> payload.result
                    ?.takeIf { it.decision() == CallDecision.BLOCK_CALL }
                    ?.let { callInfo ->
                        val processing = callInfo.numberInfo.processing
                        val tracker = holder.tracker as Tracker
                        // Milliseconds from the start of processing to now, narrowed to Int; for
                        // example, a start 1500 ms ago gives 1500.
                        val relevance = (System.currentTimeMillis() - processing.startedAt).toInt()
                        // Falls back to an empty string when the platform reports no incremental
                        // build.
                        val osVersion = Build.VERSION.INCREMENTAL ?: ""
                        // Only request and database sources get labels, and any other source is
                        // sent as null.
                        val processingSource = when (processing.source) {
                            ResultSource.REQUEST -> "server"
                            ResultSource.DATABASE -> "local"
                            else -> null
                        }
                        // Passes the elapsed time, off-hook flag, build string, three fixed labels
                        // and the source label, in the positional order that BlockedCallEvent.send
                        // expects.
                        BlockedCallEvent(tracker.sink).send(
                            relevance,
                            processing.offHook,
                            osVersion,
                            "blocked",
                            "not_shown",
                            "none",
                            processingSource
                        )
                    }

                /**
                 * В иных случаях процессить не интересно.
                 */
                else -> Unit
            }

            /**
             * Если обработка вернула данные для аналитики входящего звонка..
             */
            when (val state = CallResultMapper.map(event, payload)) {
                is AnalyticsResult -> {

                    // These values are read into locals before launching, so the background
                    // coroutine works from them and not from the action or state parameters.
                    val coaCall = state.callResult
                    val offHook = state.offHook
                    val timeOffHookMillis = state.timeOffHook
                    val timings = payload.timings

                    // Everything below, including the lookup of the database update time, runs on
                    // the background scope, so onAction returns before the event is sent.
                    Scopes.background.launch {

                        val coaNumber = coaCall.numberType
                        val now = System.currentTimeMillis()
                        val isFromContactBook = coaCall.numberInfo.fromContactBook

                        // Age of the local database in milliseconds, or null when no update time
                        // is stored.
                        val timeFromLastDbUpdate = clock.storage.lastUpdateTime()?.let { now - it }

                        val coaState = coaCall.numberInfo
                        val processingLate = coaCall.processingLate
                        val localDbInfo = coaState.localDbInfo
                        val hasLocalDbInfo = localDbInfo != null
                        val category = localDbInfo?.category
                        val blockMode = localDbInfo?.blockSettings?.mode
                        val rubric = localDbInfo?.rubric
                        val isShownNumber = coaNumber is ShownNumber
                        // Widget type is kept only for shown numbers. For other number types it
                        // stays null and becomes none below.
                        val widgetInfo = localDbInfo?.widgetType.takeIf { isShownNumber }
                        // A shown number reports null. Any other number reports true unless
                        // processing came late, so a blocked number with processingLate false
                        // reports true.
                        val blocked = if (isShownNumber) null else !processingLate
                        // Only a BlockedNumber carries a reason. Every other number type gives
                        // null here, which later makes blockedType null.
                        val blockReason = (coaNumber as? BlockedNumber)?.reason

                        // A missing contact-book flag is reported as none, not left out.
                        val fromContactBook = when (isFromContactBook) {
                            true -> "true"
                            false -> "false"
                            null -> "none"
                        }

                        /**
                         * Давность обновления базы: до 6 часов, до суток, до двух суток,
                         * до недели, до 31 дня и дольше.
                         */
                        val relevanceDB = when (timeFromLastDbUpdate) {
                            // The buckets are half-open. An age of 30 hours (108,000,000 ms) falls
                            // in yesterday, and exactly 21,600,000 ms already counts as today. A
                            // negative age, from a stored time in the future, matches no range and
                            // becomes moreMonth.
                            null -> "never"
                            in 0L until 21_600_000L -> "relevance"
                            in 21_600_000L until 86_400_000L -> "today"
                            in 86_400_000L until 172_800_000L -> "yesterday"
                            in 172_800_000L until 604_800_000L -> "week"
                            in 604_800_000L until 2_678_400_000L -> "month"
                            else -> "moreMonth"
                        }

                        // Off-hook time is narrowed to Int for the event parameter.
                        val timeOffHook = timeOffHookMillis.toInt()

                        // Each WidgetType constant has its own label, so together with null the
                        // when needs no else.
                        val widgetType = when (widgetInfo) {
                            null -> "none"
                            WidgetType.OTHER -> "other"
                            WidgetType.SPAM -> "spam"
                            WidgetType.FRAUD -> "fraud"
                            WidgetType.WARNING -> "warning"
                            WidgetType.COMPANY_NUMBERS -> "acmeNumbers"
                        }

                        val blockedType = when (blockReason) {
                            is CategoryReason -> when (blockReason.category.ordinal) {
                                // The label depends on the declaration order of the reason's
                                // category enum, so reordering that enum changes what gets
                                // reported. An ordinal above 2 throws inside the coroutine, and
                                // the info event is not sent.
                                0 -> "fraudSpam"
                                1 -> "financial"
                                2 -> "nonFinancial"
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // Both reasons are matched as single objects. Any other reason gives
                            // null, which the widget-state step below treats as a number that was
                            // not blocked.
                            OnlyContactsReason -> "onlyContacts"
                            OctopusReason -> "octopus"
                            else -> null
                        }

                        // A missing block setting, or a mode other than these three, is sent as
                        // null.
                        val block = when (blockMode) {
                            BlockMode.OFF -> "off"
                            BlockMode.ON -> "on"
                            BlockMode.ALLOW_CATEGORY -> "allowCategory"
                            else -> null
                        }

                        // No local record, or a category other than these three, gives null.
                        val numberCategory = when (category) {
                            NumberCategory.SPAM -> "spam"
                            NumberCategory.FRAUD -> "fraud"
                            NumberCategory.OTHER -> "other"
                            else -> null
                        }

                        val startedAt = timings.startedAt
                        val finishedAt = timings.finishedAt
                        val deadlineAt = timings.deadlineAt

                        /**
                         * Время от начала обработки до её окончания или до крайнего срока,
                         * смотря что наступило раньше.
                         */
                        val timeAvailableForBlocking = if (startedAt != null) {
                            val start = startedAt.toInt()
                            val deadline = deadlineAt?.toInt()
                            val finish = finishedAt?.toInt()
                            when {
                                // A finish before the deadline is used as the end. With start 100
                                // and deadline 500, a finish of 400 gives 300, while a finish of
                                // 700 gives 400 through the deadline branch. With no finish, the
                                // deadline counts only if it comes after the start, otherwise the
                                // value is null.
                                finish != null && (deadline == null || finish < deadline) -> finish - start
                                deadline != null && start < deadline -> deadline - start
                                else -> null
                            }
                        } else {
                            null
                        }

                        // Overtime is set only when all three timings exist and start ≤ deadline ≤
                        // finish. Deadline 500 with finish 700 gives 200, and a finish before the
                        // deadline gives null.
                        val overtime = if (startedAt != null && deadlineAt != null && finishedAt != null &&
                            startedAt <= deadlineAt && deadlineAt <= finishedAt
                        ) {
                            (finishedAt - deadlineAt).toInt()
                        } else {
                            null
                        }

                        // The tracker and the widget-state provider come from prefs, not from the
                        // analytics or holder trackers that the other two events use.
                        val tracker = prefs.tracker as Tracker
                        val widgetStateValue = (prefs.widgetState as WidgetStateProvider).invoke()

                        /**
                         * Состояние виджета определяется только для незаблокированных номеров:
                         * shown или undefined - если есть данные из локальной базы, иначе not_shown.
                         */
                        val widgetState = if (blockedType == null) {
                            // This also matches on enum ordinals, so only the first and fourth
                            // widget-state constants can give shown or undefined. Reordering that
                            // enum changes the result.
                            when (widgetStateValue.ordinal) {
                                0 -> if (hasLocalDbInfo) "shown" else "not_shown"
                                3 -> if (hasLocalDbInfo) "undefined" else "not_shown"
                                else -> "not_shown"
                            }
                        } else {
                            "not_shown"
                        }

                        val firmwareVersion = Build.VERSION.INCREMENTAL ?: ""

                        val sink = tracker.sink
                        val infoEvent = AnalyticsEvent("galdaLin.incomingCall.info", listOf("statist"), emptyMap())
                        // putParam is called with the shared parameter helper as receiver. Null
                        // values such as blockedType, blocked or category are passed as they are,
                        // and that helper decides how to store them.
                        with(receiver = AnalyticsEvents.params) {
                            putParam(infoEvent, "__project", "coretech.mobile.galdalin.analytics")
                            putParam(infoEvent, "offHook", offHook)
                            putParam(infoEvent, "timeOffHook", timeOffHook)
                            putParam(infoEvent, "fromContactBook", fromContactBook)
                            putParam(infoEvent, "relevanceDB", relevanceDB)
                            putParam(infoEvent, "widgetState", widgetState)
                            putParam(infoEvent, "widgetType", widgetType)
                            putParam(infoEvent, "firmwareVersion", firmwareVersion)
                            putParam(infoEvent, "blockedType", blockedType)
                            putParam(infoEvent, "blocked", blocked)
                            putParam(infoEvent, "rubric", rubric)
                            putParam(infoEvent, "block", block)
                            putParam(infoEvent, "category", numberCategory)
                            putParam(infoEvent, "processingResultLate", processingLate)
                            putParam(infoEvent, "timeAvailableForBlocking", timeAvailableForBlocking)
                            putParam(infoEvent, "overtime", overtime)
                            putParam(infoEvent, "__version", 2)
                            putParam(infoEvent, "__codegen_version", "7.0.7")
                        }
                        // Sent once for each AnalyticsResult, from inside the background
                        // coroutine.
                        sink.invoke(infoEvent)
                    }
                }
                else -> Unit
            }
        }
    }
}
