/*
 * Holds a section of four decoded values and builds itself from a presence mask, which it checks
 * for required elements.
 */
package tortavel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import collectionutil.CollectionFactory;
import lazyutil.Lazies;

@Serializable
public final class ConfigSection {
    public static final ConfigSectionCompanion Companion = new ConfigSectionCompanion();
    /**
     * There is one slot per element, and only index 1, the items list, has a serializer. That
     * serializer is created lazily on first use; PUBLICATION mode lets concurrent threads race to
     * create it but keeps a single result.
     */
    public static final Lazy[] $childSerializers = {null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerInitializer(6)), null, null};
    public final String title;
    public final List items;
    public final ConfigSectionDetails details;
    public final AmountPresetInfo presetInfo;

    public ConfigSection(int seen, String title, List items, ConfigSectionDetails details, AmountPresetInfo presetInfo) {
        // title, details and presetInfo are required; items defaults to an empty list
        if ((seen & 13) != 13) {
            // 13 is bits 0, 2 and 3. For example, a mask of 7 gives 7 & 13 = 5, so the missing
            // presetInfo bit raises the error.
            PluginExceptionsKt.throwMissingFieldException(seen, 13, ConfigSectionSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        if ((seen & 2) == 0) {
            this.items = CollectionFactory.emptyList();
        } else {
            this.items = items;
        }
        this.details = details;
        this.presetInfo = presetInfo;
    }
}
