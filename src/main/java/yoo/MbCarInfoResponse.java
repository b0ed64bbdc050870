package yoo;

import kotlinx.serialization.Serializable;

@Serializable
public final class MbCarInfoResponse {

    public static final MbCarInfoResponseCompanion Companion = new MbCarInfoResponseCompanion();

    public final String garvoViaId;

    /**
     * seen is the presence mask from the serializer. If bit 0 is clear, garvoViaId is null
     * whatever str holds.
     */
    public MbCarInfoResponse(int seen, String str) {
        if ((seen & 1) == 0) {
            this.garvoViaId = null;
        } else {
            this.garvoViaId = str;
        }
    }
}
