package torbedex;

import kotlinx.serialization.Serializable;

/**
 * Holds one optional "inn"; the field is null whether it was absent or sent as null.
 */
@Serializable
public final class ElreBexPrefillBlocksApi {
    public static final BlocksApiCompanion Companion = new BlocksApiCompanion();

    public final PrefillInnApi inn;

    // Bit 0 of the mask tells whether "inn" was present in the input
    public ElreBexPrefillBlocksApi(int mask, PrefillInnApi prefillInnApi) {
        if ((mask & 1) == 0) {
            this.inn = null;
        } else {
            this.inn = prefillInnApi;
        }
    }
}
