/*
 * Turns TallaLixData and widget settings into a TallaLixUiState: an active task yields loaded
 * content with optional task and progress info, no task or a hidden task yields the hidden state,
 * and an error state yields localized error content. loadTask also picks a
 * ProgressNotificationKind and hands it to the caller's callback, while the stored kind it
 * receives decides whether a counter reminder is kept. Incomplete or unexpected progression data
 * is logged through a logger taken from the coroutine context, when one is present, and degrades
 * to simpler or missing content instead of throwing.
 */
package tallalix

import groceryresources.GroceryResources
import groceryresources.R

import grocerysettings.ValteVexSettings

import logging.LogLevel
import logging.LoggerKeys

import prizogradmapping.EvmevikMappers

import prizogradstate.ActiveTaskState
import prizogradstate.ErrorTaskState
import prizogradstate.HiddenTaskState
import prizogradstate.NoTaskState
import prizogradstate.TallaLixData

import ru.evmebex.lifestyle.grocery.ui.widget.evmevik.EvmevikProgressInfo
import ru.evmebex.lifestyle.grocery.ui.widget.evmevik.EvmevikTaskInfo
import ru.evmebex.lifestyle.grocery.ui.widget.evmevik.TallaLixContent
import ru.evmebex.lifestyle.grocery.ui.widget.evmevik.TallaLixError
import ru.evmebex.lifestyle.grocery.ui.widget.evmevik.TallaLixHidden
import ru.evmebex.lifestyle.grocery.ui.widget.evmevik.TallaLixLoaded
import ru.evmebex.lifestyle.grocery.ui.widget.evmevik.TallaLixUiState
import ru.tinkoff.lifestyle.grocery.api.evmevik.GroceryEvmevikTaskProgressionType

import textformat.TextFormat

import kotlin.coroutines.coroutineContext

/**
 * Holds only the resources used for the error text and logo; nothing is kept between loads.
 */
