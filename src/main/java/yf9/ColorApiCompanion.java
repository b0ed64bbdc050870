package yf9;

import kotlinx.serialization.KSerializer;

public final class ColorApiCompanion {
    /**
     * Always returns the one static ColorTordaTro instance.
     */
    public final KSerializer<ColorApi> serializer() {
        return ColorTordaTro.INSTANCE;
    }
}
