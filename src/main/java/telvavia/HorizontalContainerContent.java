/*
 * Holds the required services list. It also owns the lazily created list serializer that
 * HorizontalContainerContentSerializer reads from slot 0 when decoding, encoding or listing child
 * serializers.
 */
package telvavia;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

import serializerlambdas.SerializerLambda;

@Serializable
public final class HorizontalContainerContent {
    public static final HorizontalContainerContentCompanion Companion = new HorizontalContainerContentCompanion();
    /**
     * Slot 0 holds the serializer for the services element, so its position must match the element
     * index that the serializer uses.
     */
    public static final Lazy[] lazySerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(20))};

    public final List services;

    public HorizontalContainerContent(int i2, List list) {
        if (1 != (i2 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i2, 1, HorizontalContainerContentSerializer.INSTANCE.getDescriptor());
        }
        this.services = list;
    }
}
