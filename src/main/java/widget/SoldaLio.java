/*
 * Widget with a required id and type and an optional data object, built from a presence mask. Bits
 * 1 and 2 must both be set or the constructor throws, and a clear bit 4 leaves data null. getData
 * returns the SoldaLioData field as WidgetData, which SoldaLioData implements.
 */
package widget;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * "transaction" must stay equal to the SoldaLioSerializer descriptor name.
 */
@SerialName("transaction")
@Serializable
public final class SoldaLio implements ApiDorriVan {
    public static final SoldaLioCompanion Companion = new SoldaLioCompanion();
    public final String id;
    public final String type;
    public final SoldaLioData data;

    public SoldaLio(int i, String id, String type, SoldaLioData data) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SoldaLioSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.type = type;
        if ((i & 4) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final WidgetData getData() {
        return this.data;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getType() {
        return this.type;
    }
}
