package taldaza;

import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.core.components.tcsat.data.entity.cmx.answer.TypeApi;

/** What the final screen of a poll shows: the poll type and the offer; both required. */
public final class DataFinalsApi {
    public final TypeApi type;
    public final String offer;

    public DataFinalsApi(TypeApi type, String offer) {
        this.type = type;
        this.offer = offer;
    }

    /** Built by the serializer; seen marks the fields that were read, and both must be. */
    public DataFinalsApi(int seen, TypeApi type, String offer) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DataFinalsTordaTro.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.offer = offer;
    }
}
