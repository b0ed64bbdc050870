/*
 * Runs command execution and closing against the current session. Both calls restart the timeout
 * through JobCanceller, rebuild a Session from the stored state, and run the session call on the
 * task runner, returning its result.
 */
package workflow

import command.Command
import command.CommandReader
import command.CommandWriter
import execution.TaskRunner
import mapping.toSession
import session.Session

internal class Resolver(
    private val reader: CommandReader,
    private val writer: CommandWriter,
    private val jobCanceller: JobCanceller,
    private val store: SessionStore,
    private val taskRunner: TaskRunner,
) {
    public suspend fun execute(command: Command): Any? {
        val session = currentSession()
        return taskRunner.run {
            session.execute(command)
        }
    }

    public suspend fun currentSession(): Session {
        jobCanceller.schedule()
        return toSession(store.load())
    }

    public suspend fun close(): Any? {
        val session = currentSession()
        return taskRunner.run {
            session.close()
        }
    }
}
