/*
 * A map destination that carries an entry source, a companion-sync flag and a constant key. The
 * public constructor serves code, and the mask constructor serves decoding: it checks the required
 * properties and fills in the key default. Equality, hashing and toString use only entrySource and
 * syncWithCompanionApp, and the key never takes part.
 */
package uk4;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.evmebex.lifestyle.grocery.ui.screen.map.UiMapEntrySource;

@Serializable
public final class DeliveryMapScreenDestination implements TelmeNexDestination, KeyedScreenDestination {
    public final String key;
    public final UiMapEntrySource entrySource;
    public final boolean syncWithCompanionApp;
    public static final DeliveryMapScreenDestinationCompanion Companion = new DeliveryMapScreenDestinationCompanion();
    /**
     * Only the first slot holds a lazily built serializer; the other two slots are null.
     */
    public static final Lazy[] $childSerializers = {lazyfactory.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ujv.SerializerInitializer(15)), null, null};

    @Override
    public String getKey() { return key; }

    public DeliveryMapScreenDestination(UiMapEntrySource entrySource, boolean syncWithCompanionApp) {
        this.entrySource = entrySource;
        this.syncWithCompanionApp = syncWithCompanionApp;
        this.key = "ls_grocery_map";
    }

    // Deserialization constructor: seenMask flags which properties were present in the input.
    public DeliveryMapScreenDestination(int seenMask, UiMapEntrySource entrySource, boolean syncWithCompanionApp, String key) {
        // Bits 1 and 2 are the two required properties. A mask of 3 or 7 passes, while a mask of 5
        // lacks bit 2 and throws the missing-field exception.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, DeliveryMapScreenDestinationSerializer.INSTANCE.getDescriptor());
        }
        this.entrySource = entrySource;
        this.syncWithCompanionApp = syncWithCompanionApp;
        // Bit 4 marks a key present in the input. Without it the key falls back to the default the
        // public constructor sets, so mask 3 yields the default key.
        if ((seenMask & 4) == 0) {
            this.key = "ls_grocery_map";
            return;
        }
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeliveryMapScreenDestination)) return false;
        DeliveryMapScreenDestination that = (DeliveryMapScreenDestination) other;
        // entrySource is compared by reference rather than with equals.
        return entrySource == that.entrySource && syncWithCompanionApp == that.syncWithCompanionApp;
    }

    @Override
    public int hashCode() { return entrySource.hashCode() * 31 + Boolean.hashCode(syncWithCompanionApp); }

    @Override
    public String toString() { return "DeliveryMapScreenDestination(entrySource=" + entrySource + ", syncWithCompanionApp=" + syncWithCompanionApp + ')'; }
}
