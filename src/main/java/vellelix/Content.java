/*
 * Wraps a required screens list, decoded by ContentSerializer, whose element serializer is created
 * lazily.
 */
package vellelix;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Content {
    public static final ContentCompanion Companion = new ContentCompanion();
    /**
     * PUBLICATION mode lets concurrent first reads each run the factory but publishes a single
     * result; ContentSerializer reads this slot 0.
     */
    public static final Lazy[] $childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new jalrivio.LazyValueFactory(25))};
    public final List screens;

    public Content(int presentMask, List list) {
        if ((presentMask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(presentMask, 1, ContentSerializer.INSTANCE.getDescriptor());
        }
        this.screens = list;
    }
}
