/*
 * Converts OptionsDb to and from kotlinx.serialization formats as a three-element structure: a
 * BigDecimal salaryFrom through OptionsDb.lazySerializers, a string code and a nullable JsonObject
 * of parameters. The descriptor in the static block marks only parameters optional, so encoding
 * may leave it out, and decoding records which elements arrived in a bit mask for the OptionsDb
 * constructor to check.
 */
package wellaro;

import decoding.DecodingErrors;

import java.math.BigDecimal;

import kotlinx.serialization.json.JsonObjectSerializer;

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
import kotlinx.serialization.json.JsonObject;

import org.jetbrains.annotations.NotNull;

public final class OptionsDbSerializer implements GeneratedSerializer {
    public static final OptionsDbSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    @NotNull
    public KSerializer[] childSerializers() {
        // Index 2 is wrapped as nullable so a null parameters object can be written and read back.
        return new KSerializer[]{
                (KSerializer) OptionsDb.lazySerializers[0].getValue(),
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)
        };
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        BigDecimal salaryFrom = null;
        String code = null;
        JsonObject parameters = null;
        // Bit mask of the elements that were read
        int flags = 0;

        // In sequential mode all three elements are read in order, parameters possibly as null,
        // and the mask becomes 7, so parameters counts as present even when it decodes to null.
        if (composite.decodeSequentially()) {
            salaryFrom = (BigDecimal) composite.decodeSerializableElement(
                    desc,
                    0,
                    (DeserializationStrategy) OptionsDb.lazySerializers[0].getValue(),
                    null
            );
            code = composite.decodeStringElement(desc, 1);
            parameters = (JsonObject) composite.decodeNullableSerializableElement(
                    desc,
                    2,
                    JsonObjectSerializer.INSTANCE,
                    null
            );
            flags = 7;
        } else {
            boolean reading = true;

            // Otherwise indices arrive in any order until -1; a payload with only salaryFrom and
            // code gives flags 1 | 2 = 3, which passes the required check and leaves parameters
            // null.
            while (reading) {
                int elementIndex = composite.decodeElementIndex(desc);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        salaryFrom = (BigDecimal) composite.decodeSerializableElement(
                                desc,
                                0,
                                (DeserializationStrategy) OptionsDb.lazySerializers[0].getValue(),
                                salaryFrom
                        );
                        flags |= 1;
                        break;
                    case 1:
                        code = composite.decodeStringElement(desc, 1);
                        flags |= 2;
                        break;
                    case 2:
                        // An explicit null is accepted here and still sets bit 4; the resulting
                        // field is null either way.
                        parameters = (JsonObject) composite.decodeNullableSerializableElement(
                                desc,
                                2,
                                JsonObjectSerializer.INSTANCE,
                                parameters
                        );
                        flags |= 4;
                        break;
                    default:
                        // Any index other than 0 to 2 is handed to DecodingErrors.unknownIndex and
                        // the method returns null.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                }
            }
        }
        composite.endStructure(desc);
        return new OptionsDb(flags, salaryFrom, code, parameters);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OptionsDb options = (OptionsDb) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        SerializationStrategy salaryFromSerializer = (SerializationStrategy) OptionsDb.lazySerializers[0].getValue();
        BigDecimal salaryFrom = options.salaryFrom;
        // When defaults are not encoded and parameters is null, element 2 is skipped, and decoding
        // later gets flags 3 and restores null.
        JsonObject parameters = options.parameters;
        // salaryFrom and code are always written, in descriptor order, before the optional
        // element.
        composite.encodeSerializableElement(desc, 0, salaryFromSerializer, salaryFrom);
        composite.encodeStringElement(desc, 1, options.code);
        // Optional element: written only when set or when defaults are encoded
        if (composite.shouldEncodeElementDefault(desc, 2) || parameters != null) {
            composite.encodeNullableSerializableElement(desc, 2, JsonObjectSerializer.INSTANCE, parameters);
        }
        composite.endStructure(desc);
    }

    static {
        OptionsDbSerializer serializer = new OptionsDbSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor ser = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.melverel.wellaro.ui.data.db.entities.OptionsDb", serializer, 3);
        ser.addElement("salaryFrom", false);
        ser.addElement("code", false);
        // true marks parameters optional, matching the constructor's null when bit 4 is absent;
        // the other two are required, matching its mask of 3.
        ser.addElement("parameters", true);
        descriptor = (SerialDescriptor) ser;
    }
}
