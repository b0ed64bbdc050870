/*
 * Immutable symbol record nested in SydaTro: ticker, OTC flag, symbol type and optional logo and
 * display names. The plain constructor serves ordinary code, while the mask constructor is what
 * ShelfTorvoLinSerializer calls after decoding, checking which elements arrived.
 */
package vpx;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.invest.growth.shelves.data.db.entities.ShelfSymbolTypeDb;

@Serializable
public final class ShelfTorvoLin {
    public static final ShelfTorvoLinCompanion Companion = new ShelfTorvoLinCompanion();
    public final String ticker;
    public final boolean isOtc;
    public final ShelfSymbolTypeDb symbolType;
    public final String logoName;
    public final String showName;

    public ShelfTorvoLin(String ticker, boolean isOtc, ShelfSymbolTypeDb symbolType, String logoName, String showName) {
        this.ticker = ticker;
        this.isOtc = isOtc;
        this.symbolType = symbolType;
        this.logoName = logoName;
        this.showName = showName;
    }

    // Used by the serializer; presentMask tells which elements were read
    public ShelfTorvoLin(int presentMask, String ticker, boolean isOtc, ShelfSymbolTypeDb symbolType, String logoName, String showName) {
        // Bits 0 to 2 (mask 7) stand for ticker, isOtc and symbolType; for example presentMask 5
        // lacks bit 1, so a missing-field exception for isOtc is thrown.
        if (7 != (presentMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(presentMask, 7, ShelfTorvoLinSerializer.INSTANCE.getDescriptor());
        }
        this.ticker = ticker;
        this.isOtc = isOtc;
        this.symbolType = symbolType;
        // Bit 3 is logoName and bit 4 (0x10) showName; when a bit is clear the field is set to
        // null regardless of the argument passed.
        if ((presentMask & 8) == 0) {
            this.logoName = null;
        } else {
            this.logoName = logoName;
        }
        if ((presentMask & 0x10) == 0) {
            this.showName = null;
            return;
        }
        this.showName = showName;
    }
}
