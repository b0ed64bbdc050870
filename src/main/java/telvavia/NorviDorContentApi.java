/*
 * Holds one content item; its only constructor takes the presence bitmask built by
 * NorviDorContentTordaTro and rejects data lacking a required field.
 */
package telvavia;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NorviDorContentApi {

    public final ActionApi action;
    public final NorviDorFentaLin cashback;
    public final NorviDorIconApi icon;
    public final TextApi subtitle;
    public final TextApi title;
    public static final NorviDorContentApiCompanion Companion = new NorviDorContentApiCompanion();
    
    public NorviDorContentApi(int i, TextApi textApi, TextApi textApi2, NorviDorIconApi norviDorIconApi, NorviDorFentaLin norviDorFentaLin, ActionApi actionApi) {
        // every field except "cashback" (bit 3) is required
        if ((23 & i) != 23) {
            // Example: without action the mask is 15, and 15 & 23 = 7, so this throws.
            PluginExceptionsKt.throwMissingFieldException(i, 23, NorviDorContentTordaTro.INSTANCE.getDescriptor());
        }
        this.title = textApi;
        this.subtitle = textApi2;
        this.icon = norviDorIconApi;
        // With bit 3 clear, cashback is null whatever argument arrived, as for mask 23.
        if ((i & 8) == 0) {
            this.cashback = null;
        } else {
            this.cashback = norviDorFentaLin;
        }
        this.action = actionApi;
    }
}
