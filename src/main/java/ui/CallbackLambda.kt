/*
 * Adapts one callback to many event shapes. invoke casts its argument to the type its variant
 * expects, then converts or filters it and passes the result on. Most variants return Unit. A few
 * return the callback's answer, a commit flag or the input itself, and some throw. A value of the
 * wrong type, or null where a non-null type is cast, makes the cast throw before the callback
 * runs.
 */
package ui

import android.content.Context
import android.content.SharedPreferences
import android.view.View

import androidx.activity.result.ActivityResult

import com.t.core.auth.error.handling.shared.OperationNotPerformedException

import formatting.SelectionUpdated
import formatting.StyleSelected

class CallbackLambda(@JvmField val variant: Int, @JvmField val callback: Function1<Any?, Any?>) : Function1<Any?, Any?> {
    /**
     * The host argument is not stored; only variant and callback are kept.
     */
    constructor(host: screens.TellaDex, callback: Function1<Any?, Any?>, variant: Int) : this(variant, callback)

    /**
     * Fixes the variant at 11, so the callback only ever receives SwitchChanged for the on or off
     * states.
     */
    constructor(callback: Function1<Any?, Any?>, host: widgets.WidgetHost) : this(11, callback)

    override fun invoke(value: Any?): Any? {
        when (variant) {
            28 -> {
                // The cast only checks that the argument is Unit; the callback gets the shared
                // refresh instance instead.
                value as Unit
                callback.invoke(refresh.RefreshRequested.instance)
            }
            27 -> {
                callback.invoke(SelectionUpdated(value as selection.TextSelection))
            }
            26 -> {
                value as closing.CloseEvent
                callback.invoke(routing.RouteEvent.CLOSED)
            }
            25 -> {
                val snapshot = value as flowstate.FlowSnapshot
                val it = snapshot.result()
                if (it != null) {
                    routing.FlowResultRouter.route(it, callback)
                }
            }
            24 -> {
                // Only -1, the value of Android's RESULT_OK, triggers ACCEPTED; any other code is
                // dropped.
                if ((value as Int) == -1) {
                    callback.invoke(routing.RouteEvent.ACCEPTED)
                }
            }
            23 -> {
                routing.FlowResultRouter.route(value as flows.FlowResult, callback)
            }
            22 -> {
                if ((value as Int) == -1) {
                    callback.invoke(routing.RouteEvent.APPROVED)
                }
            }
            21 -> {
                val it = (value as links.LinkData).url
                if (it != null) {
                    callback.invoke(it)
                }
            }
            20 -> {
                callback.invoke(value as Boolean)
            }
            19 -> {
                // Passes the value through and returns it, not the callback's result.
                callback.invoke(value)
                return value
            }
            18 -> {
                val it = (value as modes.ModeEvent).code
                // Maps code 0 to DefaultMode, 2 to AlternateMode and any other code to OtherMode;
                // for example code 1 yields OtherMode.
                callback.invoke(if (it != 0) { if (it != 2) modes.OtherMode.instance else modes.AlternateMode.instance } else modes.DefaultMode.instance)
            }
            17 -> {
                // Variants 16 and 17 never call the callback; they throw whatever e_2.h builds
                // from the value.
                throw androidx.glance.appwidget.protobuf.e_2.h(value)
            }
            16 -> {
                throw androidx.glance.appwidget.protobuf.e_2.h(value)
            }
            15 -> {
                // Any state other than a LoadingState asks for a reload, so the callback fires on
                // every non-loading state it sees.
                if ((value as loading.LoadState) !is loading.LoadingState) {
                    callback.invoke(outcomes.FlowOutcome.RELOAD)
                }
            }
            14 -> {
                if ((value as status.OperationStatus) == status.OperationStatus.SUCCESS) {
                    callback.invoke(outcomes.FlowOutcome.SUCCEEDED)
                }
            }
            13 -> {
                if ((value as Int) == -1) {
                    callback.invoke(outcomes.FlowOutcome.CONFIRMED)
                }
            }
            12 -> {
                val result = value as flows.FlowResult
                val it = result.status()
                // Ordinal 0 sends nothing, ordinals 1 and 3 both map to FINISHED and 2 maps to
                // CANCELLED; any other ordinal reports a missed branch and returns null instead of
                // Unit.
                when (it.ordinal) {
                    0 -> {
}
                    1 -> { callback.invoke(outcomes.FlowOutcome.FINISHED)
}
                    2 -> { callback.invoke(outcomes.FlowOutcome.CANCELLED)
}
                    3 -> { callback.invoke(outcomes.FlowOutcome.FINISHED)
}
                    else -> { failures.WhenBranches.noMatch()
                        return null
}
                }
            }
            11 -> {
                val switchState = value as toggles.SwitchState
                // Matched against the two singleton instances; any other SwitchState reports a
                // missed branch and returns null.
                when (switchState) {
                    toggles.SwitchOff.instance -> { callback.invoke(settings.SwitchChanged(false))
}
                    toggles.SwitchOn.instance -> { callback.invoke(settings.SwitchChanged(true))
}
                    else -> { failures.WhenBranches.noMatch()
                        return null
}
                }
            }
            10 -> {
                val it = value as SharedPreferences
                val edit = it.edit()
                // The callback writes into the editor, then commit saves synchronously and its
                // Boolean success flag becomes the return value.
                callback.invoke(edit)
                return edit.commit()
            }
            9 -> {
                val it = value as events.ScreenEvent
                if (it is ru.tinkoff.mb.feature.invest.growth.navigation.GrowthNavigationEvent) {
                    callback.invoke(routes.GrowthRoute((it as ru.tinkoff.mb.feature.invest.growth.navigation.GrowthNavigationEvent).target()))
                }
            }
            8 -> {
                // Variants 7 and 8 behave the same: only resultCode -1 produces ConfirmedResult.
                if ((value as ActivityResult).resultCode == -1) {
                    callback.invoke(results.ConfirmedResult.instance)
                }
            }
            7 -> {
                if ((value as ActivityResult).resultCode == -1) {
                    callback.invoke(results.ConfirmedResult.instance)
                }
            }
            6 -> {
                val response = value as responses.OperationResponse
                val it = response.errorCode
                val it0 = it
                // A null or blank errorCode means success, and the response is returned as is.
                // Otherwise the callback maps the code to an ErrorType, and the operation fails
                // with an exception built from the response's title, message and details.
                if (it0 != null && !strings.StringBlankness.isBlank(it0)) {
                    val next = callback.invoke(response.errorCode) as errors.ErrorType
                    throw OperationNotPerformedException(errors.OperationError(next, response.title, response.message, null, null, null, response.details, 56))
                }
                return response
            }
            5 -> {
                val key = value as registry.RegistryKey
                val entry = callback.invoke(key) as registry.RegistryEntry
                // Reading entries and writing the extended collection happen under one lock, so
                // concurrent registrations do not overwrite each other.
                synchronized(registry.Registry.lock) {
                    registry.Registry.entries = registry.Registry.entries.plus(entry.id())
                }
                return entry
            }
            4 -> {
                callback.invoke(queries.QueryChanged(value as String))
            }
            3 -> {
                callback.invoke(actions.TextSubmitAction(value as String))
            }
            2 -> {
                callback.invoke(actions.TextInputAction(value as String))
            }
            1 -> {
                // Variants 1 and 0 return the callback's own result; variant 0 also requires it to
                // be a View.
                return callback.invoke(value as Long)
            }
            0 -> {
                return callback.invoke(value as Context) as View
            }
            else -> {
                callback.invoke(StyleSelected(value as styles.TextStyleOption))
            }
        };return kotlin.Unit;
    }
}
