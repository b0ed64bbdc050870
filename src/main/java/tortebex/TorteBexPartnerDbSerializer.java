/*
 * Reads and writes a partner record as five elements: id, name and shopUrl as required strings,
 * then iconUrl and discount as optional nullable strings. Deserialize gathers the values and a
 * five-bit mask of seen elements and passes both to the TorteBexPartnerDb flags constructor.
 * Serialize always writes the three required strings, and writes each optional one only when it is
 * non-null or the encoder asks for default values. The static descriptor sets the names and
 * indexes for both directions.
 */
package tortebex;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TorteBexPartnerDbSerializer implements GeneratedSerializer {
    public static final TorteBexPartnerDbSerializer INSTANCE = new TorteBexPartnerDbSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb" +
                ".feature.accounts.list.main.shopping.sphere.data.db.entities.TorteBexPartnerDb", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("shopUrl", false);
        // true marks iconUrl and discount as optional elements, unlike the three before them.
        pluginGeneratedSerialDescriptor.addElement("iconUrl", true);
        pluginGeneratedSerialDescriptor.addElement("discount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The last two children are nullable wrappers, matching the nullable element calls in
        // serialize and deserialize.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String id;
        String name;
        String shopUrl;
        String iconUrl;
        String discount;
        int flags;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(serialDescriptor, 0);
            name = beginStructure.decodeStringElement(serialDescriptor, 1);
            shopUrl = beginStructure.decodeStringElement(serialDescriptor, 2);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Optional elements go through the nullable decoder, so an explicit null in the input
            // stays null.
            iconUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            discount = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            // All five bits are set: 1|2|4|8|16 = 31.
            flags = 31;
        } else {
            id = null;
            name = null;
            shopUrl = null;
            iconUrl = null;
            discount = null;
            // each bit marks an element that was decoded
            flags = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Dispatches on the element index until -1. For example, input with only id, name
                // and shopUrl ends with flags 1|2|4 = 7, leaving iconUrl and discount null with
                // bits 8 and 16 clear.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        flags |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        flags |= 2;
                        break;
                    case 2:
                        shopUrl = beginStructure.decodeStringElement(serialDescriptor, 2);
                        flags |= 4;
                        break;
                    case 3:
                        // The current iconUrl is passed as the previous value, so a repeated
                        // element sees what was read before; discount below does the same.
                        iconUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, iconUrl);
                        flags |= 8;
                        break;
                    case 4:
                        discount = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, discount);
                        flags |= 16;
                        break;
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Values and mask travel together, so the mask rather than the value tells an absent
        // optional element from one decoded as an explicit null.
        return new TorteBexPartnerDb(flags, id, name, shopUrl, iconUrl, discount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TorteBexPartnerDb partnerDb = (TorteBexPartnerDb) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String id = partnerDb.id;
        String discount = partnerDb.discount;
        String iconUrl = partnerDb.iconUrl;
        beginStructure.encodeStringElement(serialDescriptor, 0, id);
        beginStructure.encodeStringElement(serialDescriptor, 1, partnerDb.name);
        beginStructure.encodeStringElement(serialDescriptor, 2, partnerDb.shopUrl);
        // shouldEncodeElementDefault lets the format ask for defaults. Otherwise a null iconUrl is
        // left out entirely rather than written as null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || iconUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, iconUrl);
        }
        // discount follows the same rule, so a record with both optionals null writes only the
        // three required strings unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || discount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, discount);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
