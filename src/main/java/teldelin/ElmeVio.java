/*
 * Holds a required key and value, plus an items list and a WebviewLinkDetails that fall back to an
 * empty list and null when their bits are absent from the seen mask.
 */
package teldelin;

import java.util.List;

import initializers.SerializerInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ElmeVio {
    public static final ElmeVioCompanion Companion = new ElmeVioCompanion();

    /**
     * Only slot 2 holds a serializer, which matches the items list passed third to the
     * constructor. It is created lazily in PUBLICATION mode by SerializerInitializer(15), and the
     * other slots stay null.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(15)), null};

    public final WebviewLinkDetails details;

    public final List items;

    public final String key;

    public final String value;

    public ElmeVio(int seen, String key, String value, List items, WebviewLinkDetails details) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ElmeVioSerializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.value = value;
        if ((seen & 4) == 0) {
            this.items = CollectionsKt.emptyList();
        } else {
            this.items = items;
        }
        if ((seen & 8) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
    }
}