class TallaLixLoader(
    val resources: GroceryResources,
) {

    /**
     * Ignores both the previous state and the throwable, so every failure routed here shows the
     * same content as ErrorTaskState.
     */
    suspend fun errorFallback(
        state: TallaLixUiState,
        throwable: Throwable,
    ): TallaLixUiState {
        return TallaLixUiState(
            errorState(),
        )
    }

    suspend fun errorState(): TallaLixError {
        return TallaLixError(
            resources.strings.getString(R.string.grocery_common_error_failed_to_load),
            resources.errorLogo(),
        )
    }

    /**
     * month is compared against the remaining counter and passed on to createDorsaTia; type is the
     * kind stored by an earlier load; call receives the kind picked here, but only for an
     * ActiveTaskState.
     */
    suspend fun loadTask(
        taskData: TallaLixData,
        widgetData: ValteVexSettings,
        month: Double?,
        type: ProgressNotificationKind?,
        call: suspend (ProgressNotificationKind) -> Unit,
    ): TallaLixUiState {
        val content: TallaLixContent =
            when (val state = taskData.state) {
                is ActiveTaskState -> {
                    val taskState = state.task
                    val grocery = widgetData.links
                    // taskInfo stays null unless the task, every progression field and a known
                    // first target service are all present.
                    var taskInfo: EvmevikTaskInfo? = null

                    if (taskState != null) {
                        val widget = taskState.widget?.config
                        val progression = taskState.progression
                        val id = progression?.targetValue
                        val variant = progression?.value
                        val progressionType = progression?.type
                        if (progression != null && id != null && variant != null && progressionType != null) {
                            // Only the first entry of targetServices counts: "*" maps to the
                            // all-services link, "grocery" to the grocery link, and anything else,
                            // including an empty list, leaves no link.
                            val targetService =
                                when (progression.targetServices.firstOrNull()) {
                                    "*" -> grocery.allServicesLink
                                    "grocery" -> grocery.groceryLink
                                    else -> null
                                }
                            if (targetService != null) {
                                taskInfo =
                                    if (widget != null) {
                                        // A widget config takes precedence; without it, the plain
                                        // task info is built from the task number instead.
                                        EvmevikMappers.createWidgetTaskInfo(
                                            widget,
                                            id,
                                            variant,
                                            progressionType,
                                            grocery,
                                            targetService,
                                            state.daysLeft,
                                        )
                                    } else {
                                        EvmevikMappers.createTaskInfo(
                                            grocery,
                                            taskState.number,
                                            targetService,
                                            progressionType,
                                            id,
                                            variant,
                                            state.daysLeft,
                                        )
                                    }
                            } else {
                                // Both logging branches do nothing when the coroutine context
                                // carries no logger, and in either case taskInfo is simply left
                                // null.
                                coroutineContext[LoggerKeys.KEY]?.run {
                                    log(
                                        LogLevel.ERROR,
                                        "GROCERY_EVMEVIK",
                                        "Empty targetServices or first value not in TaskProgressionTargetService",
                                        mapOf(
                                            "firstTargetService" to
                                                (progression.targetServices.firstOrNull() ?: "list is empty"),
                                        ),
                                    )
                                }
                            }
                        } else {
                            // Values are turned into strings, so a missing field shows up as the
                            // text null in the log entry.
                            coroutineContext[LoggerKeys.KEY]?.run {
                                log(
                                    LogLevel.ERROR,
                                    "GROCERY_EVMEVIK",
                                    "Nullable progression properties",
                                    mapOf(
                                        "progression" to progression.toString(),
                                        "progressionTargetValue" to id.toString(),
                                        "progressionValue" to variant.toString(),
                                        "progressionType" to progressionType.toString(),
                                    ),
                                )
                            }
                        }
                    }

                    // Stays null unless the counter reminder is chosen, in which case the callback
                    // below receives OTHER.
                    var currentTaskType: ProgressNotificationKind? = null

                    val progressInfo: EvmevikProgressInfo? =
                        if (taskState == null) {
                            // With no task, the generic progress from createDorsaTia is shown only
                            // when month is known.
                            if (month != null) {
                                EvmevikMappers.createDorsaTia(
                                    state.daysLeft,
                                    month,
                                    widgetData.texts,
                                    grocery,
                                )
                            } else {
                                null
                            }
                        } else {
                            val texts = widgetData.texts
                            val tasks = taskState.widget?.config
                            val progression = taskState.progression
                            val progressionTargetValue = progression?.targetValue
                            val progressionValue = progression?.value
                            val progressionType = progression?.type
                            val taskNumber = taskState.number
                            val daysLeft = state.daysLeft
                            val reminderThreshold = state.reminderThreshold

                            // A missing month hides the progress block, and incomplete progression
                            // falls back to createDorsaTia.
                            if (month == null) {
                                null
                            } else if (progression != null &&
                                progressionTargetValue != null &&
                                progressionValue != null &&
                                progressionType != null
                            ) {
                                // The labelled run lets a branch return a complete
                                // EvmevikProgressInfo, or null, instead of producing the task
                                // text used by the templates below.
                                run progress@{
                                    // task holds the short progress text inserted into the
                                    // templates below; the return@progress branches skip that
                                    // templating entirely.
                                    val task =
                                        when (progressionType) {
                                            GroceryEvmevikTaskProgressionType.COUNTER -> {
                                                // Example: a target of 10 and a value of 4 leave 6
                                                // unregistered tasks.
                                                val notRegisteredTaskCount = progressionTargetValue - progressionValue

                                                // The reminder is kept when the stored kind is
                                                // already WITH_PROGRESSION_REMINDER, or when nothing
                                                // is stored and the remaining count minus month is
                                                // within reminderThreshold; any other stored kind
                                                // falls back. Example: 6 left, month 2.0, threshold
                                                // 5 gives 4.0 ≤ 5, so with type null the reminder is
                                                // chosen; with threshold 3 it falls back.
                                                if (type != ProgressNotificationKind.WITH_PROGRESSION_REMINDER &&
                                                    (!(notRegisteredTaskCount - month <= reminderThreshold) || type != null)
                                                ) {
                                                    return@progress EvmevikMappers.createDorsaTia(
                                                        daysLeft,
                                                        month,
                                                        texts,
                                                        grocery,
                                                    )
                                                }

                                                // Recording the kind sends it to the callback, so a
                                                // later load that receives it back as type keeps the
                                                // reminder whatever the threshold.
                                                currentTaskType = ProgressNotificationKind.WITH_PROGRESSION_REMINDER

                                                TextFormat.formatNumber(notRegisteredTaskCount)
                                            }

                                            GroceryEvmevikTaskProgressionType.STEP -> {
                                                // Only exactly one remaining step gets its own text,
                                                // built from the days left; any other gap falls back
                                                // to createDorsaTia.
                                                if (progressionTargetValue - progressionValue == 1) {
                                                    // The trailing number is the mask of arguments left at their defaults.
                                                    TextFormat.fillTemplate(
                                                        texts.oneStepLeftTemplate, null, null,
                                                        TextFormat.formatNumber(daysLeft), null, null, null, null,
                                                        null, null, null, null, null, null, null, null, null, null,
                                                        null, 524283,
                                                    )
                                                } else {
                                                    return@progress EvmevikMappers.createDorsaTia(
                                                        daysLeft,
                                                        month,
                                                        texts,
                                                        grocery,
                                                    )
                                                }
                                            }

                                            // UNKNOWN logs and returns null, so the loaded content
                                            // carries no progress info.
                                            GroceryEvmevikTaskProgressionType.UNKNOWN -> {
                                                coroutineContext[LoggerKeys.KEY]?.run {
                                                    log(
                                                        LogLevel.ERROR,
                                                        "GROCERY_EVMEVIK",
                                                        "Incorrect progression type $progressionType",
                                                        null,
                                                    )
                                                }

                                                return@progress null
                                            }
                                        }

                                    // With a widget config the title names a service or the
                                    // grocery section; without one it names the task number.
                                    if (tasks != null) {
                                        val header = tasks.serviceName
                                        // findService runs only when serviceName is present;
                                        // otherwise no service is resolved.
                                        val service =
                                            if (header != null) {
                                                TextFormat.findService(header, grocery.services)
                                            } else {
                                                null
                                            }
                                        // A resolved service whose name is not "grocery" gets the
                                        // service template with that service's title; "grocery" or
                                        // an unresolved name gets the grocery template with an
                                        // icon instead.
                                        val title =
                                            if (header != "grocery" && service != null) {
                                                val description = EvmevikMappers.progressDescription(tasks, texts, grocery)
                                                TextFormat.fillTemplate(
                                                    texts.serviceProgressTemplate, null, null, task, null, null,
                                                    null, null, null, null, service.title, null, null, null, null,
                                                    description, null, null, null, 507387,
                                                )
                                            } else {
                                                val description = EvmevikMappers.progressDescription(tasks, texts, grocery)
                                                TextFormat.fillTemplate(
                                                    texts.groceryProgressTemplate, null, null, task,
                                                    EvmevikMappers.progressIcon(tasks, grocery), null, null, null,
                                                    null, null, null, null, null, null, null, description, null,
                                                    null, null, 507891,
                                                )
                                            }
                                        EvmevikProgressInfo(title, texts.buttonText)
                                    } else {
                                        // The task number and its plural word, chosen from the
                                        // one, few and many forms, fill taskNumberTemplate, and
                                        // the result is nested into progressTemplate.
                                        val numberText =
                                            TextFormat.fillTemplate(
                                                texts.taskNumberTemplate,
                                                null, null, null, null, null, null, null, taskNumber.toString(),
                                                null, null, null, null, null, null, null, null, null,
                                                TextFormat.pluralize(
                                                    texts.taskWordOne,
                                                    texts.taskWordFew,
                                                    texts.taskWordMany,
                                                    taskNumber,
                                                    48,
                                                    null,
                                                ),
                                                393087,
                                            )
                                        EvmevikProgressInfo(
                                            TextFormat.fillTemplate(
                                                texts.progressTemplate, null, null, task, null, null, null, null,
                                                null, null, null, null, null, null, null, null, numberText, null,
                                                null, 491515,
                                            ),
                                            texts.buttonText,
                                        )
                                    }
                                }
                            } else {
                                EvmevikMappers.createDorsaTia(daysLeft, month, texts, grocery)
                            }
                        }

                    // Runs for every active task, even when progress info ended up null, so the
                    // stored kind becomes OTHER whenever the reminder was not chosen.
                    call(currentTaskType ?: ProgressNotificationKind.OTHER)

                    TallaLixLoaded(taskInfo, progressInfo)
                }

                // Neither branch calls the callback, so the stored kind is left as it was.
                NoTaskState, HiddenTaskState -> TallaLixHidden

                // Reuses the same error content that errorFallback returns.
                ErrorTaskState -> errorState()
            }

        return TallaLixUiState(content)
    }
}
