/*
 * Converts ClientDb to and from any kotlinx.serialization format as a four-element structure: two
 * strings, then a SalaryTagKind and a BigDecimal whose serializers come from
 * ClientDb.lazySerializers. The descriptor built in the static block fixes element names and
 * indices 0 to 3, and serialize, deserialize and childSerializers all rely on that order. Decoding
 * records which elements arrived in a bit mask and leaves the required-field check to the ClientDb
 * constructor.
 */
package wellaro;

import decoding.DecodingErrors;

import java.math.BigDecimal;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

public final class ClientDbSerializer implements GeneratedSerializer {
    public static final ClientDbSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    @NotNull
    public KSerializer[] childSerializers() {
        // Order matches descriptor indices; elements 2 and 3 make the lazy serializers get created
        // on first use.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer) ClientDb.lazySerializers[2].getValue(),
                (KSerializer) ClientDb.lazySerializers[3].getValue()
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

        int index;
        String accountNumber;
        String companyInn;
        SalaryTagKind salaryTagType;
        BigDecimal monthlyIncome;
        // Bit mask of the elements that were read
        int flags = 0;

        // When the decoder promises elements in declaration order, all four are read straight
        // through and the mask is set to 15 without looking at indices.
        if (composite.decodeSequentially()) {
            accountNumber = composite.decodeStringElement(desc, 0);
            companyInn = composite.decodeStringElement(desc, 1);
            salaryTagType = (SalaryTagKind) composite.decodeSerializableElement(
                    desc, 2, (DeserializationStrategy) ClientDb.lazySerializers[2].getValue(), null);
            monthlyIncome = (BigDecimal) composite.decodeSerializableElement(
                    desc, 3, (DeserializationStrategy) ClientDb.lazySerializers[3].getValue(), null);
            flags = 15;
        } else {
            boolean more = true;
            accountNumber = null;
            companyInn = null;
            salaryTagType = null;
            monthlyIncome = null;
            // Otherwise the decoder reports indices one at a time in any order until -1 ends the
            // structure; each element sets its own bit, so a payload with only indices 0 and 2
            // leaves flags at 1 | 4 = 5 and the constructor then throws for the missing fields.
            while (more) {
                index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        accountNumber = composite.decodeStringElement(desc, 0);
                        flags |= 1;
                        break;
                    case 1:
                        companyInn = composite.decodeStringElement(desc, 1);
                        flags |= 2;
                        break;
                    case 2:
                        salaryTagType = (SalaryTagKind) composite.decodeSerializableElement(
                                desc, 2, (DeserializationStrategy) ClientDb.lazySerializers[2].getValue(), salaryTagType);
                        flags |= 4;
                        break;
                    case 3:
                        monthlyIncome = (BigDecimal) composite.decodeSerializableElement(
                                desc, 3, (DeserializationStrategy) ClientDb.lazySerializers[3].getValue(), monthlyIncome);
                        flags |= 8;
                        break;
                    default:
                        // An index outside 0 to 3 goes to DecodingErrors.unknownIndex and this
                        // method returns null instead of a ClientDb.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // endStructure follows all element reads for this structure, before the object is built.
        composite.endStructure(desc);
        return new ClientDb(flags, accountNumber, companyInn, salaryTagType, monthlyIncome);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ClientDb client = (ClientDb) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] serializers = ClientDb.lazySerializers;
        // Elements are written in descriptor order, 0 to 3, each unconditionally since none is
        // optional.
        composite.encodeStringElement(desc, 0, client.accountNumber);
        composite.encodeStringElement(desc, 1, client.companyInn);
        composite.encodeSerializableElement(desc, 2, (SerializationStrategy) serializers[2].getValue(), client.salaryTagType);
        composite.encodeSerializableElement(desc, 3, (SerializationStrategy) serializers[3].getValue(), client.monthlyIncome);
        composite.endStructure(desc);
    }

    static {
        ClientDbSerializer serializer = new ClientDbSerializer();
        INSTANCE = serializer;
        // The serial name and the order of addElement calls define the element names and indices;
        // false marks each element required, matching the constructor's mask of 15.
        PluginGeneratedSerialDescriptor ser = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.melverel.wellaro.ui.data.db.entities.ClientDb", serializer, 4);
        ser.addElement("accountNumber", false);
        ser.addElement("companyInn", false);
        ser.addElement("salaryTagType", false);
        ser.addElement("monthlyIncome", false);
        descriptor = ser;
    }
}
