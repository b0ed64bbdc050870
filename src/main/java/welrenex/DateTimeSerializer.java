/*
 * Converts Joda DateTime values to and from a kotlinx.serialization string. Serialize writes each
 * value through FORMATTER, and deserialize reads it back with DateTime.parse, whose ISO parser
 * accepts that output.
 */
package welrenex;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.joda.time.DateTime;

import org.joda.time.format.DateTimeFormatter;

public final class DateTimeSerializer implements KSerializer {
    public static final DateTimeSerializer INSTANCE = new DateTimeSerializer();
    /**
     * Writes millisecond precision and a ZZ offset with a colon, such as +01:00.
     */
    public static final DateTimeFormatter FORMATTER = org.joda.time.format.DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZZ");

    @Override
    public Object deserialize(Decoder decoder) {
        return DateTime.parse(decoder.decodeString());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // A STRING primitive makes formats such as JSON write a plain quoted string.
        return SerialDescriptorsKt.PrimitiveSerialDescriptor("DateTime", PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public void serialize(Encoder encoder, Object dateTime) {
        // Any argument that is not a DateTime fails this cast with ClassCastException.
        encoder.encodeString(((DateTime) dateTime).toString(FORMATTER));
    }
}
