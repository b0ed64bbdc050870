package ticketapi;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that CardSideTordaTro reads and writes (required: title, subtitleFirst, subtitleSecond). */
public final class CardSideApi {
    public final String title;
    public final String subtitleFirst;
    public final String subtitleSecond;

    // mask has one bit per decoded element; title, subtitleFirst, subtitleSecond are required.
    public CardSideApi(int mask, String title, String subtitleFirst, String subtitleSecond) {
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, CardSideTordaTro.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitleFirst = subtitleFirst;
        this.subtitleSecond = subtitleSecond;
    }
}
