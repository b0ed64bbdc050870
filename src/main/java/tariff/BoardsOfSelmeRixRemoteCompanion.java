/*
 * Companion accessor that returns the shared serializer singleton for BoardsOfSelmeRixRemote
 * values.
 */
package tariff;

import kotlinx.serialization.KSerializer;

public final class BoardsOfSelmeRixRemoteCompanion {

    public final KSerializer<BoardsOfSelmeRixRemote> serializer() {
    return BoardsOfSelmeRixRemoteSerializer.INSTANCE;
   }
}
