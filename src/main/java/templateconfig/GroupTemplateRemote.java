/*
 * Holds a decoded group, made of a groupId string and a raw list of fields, built by
 * GroupTemplateRemoteSerializer. The constructor throws through throwMissingFieldException unless
 * the seen mask has both bit 1 (groupId) and bit 2 (fields) set.
 */
package templateconfig;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import serializers.SerializerSupplier;
import util.Lazies;

@Serializable
public final class GroupTemplateRemote {
    public static final GroupTemplateRemoteCompanion Companion = new GroupTemplateRemoteCompanion();
    public static final Lazy[] lazySerializers;
    public final List fields;
    public final String groupId;

    public GroupTemplateRemote(String groupId, int seenMask, List fields) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, GroupTemplateRemoteSerializer.INSTANCE.getDescriptor());
        }
        this.groupId = groupId;
        this.fields = fields;
    }

    static {
        // Slot 0 stays null because groupId uses StringSerializer directly; the serializer reads
        // only slot 1, the lazily created list serializer.
        lazySerializers = new Lazy[]{null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(14))};
    }
}
