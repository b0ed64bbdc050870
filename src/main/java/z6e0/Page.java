/*
 * Serializable page of results with a single required element, content, a list whose serializer is
 * created lazily and shared with PageSerializer.
 */
package z6e0;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;

import serializers.SerializerSupplier;

@Serializable
public final class Page {
    public static final PageCompanion Companion = new PageCompanion();
    /**
     * Index 0 holds the serializer for content; PageSerializer reads it for childSerializers,
     * decoding and encoding alike.
     */
    public static final Lazy[] lazySerializers = {Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(12))};
    public final List content;

    /**
     * Bit 0 of i records that content was read; if it is clear (e.g. i = 0, so 1 != 0) the
     * missing-field exception is raised with Page's descriptor.
     */
    public Page(int i, List list) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PageSerializer.INSTANCE.getDescriptor());
        }
        this.content = list;
    }
}
