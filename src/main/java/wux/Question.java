package wux;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that QuestionSerializer reads and writes (required: text, link). */
public final class Question {
    public final String text;
    public final String link;

    // mask has one bit per decoded element; text, link are required.
    public Question(int mask, String text, String link) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, QuestionSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.link = link;
    }
}
