/*
 * Wraps the nullable form of StringValue's serializer in a DelegatingSerializer and exposes one
 * shared INSTANCE. The constructor passes both arguments straight to the superclass.
 */
package widget;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import delegating.DelegatingSerializer;

public final class NullableStringValueSerializer extends DelegatingSerializer {

    public static final NullableStringValueSerializer INSTANCE = new NullableStringValueSerializer(
            BuiltinSerializersKt.getNullable(StringValue.Companion.serializer()),
            1
    );

    public NullableStringValueSerializer(KSerializer serializer, int i) {
        super(serializer, i);
    }
}
