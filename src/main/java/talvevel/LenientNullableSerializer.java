/*
 * Wraps the nullable ListEntry serializer so that a malformed entry decodes to null instead of
 * aborting the whole decode. Encoding and the descriptor pass straight through to the wrapped
 * serializer. The static fields are set in order, so descriptor is read from nullableSerializer
 * only after that field exists.
 */
package talvevel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import models.ListEntry;

public final class LenientNullableSerializer implements KSerializer {
  public static final LenientNullableSerializer INSTANCE = new LenientNullableSerializer();
  public static final KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(ListEntry.Companion.serializer());
  public static final SerialDescriptor descriptor = LenientNullableSerializer.nullableSerializer.getDescriptor();

  // Any decoding failure yields null instead of failing the enclosing value.
  @Override
  public final Object deserialize(Decoder decoder) {
    try {
      return (ListEntry) LenientNullableSerializer.nullableSerializer.deserialize(decoder);
    }
    catch (Throwable ignored) {
      // Catching Throwable turns every failure type, including errors, into null.
      return null;
    }
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return LenientNullableSerializer.descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // Null passes this cast and is written as null by the nullable serializer.
    ListEntry entry = (ListEntry) value;
    LenientNullableSerializer.nullableSerializer.serialize(encoder, entry);
  }
}
