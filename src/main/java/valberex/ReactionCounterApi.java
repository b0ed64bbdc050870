package valberex;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by ReactionCounterTordaTro.
 */
public final class ReactionCounterApi {
    public static final ReactionCounterApiCompanion Companion = new ReactionCounterApiCompanion();

    public final Integer like;

    public ReactionCounterApi(int seen, Integer like) {
        this.like = (seen & 1) == 0 ? null : like;
    }
}
