/*
 * Runs session operations for outgoing messages, recordings and incoming messages. Each call first
 * restarts the shared timeout, then rebuilds a Session from the stored state, and finally hands
 * the session call to the task runner. The runner's result is returned for record and handle.
 */
package workflow

import client.Client
import events.EventSink
import execution.TaskRunner
import incoming.IncomingMessage
import mapping.toSession
import outgoing.OutgoingMessage
import preferences.Preferences
import recording.Recording
import session.Session

internal class Coordinator(
    private val client: Client,
    private val eventSink: EventSink,
    private val preferences: Preferences,
    private val store: SessionStore,
    private val jobCanceller: JobCanceller,
    private val taskRunner: TaskRunner,
) {
    public suspend fun currentSession(): Session {
        // Restarting the timer before loading means every access pushes back the configured
        // onTimeout call.
        jobCanceller.schedule()
        return toSession(store.load())
    }

    public suspend fun send(message: OutgoingMessage) {
        val session = currentSession()
        taskRunner.run {
            session.send(message)
        }
    }

    public suspend fun record(recorded: Recording): Any? {
        val session = currentSession()
        return taskRunner.run {
            session.record(recorded)
        }
    }

    public suspend fun handle(message: IncomingMessage): Any? {
        val session = currentSession()
        return taskRunner.run {
            session.handle(message)
        }
    }
}
