/*
 * Holds a name and an optional item list that are filled in by deserialization, together with a
 * lazily created serializer for the list.
 */
package vqx;

import factories.SerializerProvider;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazysupport.Lazies;

@Serializable
public final class ConditionsWrapperApi {
    public static final ConditionsWrapperApiCompanion Companion;
    public static final Lazy[] childSerializers;
    public final String name;
    public final List items;

    static {
        Companion = new ConditionsWrapperApiCompanion();
        // Slot 0 is null. With PUBLICATION mode, slot 1 may run its provider on several threads,
        // but only one result is kept.
        childSerializers = new Lazy[]{null,
                Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(21))};
    }

    /**
     * Bit 1 of mask is required, so a mask of 2 throws the missing-field exception. When bit 2 is
     * clear, items is null whatever list is passed.
     */
    public ConditionsWrapperApi(String str, int mask, List list) {
        if((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1,
                    ConditionsWrapperTordaTro.INSTANCE.getDescriptor());
        }
        this.name = str;
        if((mask & 2) == 0) {
            this.items = null;
        }
        else {
            this.items = list;
        }
    }
}
