/*
 * Converts DriverVerificationErrorRemote to and from kotlinx.serialization formats as a structure
 * of three required elements, each a VerificationErrorDetails handled by
 * VerificationErrorDetailsSerializer. The descriptor fixes the element order: index 0 is
 * taxiDriverWrongSSOAccount, 1 is driverWrongSSOAccount and 2 is driverNotFound. childSerializers,
 * deserialize and serialize all rely on these indices. Decoding collects the three values plus a
 * presence mask with one bit per index, and hands them to the DriverVerificationErrorRemote
 * constructor in index order.
 */
package zenraro;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class DriverVerificationErrorRemoteSerializer implements GeneratedSerializer {
    public static final DriverVerificationErrorRemoteSerializer INSTANCE = new DriverVerificationErrorRemoteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third constructor argument is the element count and must match the three addElement
        // calls below; each false marks its element as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.DriverVerificationErrorRemote", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("taxiDriverWrongSSOAccount", false);
        pluginGeneratedSerialDescriptor.addElement("driverWrongSSOAccount", false);
        pluginGeneratedSerialDescriptor.addElement("driverNotFound", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public KSerializer[] childSerializers() {
        // The same serializer fills all three slots, and the array position must follow descriptor
        // index order.
        VerificationErrorDetailsSerializer detailsSerializer = VerificationErrorDetailsSerializer.INSTANCE;
        return new KSerializer[]{detailsSerializer, detailsSerializer, detailsSerializer};
    }


    @Override
    public Object deserialize(Decoder decoder) {
        int i;
        VerificationErrorDetails taxiDriverWrongSSOAccount;
        VerificationErrorDetails driverNotFound;
        VerificationErrorDetails driverWrongSSOAccount;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode all three elements are read in index order and the mask is 7 (bits 1,
        // 2 and 4 set), meaning every field is present.
        if (beginStructure.decodeSequentially()) {
            VerificationErrorDetailsSerializer detailsSerializer = VerificationErrorDetailsSerializer.INSTANCE;
            VerificationErrorDetails taxiDriverElement = (VerificationErrorDetails) beginStructure.decodeSerializableElement(serialDescriptor, 0, detailsSerializer, null);
            driverWrongSSOAccount = (VerificationErrorDetails) beginStructure.decodeSerializableElement(serialDescriptor, 1, detailsSerializer, null);
            driverNotFound = (VerificationErrorDetails) beginStructure.decodeSerializableElement(serialDescriptor, 2, detailsSerializer, null);
            taxiDriverWrongSSOAccount = taxiDriverElement;
            i = 7;
        } else {
            VerificationErrorDetails driverWrongSsoElement = null;
            VerificationErrorDetails driverNotFoundElement = null;
            VerificationErrorDetails taxiDriverWrongSsoElement = null;
            i = 0;
            boolean reading = true;
            // In keyed decoding the elements may come in any order and each one read sets its bit.
            // For example, input with only driverNotFound and taxiDriverWrongSSOAccount gives 4 |
            // 1 = 5, which leaves bit 2 clear for the missing driverWrongSSOAccount.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The value read so far is passed as previousValue, so a repeated key reaches
                    // the decoder together with the earlier result instead of starting from null.
                    taxiDriverWrongSsoElement = (VerificationErrorDetails) beginStructure.decodeSerializableElement(serialDescriptor, 0, VerificationErrorDetailsSerializer.INSTANCE, taxiDriverWrongSsoElement);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    driverWrongSsoElement = (VerificationErrorDetails) beginStructure.decodeSerializableElement(serialDescriptor, 1, VerificationErrorDetailsSerializer.INSTANCE, driverWrongSsoElement);
                    i |= 2;
                } else {
                    // Any index beyond 2 is handed to DecodingErrors.unknownIndex.
                    if (decodeElementIndex != 2) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    driverNotFoundElement = (VerificationErrorDetails) beginStructure.decodeSerializableElement(serialDescriptor, 2, VerificationErrorDetailsSerializer.INSTANCE, driverNotFoundElement);
                    i |= 4;
                }
            }
            taxiDriverWrongSSOAccount = taxiDriverWrongSsoElement;
            driverNotFound = driverNotFoundElement;
            driverWrongSSOAccount = driverWrongSsoElement;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the fields in descriptor index order, which is not the order
        // the local variables were declared in.
        return new DriverVerificationErrorRemote(i, taxiDriverWrongSSOAccount, driverWrongSSOAccount, driverNotFound);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DriverVerificationErrorRemote remote = (DriverVerificationErrorRemote) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        VerificationErrorDetailsSerializer detailsSerializer = VerificationErrorDetailsSerializer.INSTANCE;
        // Every element is written on each call, in index order, and none is skipped as a default.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, detailsSerializer, remote.taxiDriverWrongSSOAccount);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, detailsSerializer, remote.driverWrongSSOAccount);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, detailsSerializer, remote.driverNotFound);
        beginStructure.endStructure(serialDescriptor);
    }
}
