/*
 * Holds a SessionClient call as a suspend function object, picked by kind when invoked.
 */
package torneto

import sessionclient.SessionClient

class SessionCallLambda(
    private val client: SessionClient,
    private val sessionId: String,
    private val licenseKey: String,
    private val kind: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Kinds other than 0 or 1 return false and call nothing.
        return when (kind) {
            0 -> client.register(sessionId, licenseKey)
            1 -> client.verify(sessionId, licenseKey)
            else -> false
        }
    }
}
