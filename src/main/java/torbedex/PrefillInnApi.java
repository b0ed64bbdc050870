package torbedex;

import kotlinx.serialization.Serializable;

/**
 * Wraps one PrefillFieldApi; inn is null when the key was absent or null.
 */
@Serializable
public final class PrefillInnApi {
    public static final PrefillInnApiCompanion Companion = new PrefillInnApiCompanion();

    public final PrefillFieldApi inn;

    // Bit 0 of the mask tells whether "inn" was present in the input
    public PrefillInnApi(int mask, PrefillFieldApi prefillFieldApi) {
        if ((mask & 1) == 0) {
            this.inn = null;
        } else {
            this.inn = prefillFieldApi;
        }
    }
}
