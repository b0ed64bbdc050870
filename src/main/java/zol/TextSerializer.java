/*
 * Converts Text objects to and from a two-element structure of a text string and an optional
 * amounts list. TextCompanion hands out this INSTANCE, and LevelSerializer uses it for subtitle
 * and title. The serializer for amounts is not held here. It is read from slot 1 of Text's array
 * of Lazy values, and childSerializers, serialize and deserialize each read that same slot.
 * Decoding tracks which elements were read in a two-bit mask passed to the Text constructor.
 */
package zol;

import java.util.List;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TextSerializer implements GeneratedSerializer {
  public static final TextSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    INSTANCE = new TextSerializer();
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.accounts.credits.melrira.impl.data.api.entities.LorraRoApi.Text", INSTANCE, 2);
    boolean isOptional = false;
    serialDescriptor.addElement("text", isOptional);
    // Amounts, index 1, is the only optional element; text at index 0 is required.
    serialDescriptor.addElement("amounts", true);
    descriptor = (SerialDescriptor) serialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Lazy.getValue builds the amounts serializer on first use and returns the cached one after
    // that. It is wrapped nullable because amounts may be null.
    return new KSerializer[]{
        stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) Text.cachedserializer$delegate[1].getValue())
    };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    Text textValue = (Text) value;
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    // The lazy array is fetched once, and slot 1 matches the amounts index in the descriptor.
    Lazy[] lazySerializers = Text.cachedserializer$delegate;
    output.encodeStringElement(desc, 0, textValue.text);
    int i;
    // the optional amounts are written only when set or defaults must be encoded
    if (!output.shouldEncodeElementDefault(desc, 1) && textValue.amounts == null) {
      // Flag 0 means amounts is null and defaults are not forced, so index 1 is omitted and only
      // text is written.
      i = 0;
    } else {
      i = 1;
    }
    if (i != 0) {
      output.encodeNullableSerializableElement(desc, 1, (SerializationStrategy) lazySerializers[1].getValue(), textValue.amounts);
    }
    output.endStructure(desc);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    // bit set of the element indices that were read
    int seen1;
    String text;
    List amounts;
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    Lazy[] lazySerializers = Text.cachedserializer$delegate;
    if (input.decodeSequentially()) {
      text = input.decodeStringElement(desc, 0);
      amounts = (List) input.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
      // 3 is binary 11, marking both elements as read in sequential mode.
      seen1 = 3;
    } else {
      String text2 = null;
      List amounts2 = null;
      seen1 = 0;
      boolean decoding = true;
      while (decoding) {
        // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
        int index = input.decodeElementIndex(desc);
        if (index == -1) {
          decoding = false;
        } else if (index == 0) {
          text2 = input.decodeStringElement(desc, 0);
          seen1 |= 1;
        } else if (index != 1) {
          // Any index other than 0 or 1 is reported through DecodingErrors, and null is returned
          // before endStructure.
          DecodingErrors.unknownIndex(index);
          return null;
        } else {
          // amounts2, null unless amounts already appeared, is passed as the previous value.
          amounts2 = (List) input.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) lazySerializers[1].getValue(), amounts2);
          seen1 |= 2;
        }
      }
      text = text2;
      amounts = amounts2;
    }
    // Example: input holding only text gives seen1 = 1 and a null amounts.
    input.endStructure(desc);
    // Unlike the Level and DrariRexApi constructors, this one takes seen1 second, after text.
    Text result = new Text(text, seen1, amounts);
    return result;
  }
}
