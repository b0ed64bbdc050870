/*
 * Holds a trip's current state: three required strings, a required background gradient, and an
 * optional product and deeplinks. TravelTripCurrentStateTordaTro builds it from the decoded values
 * plus a bit mask of the elements it read.
 */
package trips;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelTripCurrentStateApi {
    public static final TravelTripCurrentStateApiCompanion Companion = new TravelTripCurrentStateApiCompanion();
    /**
     * Slot 4 lazily supplies the product serializer; PUBLICATION mode lets concurrent first calls
     * each build one and keeps the first published value.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new providers.SerializerProvider(20)), null};
    public final TravelTripBackgroundGradient backgroundGradient;
    public final TravelTripDeeplinks deeplinks;
    public final String image;
    public final TravelTripProductApi product;
    public final String subtitle;
    public final String title;

    public TravelTripCurrentStateApi(int i, String str, String str2, String str3, TravelTripBackgroundGradient travelTripBackgroundGradient, TravelTripProductApi travelTripProductApi, TravelTripDeeplinks travelTripDeeplinks) {
        // 15 covers bits 0 to 3, the four required elements; the optional bits 16 and 32 do not
        // affect this check.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, TravelTripCurrentStateTordaTro.INSTANCE.getDescriptor());
        }
        this.title = str;
        this.subtitle = str2;
        this.image = str3;
        this.backgroundGradient = travelTripBackgroundGradient;
        // An unset bit leaves the field null whatever value was passed in.
        if ((i & 16) == 0) {
            this.product = null;
        } else {
            this.product = travelTripProductApi;
        }
        if ((i & 32) == 0) {
            this.deeplinks = null;
            return;
        }
        this.deeplinks = travelTripDeeplinks;
    }
}
