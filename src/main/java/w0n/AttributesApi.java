/*
 * Holds option attributes: a required direction and three optional strings, each of which is null
 * when its bit is clear in the decoded mask.
 */
package w0n;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.accounts.selravio.impl.data.service.entity.AccountOptionsDirectionApi;

@Serializable
public final class AttributesApi {

    public static final AttributesApiCompanion Companion = new AttributesApiCompanion();
    public final AccountOptionsDirectionApi direction;
    public final String saCurrency;
    public final String saNumber;
    public final String roundValue;

    // seen1 is a bit mask of the fields present in the decoded input
    public AttributesApi(int seen1, AccountOptionsDirectionApi direction, String saCurrency, String saNumber, String roundValue) {
        // Bit 1 is direction; it is required, so a clear bit throws a missing-field exception.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, AttributesTordaTro.INSTANCE.getDescriptor());
        }
        this.direction = direction;
        // Bits 2, 4 and 8 track saCurrency, saNumber and roundValue, and a clear bit stores null
        // whatever argument was passed. Example: seen1 = 5 keeps direction and saNumber and sets
        // saCurrency and roundValue to null.
        if ((seen1 & 2) == 0) {
            this.saCurrency = null;
        } else {
            this.saCurrency = saCurrency;
        }
        if ((seen1 & 4) == 0) {
            this.saNumber = null;
        } else {
            this.saNumber = saNumber;
        }
        if ((seen1 & 8) == 0) {
            this.roundValue = null;
        } else {
            this.roundValue = roundValue;
        }
    }
}
