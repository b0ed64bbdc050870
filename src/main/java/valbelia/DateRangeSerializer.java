/*
 * Converts a DateRange to and from a JSON object whose from and to fields are date-time strings in
 * the FORMAT pattern. Both directions work only with JSON element encoders and decoders; any other
 * encoder or decoder leads to Failures.fail. Serialize formats both ends and writes one built
 * object, while deserialize reads the object, requires both keys and parses each string with the
 * same format.
 */
package valbelia;

import dateformats.DateTimeFormat;

import dates.DateTimeValue;

import descriptorbuilders.DescriptorBuilder;

import failures.Failures;

import java.util.Objects;

import jsonbuilding.JsonBuilding;

import jsoncoding.JsonElementDecoder;
import jsoncoding.JsonElementEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

import reportforms.DateRange;

public final class DateRangeSerializer implements KSerializer {
  public static final DateTimeFormat FORMAT;

  public static final DateRangeSerializer INSTANCE = new DateRangeSerializer();

  static {
    // ZZ writes the zone offset with a colon, e.g. +03:00, after the seconds.
    DateTimeFormat format = org.joda.time.format.DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZZ");
    FORMAT = format;
  }

  /**
   * The descriptor names the class DateRange with no type parameters; any further setup is left to
   * the DescriptorBuilder passed in.
   */
  public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor("DateRange",
      new SerialDescriptor[0], new DescriptorBuilder(20));

  @Override
  public final DateRange deserialize(Decoder decoder) {
    Decoder decoder2 = decoder;
    if (decoder2 instanceof JsonElementDecoder) {
      JsonElement element = ((JsonElementDecoder) decoder2).decodeElement();
      if (element instanceof JsonObject) {
        JsonObject jsonObject = (JsonObject) element;
        Object obj = jsonObject.get((Object) "from");
        // A missing from key makes get return null, so requireNonNull throws NullPointerException
        // rather than a serialization error; the to key below is checked the same way.
        Objects.requireNonNull(obj);
        // getJsonPrimitive throws if the value is an object or array; getContent gives the
        // string's text without its quotes.
        String content = JsonElementKt.getJsonPrimitive((JsonElement) obj).getContent();
        obj = jsonObject.get((Object) "to");
        Objects.requireNonNull(obj);
        String content2 = JsonElementKt.getJsonPrimitive((JsonElement) obj).getContent();
        DateTimeFormat format = FORMAT;
        // Parsing uses the same FORMAT as serialize, so strings that serialize wrote are read with
        // the pattern that produced them.
        return new DateRange(format.parse(content), format.parse(content2));
      }
      // Any element that is not an object, such as an array or a bare string, ends here.
      Failures.fail("element is not a JsonObject");
      return null;
    }
    Failures.fail("decoder is not a JsonDecoder");
    return null;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return DESCRIPTOR;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // The untyped value must be a DateRange; any other type throws ClassCastException at this
    // cast.
    DateRange dateRange = (DateRange) value;
    Encoder encoder2 = encoder;
    if (encoder2 instanceof JsonElementEncoder) {
      JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
      DateTimeValue from = dateRange.from;
      DateTimeFormat format = FORMAT;
      // Each end is formatted to text before being stored under its key, so the object holds two
      // strings rather than nested values.
      JsonBuilding.put(jsonObjectBuilder, "from", from.format(format));
      JsonBuilding.put(jsonObjectBuilder, "to", dateRange.to.format(format));
      ((JsonElementEncoder) encoder2).encodeElement(jsonObjectBuilder.build());
      return;
    }
    Failures.fail("encoder is not a JsonEncoder");
  }
}
