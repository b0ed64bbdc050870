package tracking;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model of its generated serializer: required elements throw when absent, optional ones default. */
public final class TopPositions {
    public static final TopPositionsCompanion Companion = new TopPositionsCompanion();
    public final ExchangePosition exchangePosition;
    public final int signalsCount;

    public TopPositions(int seen, ExchangePosition exchangePosition, int signalsCount) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TopPositionsSerializer.INSTANCE.getDescriptor());
        }
        this.exchangePosition = exchangePosition;
        this.signalsCount = signalsCount;
    }
}
