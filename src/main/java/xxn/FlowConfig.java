/*
 * Describes one loan flow: its URL keys, a timeout and a list of extra URL entries. Instances
 * built in code always get a 10000 timeout and, when no entries are given, an empty list. The
 * deserialization path instead takes the timeout from the input and defaults only the entries.
 */
package xxn;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FlowConfig
{
    public static final FlowConfigCompanion Companion;
    public static final Lazy[] lazySerializers;
    public final long timeout;
    public final FlowUrls urls;
    public final List<UrlEntry> items;
    
    static {
        Companion = new FlowConfigCompanion();
        // Only index 2 holds a lazily built serializer; indices 0 and 1 are null.
        lazySerializers = new Lazy[] { null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(0)) };
    }
    
    public FlowConfig(final FlowUrls urls, final List<UrlEntry> items) {
        this.urls = urls;
        this.timeout = 10000L;
        this.items = items;
    }
    
    public FlowConfig(final FlowUrls urls) {
        this(urls, (List<UrlEntry>)CollectionsKt.emptyList());
    }
    
    // Deserialization constructor; the bits of n mark the fields that were present.
    public FlowConfig(final int n, final FlowUrls urls, final long timeout, final List<UrlEntry> items) {
        // Bits 0 and 1 are required: for example, n = 0x1 throws, while n = 0x3 succeeds with
        // items left empty.
        if ((n & 0x3) != 0x3) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, FlowConfigSerializer.INSTANCE.getDescriptor());
        }
        this.urls = urls;
        this.timeout = timeout;
        // A clear bit 2 (0x4) means the list was absent, so an empty list is used rather than
        // null.
        if ((n & 0x4) == 0x0) {
            this.items = (List<UrlEntry>)CollectionsKt.emptyList();
        }
        else {
            this.items = items;
        }
    }
}
