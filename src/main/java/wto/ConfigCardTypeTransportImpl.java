/*
 * Holds a card type entry with its order, header and description, all four required.
 * ConfigCardTypeTransportImplSerializer creates it while decoding and reads its public fields
 * while encoding.
 */
package wto;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.applications.shared.account.impl.datasource.transport.CardTypeTransportImpl;

@Serializable
public final class ConfigCardTypeTransportImpl {
    public static final ConfigCardTypeTransportImplCompanion Companion = new ConfigCardTypeTransportImplCompanion();
    public final CardTypeTransportImpl cardType;
    public final String cardTypeDescription;
    public final String cardTypeHeader;
    public final int cardTypeOrder;

    /**
     * Parameters follow serial index order (cardType 0, cardTypeOrder 1, cardTypeHeader 2,
     * cardTypeDescription 3), not field order. The mask must have all of 1, 2, 4 and 8 set, that
     * is 15, or MissingFieldException is thrown.
     */
    public ConfigCardTypeTransportImpl(int seenMask, CardTypeTransportImpl cardType, int cardTypeOrder, String cardTypeHeader, String cardTypeDescription) {
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, ConfigCardTypeTransportImplSerializer.INSTANCE.getDescriptor());
        }
        this.cardType = cardType;
        this.cardTypeOrder = cardTypeOrder;
        this.cardTypeHeader = cardTypeHeader;
        this.cardTypeDescription = cardTypeDescription;
    }
}
