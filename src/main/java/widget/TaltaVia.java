/*
 * Widget with a required id and type, optional data and an options list, built from the
 * deserializer's presence mask. If bit 1 or bit 2 is missing, the constructor throws using
 * TaltaViaSerializer's descriptor. A clear bit 4 leaves data null, and a clear bit 8 sets options
 * to Lists.emptyList(). getData returns the TaltaViaData field as WidgetData.
 */
package widget;

import java.util.List;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import collectionutil.Lists;

@SerialName("product")
@Serializable
public final class TaltaVia implements ApiDorriVan {
    public static final TaltaViaCompanion Companion = new TaltaViaCompanion();
    public final String id;
    public final String type;
    public final TaltaViaData data;
    public final List options;

    public TaltaVia(int i, String id, String type, TaltaViaData data, List options) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, TaltaViaSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.type = type;
        if ((i & 4) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        // Example: mask 11 keeps options but leaves data null, because bit 4 is clear.
        if ((i & 8) == 0) {
            this.options = Lists.emptyList();
        } else {
            this.options = options;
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
