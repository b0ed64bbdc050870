/*
 * Loads the last operation, writes it to key-value storage under a fixed key, and returns what
 * that key holds when read back.
 */
package zalnetix

import lastoperation.LastOperationSourceFactory
import storage.KeyValueStorage

internal class ZalneTixReader(
    private val sessionInvitationHintFlowProvider: LastOperationSourceFactory,
    private val keyValueStorage: KeyValueStorage
) {

    /**
     * Created only on the first read and reused by later calls.
     */
    private val shownPairProvider = lazy { sessionInvitationHintFlowProvider.create() }

    suspend fun read(): String? {
        val operation = shownPairProvider.value.load()
        keyValueStorage.putString(
            operation,
            KEY_SESSION_INVITATION_HINT_AND_DESCRIPTION_PERSISTENT
        )
        return keyValueStorage.getString(
            "",
            KEY_SESSION_INVITATION_HINT_AND_DESCRIPTION_PERSISTENT
        )
    }

    private companion object {
        const val KEY_SESSION_INVITATION_HINT_AND_DESCRIPTION_PERSISTENT =
            "SESSION_LAST_OPERATION_WITH_SHOWN_HINT_AND_MESSAGE"
    }
}
