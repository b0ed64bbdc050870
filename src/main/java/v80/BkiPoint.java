// texts is a list of the package's BkiText, the only text type there; no file gives the element type.
package v80;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A point with its icon and its texts (language and text pairs); both are required.
 */
public final class BkiPoint {
    public static final BkiPointCompanion Companion = new BkiPointCompanion();

    /** Slot 1 is the list serializer of texts; slot 0 stays null. */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(BkiTextSerializer.INSTANCE))};

    public final String icon;
    public final List<BkiText> texts;

    public BkiPoint(String icon, int seen, List<BkiText> texts) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BkiPointSerializer.INSTANCE.getDescriptor());
        }
        this.icon = icon;
        this.texts = texts;
    }
}
