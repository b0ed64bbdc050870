/*
 * Converts Screen to and from kotlinx.serialization's structured encoders through one shared
 * descriptor of ten indexed elements. Decoding gathers the values along with a bit mask of the
 * element indices seen, then passes both to Screen's mask constructor, which checks the required
 * bits and nulls any optional field that was not read. Encoding writes the six required elements
 * every time, and each optional one only when it is non-null or the encoder asks for defaults.
 * Element indices 0 to 9 must line up across the addElement order, childSerializers, both decode
 * paths and serialize.
 */
package vellelix;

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

public final class ScreenSerializer implements GeneratedSerializer {
  public static final ScreenSerializer INSTANCE = new ScreenSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // The descriptor is declared with 10 elements, and addElement's boolean marks an element
    // optional; the true flags fall exactly on the four fields Screen nulls when absent (indices
    // 1, 7, 8, 9).
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.featuretoggles.origination.vellelix.EltaNoContent166578FeatureData.Screen", INSTANCE, 10);
    generatedDescriptor.addElement("id", false);
    generatedDescriptor.addElement("closeButton", true);
    generatedDescriptor.addElement("title", false);
    generatedDescriptor.addElement("fallbackTitle", false);
    generatedDescriptor.addElement("subtitle", false);
    generatedDescriptor.addElement("imagePath", false);
    generatedDescriptor.addElement("actionButton", false);
    generatedDescriptor.addElement("secondaryButton", true);
    generatedDescriptor.addElement("isProgressBarVisible", true);
    generatedDescriptor.addElement("isSkippable", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public KSerializer<?>[] childSerializers() {
    // Serializers are listed in element index order. Indices 1, 7, 8 and 9 are wrapped as
    // nullable, so an explicit null can be encoded and decoded for them.
    return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ButtonSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ButtonSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = ScreenSerializer.descriptor;
    // The CompositeDecoder from beginStructure is used for every element read, and endStructure
    // closes it once reading is done.
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    // When the format reports sequential decoding, elements come in index order with none skipped,
    // so each one is read directly without asking for indices.
    boolean sequential = compositeDecoder.decodeSequentially();
    Button actionButton = null;
    String id;
    Boolean isSkippable;
    Button secondaryButton;
    String imagePath;
    String fallbackTitle;
    Boolean isProgressBarVisible;
    String subtitle;
    String title;
    String closeButton;
    int mask;
    if(sequential) {
      id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
      closeButton = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
      title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
      fallbackTitle = compositeDecoder.decodeStringElement(serialDescriptor, 3);
      subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 4);
      imagePath = compositeDecoder.decodeStringElement(serialDescriptor, 5);
      actionButton = (Button)compositeDecoder.decodeSerializableElement(serialDescriptor, 6, ButtonSerializer.INSTANCE, null);
      secondaryButton = (Button)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, ButtonSerializer.INSTANCE, null);
      isProgressBarVisible = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, null);
      isSkippable = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, null);
      // All ten elements were read, so bits 0 through 9 are set: 1023 is 0x3FF, which passes
      // Screen's 0x7D check and keeps every optional value.
      mask = 1023;
    }
    else {
      // Otherwise the format hands out indices in any order and may omit some; the locals start
      // null, and the mask starts at 0 and gains one bit per index seen.
      boolean reading = true;
      mask = 0;
      id = null;
      isProgressBarVisible = null;
      isSkippable = null;
      secondaryButton = null;
      imagePath = null;
      fallbackTitle = null;
      subtitle = null;
      title = null;
      closeButton = null;
      while(reading) {
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        switch(index) {
          // -1 is CompositeDecoder's end-of-structure marker, which stops the loop.
          case -1: {
            reading = false;
            break;
          }
          case 0: {
            id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            mask |= 1;
            break;
          }
          case 1: {
            // The value already held is passed as the previous one, so if a format repeats an
            // index the decoder may merge it or replace it.
            closeButton = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, closeButton);
            mask |= 2;
            break;
          }
          case 2: {
            title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            mask |= 4;
            break;
          }
          case 3: {
            fallbackTitle = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            mask |= 8;
            break;
          }
          case 4: {
            subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 4);
            mask |= 16;
            break;
          }
          case 5: {
            imagePath = compositeDecoder.decodeStringElement(serialDescriptor, 5);
            mask |= 0x20;
            break;
          }
          case 6: {
            // actionButton is required, so it is read with the non-nullable element call; a null
            // here is rejected by the decoder rather than stored.
            actionButton = (Button)compositeDecoder.decodeSerializableElement(serialDescriptor, 6, ButtonSerializer.INSTANCE, actionButton);
            mask |= 0x40;
            break;
          }
          case 7: {
            secondaryButton = (Button)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, ButtonSerializer.INSTANCE, secondaryButton);
            mask |= 0x80;
            break;
          }
          case 8: {
            isProgressBarVisible = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, isProgressBarVisible);
            mask |= 0x100;
            break;
          }
          case 9: {
            isSkippable = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, isSkippable);
            mask |= 0x200;
            break;
          }
          // Any index outside 0 to 9 goes to DecodingErrors.unknownIndex, and no Screen is
          // built.
          default: {
            DecodingErrors.unknownIndex(index);
            return null;
          }
        }
      }
    }

    // endStructure is reached only after the sequential reads or the index loop finish normally.
    compositeDecoder.endStructure(serialDescriptor);
    // Missing required input is caught in this constructor. For example, input without title
    // leaves bit value 4 clear, so mask & 0x7D is not 0x7D, and a missing-field exception is
    // thrown.
    return new Screen(mask, id, closeButton, title, fallbackTitle, subtitle, imagePath, actionButton, secondaryButton, isProgressBarVisible, isSkippable);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return ScreenSerializer.descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // The value is cast to Screen; passing any other type fails with ClassCastException before
    // anything is encoded.
    Screen screen = (Screen)value;
    SerialDescriptor serialDescriptor = ScreenSerializer.descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    String id = screen.id;
    Boolean isSkippable = screen.isSkippable;
    Boolean isProgressBarVisible = screen.isProgressBarVisible;
    Button secondaryButton = screen.secondaryButton;
    String closeButton = screen.closeButton;
    compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
    // A null optional element is skipped unless shouldEncodeElementDefault returns true. When it
    // is skipped, decoding the output leaves bit value 2 clear and closeButton comes back null
    // again, so the round trip keeps the value.
    if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || closeButton != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, closeButton);
    }

    compositeEncoder.encodeStringElement(serialDescriptor, 2, screen.title);
    compositeEncoder.encodeStringElement(serialDescriptor, 3, screen.fallbackTitle);
    compositeEncoder.encodeStringElement(serialDescriptor, 4, screen.subtitle);
    compositeEncoder.encodeStringElement(serialDescriptor, 5, screen.imagePath);
    compositeEncoder.encodeSerializableElement(serialDescriptor, 6, ButtonSerializer.INSTANCE, screen.actionButton);
    // The same skip rule applies to secondaryButton at index 7, using bit value 0x80 on the decode
    // side.
    if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || secondaryButton != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, ButtonSerializer.INSTANCE, secondaryButton);
    }

    if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || isProgressBarVisible != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, isProgressBarVisible);
    }

    if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || isSkippable != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, isSkippable);
    }

    // endStructure must follow the last element so the encoder can close the structure it opened.
    compositeEncoder.endStructure(serialDescriptor);
  }
}
