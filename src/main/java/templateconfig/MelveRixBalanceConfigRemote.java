/*
 * Root object of the balance config, holding two raw lists, groups and providers, built by
 * MelveRixBalanceConfigRemoteSerializer. The constructor takes the decoder's seen mask and throws
 * a missing-field error unless both bits are set; for example, mask 2 (providers only) fails.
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
public final class MelveRixBalanceConfigRemote {
    public static final MelveRixBalanceConfigRemoteCompanion Companion = new MelveRixBalanceConfigRemoteCompanion();
    public static final Lazy[] lazySerializers;
    public final List groups;
    public final List providers;

    public MelveRixBalanceConfigRemote(int seenMask, List groups, List providers) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, MelveRixBalanceConfigRemoteSerializer.INSTANCE.getDescriptor());
        }
        this.groups = groups;
        this.providers = providers;
    }

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Both slots hold lazily created list serializers that share one PUBLICATION thread-safety
        // mode: slot 0 for groups and slot 1 for providers.
        lazySerializers = new Lazy[]{Lazies.lazy(lazyThreadSafetyMode, new SerializerSupplier(15)), Lazies.lazy(lazyThreadSafetyMode, new SerializerSupplier(16))};
    }
}
