/*
 * Converts Level objects to and from a seven-element kotlinx.serialization structure of three
 * strings, a boolean, a nullable Text subtitle, a Text title and a type string. LevelCompanion
 * returns the INSTANCE built here. One static descriptor fixes the element names and indices 0 to
 * 6 that childSerializers, serialize and deserialize all share. Both Text elements go through
 * TextSerializer. Decoding records which indices were read in a bit mask, which goes to the Level
 * constructor with the values.
 */
package zol;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LevelSerializer implements GeneratedSerializer {
  public static final LevelSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    INSTANCE = new LevelSerializer();
    // The count 7 must match the addElement calls below, whose order sets the indices used in
    // every method here.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.accounts.credits.melrira.impl.data.api.entities.LorraRoApi.Level", INSTANCE, 7);
    boolean isOptional = false;
    serialDescriptor.addElement("backgroundColorDark", isOptional);
    serialDescriptor.addElement("backgroundColorLight", isOptional);
    serialDescriptor.addElement("icon", isOptional);
    serialDescriptor.addElement("isCurrent", isOptional);
    // Subtitle, index 4, is the only element marked optional; the other six are declared required.
    serialDescriptor.addElement("subtitle", true);
    serialDescriptor.addElement("title", isOptional);
    serialDescriptor.addElement("type", isOptional);
    descriptor = (SerialDescriptor) serialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    TextSerializer textSerializer = TextSerializer.INSTANCE;
    // Slot k holds the serializer for element k. Slot 4 is wrapped nullable because subtitle may
    // be null, while title at slot 5 is not.
    KSerializer[] serializers = new KSerializer[7];
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    serializers[0] = stringSerializer;
    serializers[1] = stringSerializer;
    serializers[2] = stringSerializer;
    serializers[3] = BooleanSerializer.INSTANCE;
    serializers[4] = BuiltinSerializersKt.getNullable(textSerializer);
    serializers[5] = textSerializer;
    serializers[6] = stringSerializer;
    return serializers;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    Level levelValue = (Level) value;
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    output.encodeStringElement(desc, 0, levelValue.backgroundColorDark);
    int i;
    output.encodeStringElement(desc, 1, levelValue.backgroundColorLight);
    i = 2;
    output.encodeStringElement(desc, i, levelValue.icon);
    i = 3;
    output.encodeBooleanElement(desc, i, levelValue.isCurrent);
    i = 4;
    // the optional subtitle is written only when it is set or defaults must be encoded
    if (!output.shouldEncodeElementDefault(desc, i) && levelValue.subtitle == null) {
      // Here i becomes a flag. It is 0 when subtitle is null and defaults are not forced, so index
      // 4 is left out of the output entirely.
      i = 0;
    } else {
      i = 1;
    }
    if (i != 0) {
      output.encodeNullableSerializableElement(desc, 4, TextSerializer.INSTANCE, levelValue.subtitle);
    }
    // i goes back to holding element indices for title and type.
    i = 5;
    output.encodeSerializableElement(desc, i, TextSerializer.INSTANCE, levelValue.title);
    i = 6;
    output.encodeStringElement(desc, i, levelValue.type);
    output.endStructure(desc);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    // bit set of the element indices that were read
    int seen1;
    boolean decoding = true;
    String backgroundColorDark;
    String backgroundColorLight;
    boolean isCurrent;
    Text subtitle;
    Text title;
    String icon;
    String type;
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    if (input.decodeSequentially()) {
      backgroundColorDark = input.decodeStringElement(desc, 0);
      backgroundColorLight = input.decodeStringElement(desc, 1);
      icon = input.decodeStringElement(desc, 2);
      isCurrent = input.decodeBooleanElement(desc, 3);
      subtitle = (Text) input.decodeNullableSerializableElement(desc, 4, TextSerializer.INSTANCE, null);
      title = (Text) input.decodeSerializableElement(desc, 5, TextSerializer.INSTANCE, null);
      type = input.decodeStringElement(desc, 6);
      // 127 is binary 1111111, one bit per element, because sequential mode reads all seven in
      // order.
      seen1 = 127;
    } else {
      String backgroundColorDark2 = null;
      String backgroundColorLight2 = null;
      String icon2 = null;
      // isCurrent2 starts false, and that value is kept if index 3 never arrives.
      boolean isCurrent2 = false;
      Text subtitle2 = null;
      Text title2 = null;
      String type2 = null;
      seen1 = 0;
      while (decoding) {
        // Indices come in whatever order the decoder yields them, and -1,
        // CompositeDecoder.DECODE_DONE, ends the loop.
        int index = input.decodeElementIndex(desc);
        switch (index) {
          case -1:
            decoding = false;
            break;
          case 0:
            backgroundColorDark2 = input.decodeStringElement(desc, 0);
            seen1 |= 1;
            break;
          case 1:
            backgroundColorLight2 = input.decodeStringElement(desc, 1);
            seen1 |= 2;
            break;
          case 2:
            icon2 = input.decodeStringElement(desc, 2);
            seen1 |= 4;
            break;
          case 3:
            isCurrent2 = input.decodeBooleanElement(desc, 3);
            seen1 |= 8;
            break;
          case 4:
            // The subtitle read so far, null on first sight, is passed as the previous value;
            // title at index 5 does the same.
            subtitle2 = (Text) input.decodeNullableSerializableElement(desc, 4, TextSerializer.INSTANCE, subtitle2);
            seen1 |= 16;
            break;
          case 5:
            title2 = (Text) input.decodeSerializableElement(desc, 5, TextSerializer.INSTANCE, title2);
            seen1 |= 32;
            break;
          case 6:
            type2 = input.decodeStringElement(desc, 6);
            seen1 |= 64;
            break;
          default:
            // An index above 6 is reported through DecodingErrors, and null is returned without
            // calling endStructure.
            DecodingErrors.unknownIndex(index);
            return null;
        }
      }
      icon = icon2;
      backgroundColorDark = backgroundColorDark2;
      backgroundColorLight = backgroundColorLight2;
      isCurrent = isCurrent2;
      subtitle = subtitle2;
      title = title2;
      type = type2;
    }
    input.endStructure(desc);
    // Arguments follow descriptor order. Example: input lacking subtitle and isCurrent gives seen1
    // = 127 - 16 - 8 = 103, with subtitle null and isCurrent false.
    Level level = new Level(
        seen1, backgroundColorDark, backgroundColorLight, icon, isCurrent, subtitle, title, type
    );
    return level;
  }
}
