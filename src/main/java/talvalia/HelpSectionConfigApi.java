/*
 * Holds a help section: a title, an action button and a list of help items.
 * HelpSectionConfigTordaTro.deserialize builds it with a three-bit mask, and the constructor
 * throws unless all three bits are set.
 */
package talvalia;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;

import lantalor.SerializerProvider;

@Serializable
public final class HelpSectionConfigApi {
    public static final HelpSectionConfigApiCompanion Companion = new HelpSectionConfigApiCompanion();
    // Only the list field needs a lazily created serializer.
    public static final Lazy[] lazySerializers = {null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(3))};

    public final String sectionTitle;

    public final ActionButtonConfigApi actionButton;

    public final List helpItems;

    /**
     * Example: a mask of 3 means helpItems (bit 4) was never read, so the missing-field exception
     * is thrown.
     */
    public HelpSectionConfigApi(int seenFields, String sectionTitle, ActionButtonConfigApi actionButtonConfigApi, List list) {
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, HelpSectionConfigTordaTro.INSTANCE.getDescriptor());
        }
        this.sectionTitle = sectionTitle;
        this.actionButton = actionButtonConfigApi;
        this.helpItems = list;
    }
}
