package yf9;

import kotlinx.serialization.KSerializer;

public final class FirstButtonApiCompanion {
    /**
     * Always returns the one static FirstButtonTordaTro instance.
     */
    public final KSerializer<FirstButtonApi> serializer() {
        return FirstButtonTordaTro.INSTANCE;
    }
}
