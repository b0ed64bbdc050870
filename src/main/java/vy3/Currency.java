package vy3;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by CurrencySerializer.
 */
public final class Currency {
    public static final CurrencyCompanion Companion = new CurrencyCompanion();

    public final String name;
    public final String code;

    public Currency(int seen, String name, String code) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CurrencySerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.code = code;
    }
}
