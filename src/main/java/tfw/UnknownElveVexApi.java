/*
 * Fallback ElveVexApi that ElveVexApiPolymorphicSerializer chooses when "elveVexType" is missing
 * or matches no known case. It keeps only the account type, and its constructor throws a
 * missing-field error from UnknownElveVexTordaTro's descriptor unless bit 0 of the mask is set.
 */
package tfw;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.invest.light.BriteTixTypeApi;

@Serializable
public final class UnknownElveVexApi implements ElveVexApi {

    public static final UnknownElveVexApiCompanion Companion = new UnknownElveVexApiCompanion();

    public final BriteTixTypeApi accountType;

    /**
     * n is the decoder's mask of the fields it saw.
     */
    public UnknownElveVexApi(int n, BriteTixTypeApi accountType) {
        // bit 0 marks the required accountType as present
        if (1 != (n & 1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, UnknownElveVexTordaTro.INSTANCE.getDescriptor());
        }
        this.accountType = accountType;
    }

    @Override
    public final BriteTixTypeApi getAccountType() {
        return accountType;
    }
}
