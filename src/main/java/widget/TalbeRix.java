/*
 * Widget with a required id and type, optional data and an options list, built from the
 * deserializer's presence mask. If bit 1 or bit 2 is missing, the constructor throws using
 * TalbeRixSerializer's descriptor. A clear bit 4 leaves data null, and a clear bit 8 sets options
 * to Lists.emptyList(). getData returns the TalbeRixData field as WidgetData.
 */
package widget;

import java.util.List;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import collectionutil.Lists;

@SerialName("instrument")
@Serializable
public final class TalbeRix implements ApiDorriVan {
    public static final TalbeRixCompanion Companion = new TalbeRixCompanion();
    public final String id;
    public final String type;
    public final TalbeRixData data;
    public final List options;

    public TalbeRix(int i, String id, String type, TalbeRixData data, List options) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, TalbeRixSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.type = type;
        if ((i & 4) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        // Example: mask 7 keeps data but replaces any passed options list with Lists.emptyList().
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
