package taldaza;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** A tracking pixel: its data and whether it is a system one, both required. */
public final class PixelApi {
    public final PixelDataApi data;
    public final boolean isSystem;

    public PixelApi(PixelDataApi data, boolean isSystem) {
        this.data = data;
        this.isSystem = isSystem;
    }

    /** Built by the serializer; seen marks the fields that were read, and both must be. */
    public PixelApi(int seen, PixelDataApi data, boolean isSystem) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PixelTordaTro.INSTANCE.getDescriptor());
        }
        this.data = data;
        this.isSystem = isSystem;
    }
}
