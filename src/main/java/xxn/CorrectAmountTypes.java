/*
 * Holds six VelleLixType values read from configuration. It has two constructors: a direct one,
 * and a decoding one that takes a presence bitmask. The decoding constructor reports missing
 * required values and fills an absent type5 from the application's main types.
 */
package xxn;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CorrectAmountTypes {
    public static final CorrectAmountTypesCompanion Companion = new CorrectAmountTypesCompanion();
    public final VelleLixType type1;
    public final VelleLixType type2;
    public final VelleLixType type3;
    public final VelleLixType type4;
    public final VelleLixType type5;
    public final VelleLixType type6;

    public CorrectAmountTypes(VelleLixType type1, VelleLixType type2, VelleLixType type3, VelleLixType type4, VelleLixType type5, VelleLixType type6) {
        this.type1 = type1;
        this.type2 = type2;
        this.type3 = type3;
        this.type4 = type4;
        this.type5 = type5;
        this.type6 = type6;
    }

    public CorrectAmountTypes(int i, VelleLixType type1, VelleLixType type2, VelleLixType type3, VelleLixType type4, VelleLixType type5, VelleLixType type6) {
        // Bit k of i is set when type(k+1) was read. 47 is bits 1, 2, 4, 8 and 32, so every value
        // except type5 (bit 16) is required. For i = 31, 31 & 47 = 15, not 47, so the absence of
        // type6 is reported. For i = 47, type5 is taken from AppConfig, so AppConfig must be
        // obtainable whenever type5 is absent.
        if (47 != (i & 47)) {
            PluginExceptionsKt.throwMissingFieldException(i, 47, CorrectAmountTypesSerializer.INSTANCE.getDescriptor());
        }
        this.type1 = type1;
        this.type2 = type2;
        this.type3 = type3;
        this.type4 = type4;
        // type5 is optional and falls back to the configured main types
        if ((i & 16) == 0) {
            this.type5 = AppConfig.getInstance().getTypesMain().type5;
        } else {
            this.type5 = type5;
        }
        this.type6 = type6;
    }
}
