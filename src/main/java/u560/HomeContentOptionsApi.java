package u560;

import kotlinx.serialization.Serializable;

@Serializable
public final class HomeContentOptionsApi {
    public static final HomeContentOptionsApiCompanion Companion = new HomeContentOptionsApiCompanion();
    public final Integer cacheTtlMinutes;

    // Deserialization constructor: bit 0 of the mask marks whether the field was present.
    public HomeContentOptionsApi(int i, Integer num) {
        // An absent key and an explicit null both end as null, so the two cannot be told apart
        // afterwards.
        if ((i & 1) == 0) {
            this.cacheTtlMinutes = null;
        } else {
            this.cacheTtlMinutes = num;
        }
    }
}
