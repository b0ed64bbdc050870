/*
 * Gives callers the one shared serializer for GetDrareTraCardInfoResponse without naming its
 * singleton.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

public final class GetDrareTraCardInfoResponseCompanion {
    public final KSerializer<GetDrareTraCardInfoResponse> serializer() {
        return GetDrareTraCardInfoResponseSerializer.INSTANCE;
    }
}
