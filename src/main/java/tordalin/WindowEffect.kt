/*
 * Shows a WindowController on the activity's window for a duration given in milliseconds, using
 * window settings from the app component.
 */
package tordalin

import android.app.Activity

import componentholder.ComponentHolder

import components.AppComponent

import durations.Durations

import windowcontrollers.WindowController

suspend fun applyWindowEffect(activity: Activity, durationMs: Long) {
    val sandbox = activity.window
    // The cast throws if the holder's component is not an AppComponent.
    val flags =
        (
            ComponentHolder.instance.get() as AppComponent
        )
            .provider
            .windowConfig()
    val effect = WindowController(sandbox, true, flags)
    // Converts the millisecond count to a duration before showing.
    effect.show(Durations.toDuration(durationMs), false)
}
