package trips;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that TripProductGalneRelSupportTordaTro reads and writes (required: text, deeplink). */
public final class TripProductGalneRelSupportApi {
    public final String text;
    public final String deeplink;

    // mask has one bit per decoded element; text, deeplink are required.
    public TripProductGalneRelSupportApi(int mask, String text, String deeplink) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, TripProductGalneRelSupportTordaTro.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.deeplink = deeplink;
    }
}
