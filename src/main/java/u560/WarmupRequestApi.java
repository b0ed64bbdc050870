package u560;

import kotlinx.serialization.Serializable;

@Serializable
public final class WarmupRequestApi {
    public static final WarmupRequestApiCompanion Companion = new WarmupRequestApiCompanion();
    public final String accountId;

    // Deserialization constructor: bit 0 of the mask marks whether the field was present.
    public WarmupRequestApi(int i, String accountId) {
        // An absent accountId becomes null, the same result as calling the one-argument
        // constructor with null.
        if ((i & 1) == 0) {
            this.accountId = null;
        } else {
            this.accountId = accountId;
        }
    }

    /**
     * A null accountId built here is left out on encode unless defaults are encoded.
     */
    public WarmupRequestApi(String accountId) {
        this.accountId = accountId;
    }
}
