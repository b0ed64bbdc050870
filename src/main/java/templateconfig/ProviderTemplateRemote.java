/*
 * Holds one decoded provider, made of a providerCode string and a raw fields list, built by
 * ProviderTemplateRemoteSerializer. The constructor throws a missing-field error unless the seen
 * mask has bit 1 (providerCode) and bit 2 (fields); for example, mask 1 fails because 1 & 3 is 1.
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
public final class ProviderTemplateRemote {
    public static final ProviderTemplateRemoteCompanion Companion = new ProviderTemplateRemoteCompanion();
    public static final Lazy[] lazySerializers;

    public final List fields;

    public final String providerCode;

    public ProviderTemplateRemote(String providerCode, int seenMask, List fields) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ProviderTemplateRemoteSerializer.INSTANCE.getDescriptor());
        }
        this.providerCode = providerCode;
        this.fields = fields;
    }

    static {
        // Slot 0 is null because providerCode is a plain string; the serializer reads only slot 1.
        lazySerializers = new Lazy[]{null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(17))};
    }
}
