package taldaza;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** An answer of a poll: its id and text, both required. */
public final class AnswerApi {
    public final String id;
    public final String text;

    public AnswerApi(String id, String text) {
        this.id = id;
        this.text = text;
    }

    /** Built by the serializer; seen marks the fields that were read, and both must be. */
    public AnswerApi(int seen, String id, String text) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AnswerTordaTro.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.text = text;
    }
}
