package telvilin;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Characteristic {
    public static final CharacteristicCompanion Companion = new CharacteristicCompanion();
    /**
     * Slot 1 holds the serializer of the items list, built on first use; slot 0 needs none, type
     * is a plain string.
     */
    public static final Lazy[] lazySerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(CharacteristicItemSerializer.INSTANCE))};
    public final String type;
    public final List items;

    public Characteristic(String type, int seen, List items) {
        // both elements are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CharacteristicSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.items = items;
    }
}
