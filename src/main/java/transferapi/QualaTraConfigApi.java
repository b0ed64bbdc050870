/*
 * Holds a single required list decoded by QualaTraConfigTordaTro, whose list serializer is created
 * lazily through a shared one-slot array of Lazy values. The constructor throws the missing-field
 * exception when bit 0 of the mask is clear.
 */
package transferapi;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;
import serialfactory.ChildSerializerFactory;

@Serializable
public final class QualaTraConfigApi {
    public static final QualaTraConfigApiCompanion Companion;
    public static final Lazy[] lazySerializers;
    public final List kvoFieldLokalise;

    static {
        Lazy[] lazies = new Lazy[1];
        // The list serializer is built on first use, not at class load; slot 0 matches element 0
        // of the descriptor.
        lazies[0] = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(5));
        lazySerializers = lazies;
        Companion = new QualaTraConfigApiCompanion();
    }

    public QualaTraConfigApi(int seenMask, List kvoFieldLokalise) {
        super();
        // Bit 0 marks the required kvoFieldLokalise element
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, QualaTraConfigTordaTro.INSTANCE.getDescriptor());
        }
        this.kvoFieldLokalise = kvoFieldLokalise;
    }
}
