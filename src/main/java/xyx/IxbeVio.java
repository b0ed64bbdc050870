/*
 * Holds the values that IxbeVioSerializer decodes, in final fields. Its constructor takes a seen
 * bitmask along with the seventeen values. It rejects the input when the bit of any required
 * element is clear. For each optional element whose bit is clear, it stores null whatever value
 * was passed. The companion exposes the serializer.
 */
package xyx;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import money.Currency;

import ru.tinkoff.mb.feature.invest.security.impl.data.api.entities.details.SymbolTypeApi;

/**
 * The fields mirror the IxbeVioSerializer elements. Its deserialize calls the constructor below
 * with the seen bitmask.
 */
@Serializable
public final class IxbeVio {
    /**
     * Its serializer() returns IxbeVioSerializer.INSTANCE.
     */
    public static final IxbeVioCompanion Companion = new IxbeVioCompanion();
    public final boolean blackout;

    public final String brand;

    public final String classCode;

    public final String color;

    public final Currency currency;

    public final String description;

    public final String fullDescription;

    public final String logoName;

    /**
     * Boxed, so an absent lotSize can be null, unlike timeToOpen, which is a required primitive.
     */
    public final Long lotSize;
    public final boolean shortIsEnabled;

    public final String showName;

    public final SymbolTypeApi symbolType;

    public final String textColor;
    public final long timeToOpen;

    public final String ticker;
    public final boolean isOTC;

    public final SecurityUidsApi securityUids;

    public IxbeVio(int seen, String ticker, Currency currency, String logoName, String showName, SymbolTypeApi symbolType, String classCode, boolean blackout, String brand, String description, String fullDescription, Long lotSize, String color, String textColor, boolean isOTC, long timeToOpen, boolean shortIsEnabled, SecurityUidsApi securityUids) {
        // required: ticker, symbolType, blackout, isOTC, timeToOpen, shortIsEnabled
        if (57425 != (seen & 0xe051)) {
            // 57425 is 0xe051, the bits 0x1, 0x10, 0x40, 0x2000, 0x4000 and 0x8000; for example,
            // seen = 0xe041 lacks 0x10 (symbolType), so the masked value differs and this call
            // gets the mask and the descriptor to name the missing elements.
            PluginExceptionsKt.throwMissingFieldException(seen, 57425, IxbeVioSerializer.INSTANCE.getDescriptor());
        }
        // Required values are stored as given, because the check above covers their bits.
        this.ticker = ticker;
        // Bit 2 belongs to element 1; each optional field tests bit 1 << index, for example 0x400
        // for lotSize at index 10.
        if ((seen & 2) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((seen & 4) == 0) {
            this.logoName = null;
        } else {
            this.logoName = logoName;
        }
        if ((seen & 8) == 0) {
            this.showName = null;
        } else {
            this.showName = showName;
        }
        this.symbolType = symbolType;
        if ((seen & 0x20) == 0) {
            this.classCode = null;
        } else {
            this.classCode = classCode;
        }
        this.blackout = blackout;
        if ((seen & 0x80) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((seen & 0x100) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 0x200) == 0) {
            this.fullDescription = null;
        } else {
            this.fullDescription = fullDescription;
        }
        if ((seen & 0x400) == 0) {
            this.lotSize = null;
        } else {
            this.lotSize = lotSize;
        }
        if ((seen & 0x800) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen & 0x1000) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
        this.isOTC = isOTC;
        this.timeToOpen = timeToOpen;
        this.shortIsEnabled = shortIsEnabled;
        // securityUids is the last field, so the absent case returns right after storing null.
        if ((seen & 0x10000) == 0) {
            this.securityUids = null;
            return;
        }
        this.securityUids = securityUids;
    }
}
