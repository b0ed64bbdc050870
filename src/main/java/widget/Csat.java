/*
 * Holds a Csat status, a BaseStatus subtype with the serial name Csat, built from decoded values
 * and a mask of the elements seen. Five fields are required and two are optional; a missing hint
 * becomes null and missing items become an empty list. The element serializer for items is created
 * lazily through the shared lazySerializers array.
 */
package widget;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import lazies.LazyFactory;
import listutil.ListFactory;
import prinoto.SerializerProvider;

@Serializable
@SerialName("Csat")
public final class Csat extends BaseStatus {
    public static final CsatCompanion Companion = new CsatCompanion();

    public final String id;

    public final String title;

    public final String subtitle;

    public final String text;

    public final String hint;

    public final List items;

    public final CsatSettings settings;
    // Per-element serializers created on first use; only the items element (index 5) has one.
    public static final Lazy[] lazySerializers = {null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(6)), null};

    @Override
    public final String getId() {
        return this.id;
    }

    public Csat(int i, String id, String title, String subtitle, String text, String hint, List items, CsatSettings settings) {
        // 79 = 1 + 2 + 4 + 8 + 64, so id, title, subtitle, text and settings are required. A mask
        // of 15 lacks settings and throws using EvveVia's descriptor.
        if (79 != (i & 79)) {
            PluginExceptionsKt.throwMissingFieldException(i, 79, EvveVia.INSTANCE.getDescriptor());
        }
        super();
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
        // Bit 16 stands for the optional hint.
        if ((i & 16) == 0) {
            this.hint = null;
        } else {
            this.hint = hint;
        }
        // Bit 32 stands for items. Without it the field gets ListFactory.emptyList() instead of
        // null.
        if ((i & 32) == 0) {
            this.items = ListFactory.emptyList();
        } else {
            this.items = items;
        }
        // Settings needs no bit check here, because the mask test above already requires bit 64.
        this.settings = settings;
    }
}
