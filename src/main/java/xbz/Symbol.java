/*
 * Immutable result of SymbolSerializer's decoding: a required type plus an optional icon, currency
 * code and icon code, each kept only if its bit in the presence mask is set.
 */
package xbz;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.loyalty.home.carousel.data.entity.LoyaltyProgramRemote$Amount$Symbol$IconCode;
import ru.tinkoff.mb.feature.loyalty.home.carousel.data.entity.LoyaltyProgramRemote$Amount$Symbol$Type;

@Serializable
public final class Symbol {
    public static final SymbolCompanion Companion;
    public final LoyaltyProgramRemote$Amount$Symbol$Type type;
    public final Icon icon;
    public final String currencyCode;
    public final LoyaltyProgramRemote$Amount$Symbol$IconCode iconCode;

    static {
        Companion = new SymbolCompanion();
    }

    // each bit of seen marks an element that was present in the input
    public Symbol(int seen, LoyaltyProgramRemote$Amount$Symbol$Type type, Icon icon, String currencyCode, LoyaltyProgramRemote$Amount$Symbol$IconCode iconCode) {
        // Only bit 0, for type, is required; for example seen 2, icon alone, throws a
        // missing-field exception.
        if((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SymbolSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        // A clear bit stores null rather than the passed argument, so an absent optional element
        // always reads as null.
        if((seen & 2) == 0) {
            this.icon = null;
        }
        else {
            this.icon = icon;
        }
        if((seen & 4) == 0) {
            this.currencyCode = null;
        }
        else {
            this.currencyCode = currencyCode;
        }
        if((seen & 8) == 0) {
            this.iconCode = null;
            return;
        }
        this.iconCode = iconCode;
    }
}
