package sessionclient

/** Client of the session service: registers and verifies a session with a licence key. */
interface SessionClient {
    suspend fun register(sessionId: String, licenseKey: String): Boolean

    suspend fun verify(sessionId: String, licenseKey: String): Boolean
}
