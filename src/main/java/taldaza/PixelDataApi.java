package taldaza;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Data of a tracking pixel: the domain it goes to, required. */
public final class PixelDataApi {
    public final String domain;

    public PixelDataApi(String domain) {
        this.domain = domain;
    }

    /** Built by the serializer; seen marks the fields that were read, and domain must be. */
    public PixelDataApi(int seen, String domain) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PixelDataTordaTro.INSTANCE.getDescriptor());
        }
        this.domain = domain;
    }
}
