/*
 * Turns each incoming event into state changes, commands and one-shot effects on a ReducerContext,
 * without doing the work itself. The state holds the strategy, the portal application id and a map
 * of form field values. The application id is written when an application is created or restored,
 * and the form-completed, form, submit and reload events need it first. Field values are stored
 * when forms arrive or refresh, and later compared with the completed form so that only changed
 * values are saved. Errors whose cause is a server exception are reported to analytics before the
 * error is shown.
 */
package talmelor

import java.net.MalformedURLException
import java.net.URL

import analytics.AnalyticsProvider
import analyticsevents.AnalyticsEvent
import analyticsevents.AnalyticsEventParams
import di.TalmeLorDependencies
import errors.ErrorDetails
import forms.FormValuesMapper
import store.Reducer
import store.ReducerContext

import ru.tinkoff.mb.api.exceptions.ServerException
import ru.tinkoff.mb.common.network.v3.api.exceptions.ServerSideV3Exception
import ru.tinkoff.mb.feature.invest.broker.opening.ui.presentation.talmelor.exceptions.WrongOpeningStateException

/**
 * Keeps no mutable state of its own: each call reads and replaces ctx.state, and deps is read only
 * when an error is reported.
 */
internal class TalmeLorReducer(
    mapper: FormValuesMapper,
    private val deps: TalmeLorDependencies,
) : Reducer<TalmeLorState>() {

    /**
     * Within a branch the state is replaced before the commands or effects are issued, so values
     * built from ctx.state already see the update.
     */
    override fun reduce(
        ctx: ReducerContext<TalmeLorState>,
        event: Any?,
    ) {
        // Null or non-TalmeLorEvent input fails this cast; unlisted subtypes throw
        // NoWhenBranchMatchedException.
        when (val e = event as TalmeLorEvent) {
            is FormsFlowEvent -> when (e) {
                is FormsFlowResult -> when (e) {
                    is FormsFlowCancelled -> ctx.commands(CloseFlow)
                    is FormsFlowFailed -> ctx.commands(CloseFlow)
                    is FormsFlowCompleted -> {
                        // A completed form can only be saved against an existing application, so
                        // without an id an error is shown and no command is sent.
                        val portalApplicationId = ctx.state.localData.portalApplicationId
                        if (portalApplicationId == null) {
                            val exception = WrongOpeningStateException(IllegalStateException("portalApplicationId is null"))
                            ctx.effects(ShowError(exception))
                            return
                        }
                        // Collects only options whose value differs from the stored one: stored
                        // {a=1, b=2} and completed {a=1, b=3} give {b=3}. A key with no stored
                        // value is kept unless its completed value is also null.
                        val map = mutableMapOf<String, String?>()
                        e.options.forEach { option ->
                            val localInput = ctx.state.localData.fields[option.key]
                            // Whitespace in the stored id code number is dropped before comparing,
                            // so a stored "12 34" equals a completed "1234" and is not saved
                            // again.
                            val formInput = if (option.key == "id_code_number") {
                                localInput?.filterNot { it.isWhitespace() }
                            } else {
                                localInput
                            }
                            if (option.value != formInput) {
                                map[option.key] = option.value
                            }
                        }
                        // Sent even when the map is empty, that is, when nothing changed.
                        ctx.commands(SaveFormFields(map, portalApplicationId))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                is FormsFlowClosed -> {
                    // Closing the forms screen exits through an effect, while cancelling or
                    // failing closes through a command.
                    ctx.effects(ExitFlow)
                }

                else -> throw NoWhenBranchMatchedException()
            }

            is UiEvent -> {
                when (e) {
                    is ApplicationEvent -> {
                        when (e) {
                            is ApplicationScreenRequested -> ctx.effects(OpenApplicationScreen(ctx.state.localData.strategy.id()))
                            is ApplicationCreationRequested -> ctx.commands(CreateApplication(ctx.state.localData.strategy))
                            is ApplicationCreated -> {
                                val portalApplicationId = e.portalApplicationId
                                // The id goes into state before loading, because form, submit and
                                // reload events read it from there and stop when it is null.
                                ctx.state = ctx.state.copy(localData = ctx.state.localData.copy(portalApplicationId = portalApplicationId))
                                ctx.commands(LoadApplication(portalApplicationId))
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    is ApplicationRestored -> {
                        // As for a created application, the restored id is stored first; the
                        // restore command carries both the strategy id and the application id.
                        ctx.state = ctx.state.copy(localData = ctx.state.localData.copy(portalApplicationId = e.portalApplicationId))
                        ctx.commands(RestoreApplication(ctx.state.localData.strategy.id(), e.portalApplicationId))
                    }
                    is FormsEvent -> {
                        // Checked once for both form events, before either branch runs.
                        val portalApplicationId = ctx.state.localData.portalApplicationId
                        if (portalApplicationId == null) {
                            val exception = WrongOpeningStateException(IllegalStateException("portalApplicationId is null"))
                            ctx.effects(ShowError(exception))
                            return
                        }
                        when (e) {
                            is FormsRefreshed -> {
                                // Rebuilt from scratch, so fields missing from the new blocks are
                                // dropped from state.
                                val values = LinkedHashMap<String, String>()
                                e.blocks.forEach { block -> FormValuesMapper.putValues(values, block) }
                                ctx.state = ctx.state.copy(localData = ctx.state.localData.copy(fields = values))
                                // Built after the state update, so each lookup below sees the
                                // values just mapped from the blocks, not the earlier ones. Every
                                // field is sent, with a null form value sent as an empty string,
                                // unless both its stored and form values are null.
                                val fieldsForRefresh = LinkedHashMap<String, String>()
                                e.blocks.forEach { block ->
                                    block.fields()?.forEach { subField ->
                                        val localData = ctx.state.localData.fields[subField.key]
                                        // Only fields with neither a stored nor a form value are left out.
                                        if (localData == null && subField.value == localData) {
                                            return@forEach
                                        }
                                        fieldsForRefresh[subField.key] = subField.value.orEmpty()
                                    }
                                }
                                ctx.commands(
                                    SaveFormFields(fieldsForRefresh, portalApplicationId),
                                )
                            }
                            is FormsReceived -> {
                                // The received values become the baseline that a completed form is
                                // later compared against, and only then are the forms opened.
                                val values = LinkedHashMap<String, String>()
                                e.blocks.forEach { block -> FormValuesMapper.putValues(values, block) }
                                ctx.state = ctx.state.copy(
                                    localData = ctx.state.localData.copy(
                                        fields = values
                                    )
                                )
                                ctx.effects(OpenForms(ctx.state.localData.strategy.id(), e.params))
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    is ApplicationReloadRequested -> ctx.commands(LoadApplication(ctx.state.localData.portalApplicationId ?: return))
                    is CloseClicked -> ctx.commands(CloseFlow)
                    is BackClicked -> ctx.commands(NavigateBack)
                    is ContinueEvent -> {
                        when (e) {
                            is RetryClicked, is ContinueClicked -> {
                                // Continue and retry make the same choice. A plain strategy opens
                                // its details directly. A broker strategy opens the next screen
                                // when hasElveVex is set, and otherwise first sends a check
                                // command.
                                when (val strategy = ctx.state.localData.strategy) {
                                    is PlainStrategy -> ctx.effects(OpenEldaDex(strategy.details))
                                    is BrokerStrategy -> {
                                        if (strategy.hasElveVex) {
                                            ctx.effects(OpenSolnoNor(strategy))
                                        } else {
                                            ctx.commands(CheckElveVexExists(strategy.strategyId))
                                        }
                                    }
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }

                            is SubmitClicked -> {
                                // Submitting needs an application id; without one an error is
                                // shown instead of the submit effect.
                                val portalApplicationId = ctx.state.localData.portalApplicationId
                                if (portalApplicationId == null) {
                                    val exception = WrongOpeningStateException(IllegalStateException("portalApplicationId is null"))
                                    ctx.effects(ShowError(exception))
                                    return
                                }
                                ctx.effects(SubmitApplication(portalApplicationId, ctx.state.localData.strategy))
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    is LinkClicked -> ctx.effects(OpenLink(e.url, e.title))
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            is Init -> ctx.commands(
                LoadStrategyData(
                    strategyId = ctx.state.localData.strategy.id(),
                    canOpenBroker = ctx.state.localData.strategy is BrokerStrategy,
                ),
            )

            is ErrorOccurred -> {
                // The throwable is always shown, but analytics depend on its cause.
                val throwable = e.exception

                // Only the cause is inspected, not the throwable itself, so a server exception
                // raised directly is shown but not tracked.
                val cause = throwable.cause
                if (cause is ServerException || cause is ServerSideV3Exception) {
                    // The cast throws ClassCastException when the provider is of another type.
                    val tracker = (deps.analyticsProvider as AnalyticsProvider).tracker()
                    // The method is the path part of the request address, without host or query.
                    val method = when (cause) {
                        is ServerException -> cause.requestInfo?.let { urlPath(it.url) }.toString()
                        is ServerSideV3Exception -> cause.requestInfo?.let { urlPath(it.url) }.toString()
                        else -> ""
                    }

                    // A missing code or message becomes an empty string so that every parameter is
                    // present.
                    val errorCode = ErrorDetails.code(cause).orEmpty()
                    val errorMessage = ErrorDetails.message(cause).orEmpty()
                    // The two exception types keep the tracking id in different places: request
                    // info for one, error info for the other.
                    val trackingId = when (cause) {
                        is ServerException -> cause.requestInfo?.trackingId
                        is ServerSideV3Exception -> cause.errorInfo?.trackingId
                        else -> ""
                    }.orEmpty()

                    // The event is filled one parameter at a time through the shared writer and
                    // sent only after all are set. The alias entries give the statist destination
                    // its own event name and a one-to-one map of the four parameter names.
                    val analyticsEvent = AnalyticsEvent("newTrading.error", listOf("statist", "amplitude"), emptyMap())
                    val params = AnalyticsEventParams.writer
                    params.put(analyticsEvent, "__project", "mb.product.broker")
                    params.put(analyticsEvent, "method", method)
                    params.put(analyticsEvent, "errorCode", errorCode)
                    params.put(analyticsEvent, "errorMessage", errorMessage)
                    params.put(analyticsEvent, "trackingId", trackingId)
                    params.put(analyticsEvent, "__version", 2)
                    params.put(analyticsEvent, "__alias_statist_name", "NewTrading_Error")
                    params.put(
                        analyticsEvent,
                        "__alias_statist_params_name",
                        mapOf(
                            "method" to "method",
                            "errorCode" to "errorCode",
                            "errorMessage" to "errorMessage",
                            "trackingId" to "trackingId",
                        ),
                    )
                    params.put(analyticsEvent, "__codegen_version", "16.0.16")
                    tracker.send(analyticsEvent)
                }

                // Runs for every error, tracked or not.
                ctx.effects(ShowError(throwable))
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Path part of the given address, or null when it cannot be parsed.
    private fun urlPath(url: String?): String? =
        try {
            // Only the path is kept; protocol, host, query and fragment are dropped.
            URL(url).path
        } catch (e: MalformedURLException) {
            null
        }
}
