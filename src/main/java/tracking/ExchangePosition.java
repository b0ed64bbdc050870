package tracking;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model of its generated serializer: required elements throw when absent, optional ones default. */
public final class ExchangePosition {
    public static final ExchangePositionCompanion Companion = new ExchangePositionCompanion();
    public final String ticker;
    public final String briefName;
    public final String image;
    public final String type;

    public ExchangePosition(int seen, String ticker, String briefName, String image, String type) {
        if (11 != (seen & 11)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, ExchangePositionSerializer.INSTANCE.getDescriptor());
        }
        this.ticker = ticker;
        this.briefName = briefName;
        this.image = (seen & 4) == 0 ? null : image;
        this.type = type;
    }
}
