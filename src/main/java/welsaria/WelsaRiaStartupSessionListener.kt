/*
 * On the first session start only, reads the startup feature toggle and logs its value as a
 * diagnostic event. If the toggle is on, it launches the startup session on the background
 * dispatcher and keeps the launched job so currentJob can report it.
 */
package welsaria

import blocking.StartupBlocker
import codepushfeatures.WelsaRiaFeatures
import diagnostics.DiagnosticEvent
import diagnostics.Severity
import dispatchers.AppDispatchers
import dispatchers.DefaultAppDispatchers
import eventlog.EventLogger
import extensions.orFalse
import featuretoggles.FeatureToggles
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lifecycle.JobOwner
import lifecycle.SessionListener
import scopes.AppScope
import startupsession.StartupSession

class WelsaRiaStartupSessionListener(
    val sessionLazy: Lazy<StartupSession>,
    val extraLazy: Lazy<Any>,
    val settingsLazy: Lazy<FeatureToggles>,
    val startupBlocker: StartupBlocker,
    val scope: AppScope,
    val dispatchers: AppDispatchers,
    val loggerLazy: Lazy<EventLogger>
) : JobOwner, SessionListener {

    /**
     * Written in onSessionStarted and read through currentJob, possibly from different threads; it
     * stays null when the toggle is off.
     */
    @Volatile
    var job: Job? = null
    /**
     * Lets only the first onSessionStarted call, even among concurrent ones, reach the toggle
     * check, logging and launch.
     */
    val started = AtomicBoolean(false)

    override fun currentJob(): Job? = job

    // Returns false without starting the session while startup is blocked.
    suspend fun runStartup(session: StartupSession): Boolean {
        if (startupBlocker.blocked.get()) return false
        return session.start().isSuccess()
    }

    override fun name() = "WelsaRiaStartupSessionListener"

    override fun onSessionStarted(sessionId: String, firstLaunch: Boolean) {
        if (started.compareAndSet(false, true)) {
            val enabled = settingsLazy.value.isEnabled(WelsaRiaFeatures.STARTUP).orFalse()
            loggerLazy.value.log("WelsaRiaStartupSessionListener", DiagnosticEvent(
                eventId = "startup.gate",
                eventName = "WelsaRia startup gate",
                severity = Severity.INFO,
                attributes = mapOf("enabled" to enabled.toString())
            ))
            if (enabled) {
                val session = sessionLazy.value
                // The cast requires the injected dispatchers to be a DefaultAppDispatchers; any
                // other implementation throws ClassCastException here.
                job = scope.launch((dispatchers as DefaultAppDispatchers).background) {
                    runStartup(session)
                }
            }
        }
    }
}
