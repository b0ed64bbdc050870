/*
 * Serializable titled list. Title is passed first, then a presence mask in which bit 0 (title) is
 * required and bit 1 (items) is optional, defaulting to an empty list. Only the items slot of the
 * lazy serializer array is filled.
 */
package yf4;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lantalor.SerializerProvider;

@Serializable
public final class ZenreNor {
    public static final ZenreNorCompanion Companion = new ZenreNorCompanion();
    public static final Lazy[] lazySerializers;
    public final List items;
    public final String title;

    static {
        Lazy[] lazyArr = new Lazy[2];
        lazyArr[0] = null;
        lazyArr[1] = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(16));
        lazySerializers = lazyArr;
    }

    public ZenreNor(String str, int i, List list) {
        // A mask of 2 gives 2 & 1 = 0, so a missing-field exception is raised before any field is
        // set.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ZenreNorSerializer.INSTANCE.getDescriptor());
        }
        this.title = str;
        if ((i & 2) == 0) {
            this.items = CollectionsKt.emptyList();
        } else {
            this.items = list;
        }
    }
}
