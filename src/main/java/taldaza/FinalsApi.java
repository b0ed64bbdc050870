package taldaza;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** The final screen of a poll: its id and data; both required. */
public final class FinalsApi {
    public final String id;
    public final DataFinalsApi data;

    public FinalsApi(String id, DataFinalsApi data) {
        this.id = id;
        this.data = data;
    }

    /** Built by the serializer; seen marks the fields that were read, and both must be. */
    public FinalsApi(int seen, String id, DataFinalsApi data) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FinalsTordaTro.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.data = data;
    }
}
