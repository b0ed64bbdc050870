package yw4;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that FaqTordaTro reads and writes (required: question, answer). */
public final class FaqApi {
    public final String question;
    public final String answer;

    // mask has one bit per decoded element; question, answer are required.
    public FaqApi(int mask, String question, String answer) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, FaqTordaTro.INSTANCE.getDescriptor());
        }
        this.question = question;
        this.answer = answer;
    }
}
