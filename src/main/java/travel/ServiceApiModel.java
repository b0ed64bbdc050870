/*
 * Pairs a required type string with a nested FentaLinModel; the constructor demands both presence
 * bits, so a mask of 1 makes throwMissingFieldException report the absent cashback.
 */
package travel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ServiceApiModel {
    public static final ServiceApiModelCompanion Companion = new ServiceApiModelCompanion();
    public final String type;
    public final FentaLinModel cashback;

    public ServiceApiModel(int presence, String type, FentaLinModel cashback) {
        if (3 != (presence & 3)) {
            PluginExceptionsKt.throwMissingFieldException(presence, 3, ServiceApiModelSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.cashback = cashback;
    }
}
