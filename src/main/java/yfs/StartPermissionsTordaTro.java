/*
 * Converts StartPermissionsApi values to and from an eight-element structure: seven strings at
 * indexes 0 to 6, followed by a permissions list at index 7 whose serializer comes from slot 7 of
 * StartPermissionsApi.lazySerializers. The static block builds the shared descriptor, whose
 * addElement order fixes every index used in deserialize and serialize. deserialize reads in fixed
 * order when the decoder is sequential; otherwise a switch over reported indexes fills the fields
 * and sets one bit each in an eight-bit mask. The mask and the eight values go to the
 * StartPermissionsApi constructor, and serialize writes all eight back in index order.
 */
package yfs;

import java.util.List;

import decoding.DecodingErrors;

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

public final class StartPermissionsTordaTro implements GeneratedSerializer {
    /**
     * Kept above the static block so the descriptor receives a non-null owner during class
     * initialization.
     */
    public static final StartPermissionsTordaTro INSTANCE = new StartPermissionsTordaTro();
    /**
     * Set once in the static block and read by every method here.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = StartPermissionsApi.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The one StringSerializer reference fills indexes 0 to 6; only the list at index 7 needs
        // its own serializer, which getValue creates on first use.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializers[7].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String startAuthUri;
        String redirectUri;
        String clientId;
        String scope;
        String state;
        String clientSecret;
        String time;
        List permissions;
        // bit mask of the elements that were read
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        // On the normal path this must be closed by endStructure before the object is built.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = StartPermissionsApi.lazySerializers;
        // Sequential formats deliver all eight elements in descriptor order, so each is read once
        // and nothing is looped.
        if (beginStructure.decodeSequentially()) {
            startAuthUri = beginStructure.decodeStringElement(serialDescriptor, 0);
            redirectUri = beginStructure.decodeStringElement(serialDescriptor, 1);
            clientId = beginStructure.decodeStringElement(serialDescriptor, 2);
            scope = beginStructure.decodeStringElement(serialDescriptor, 3);
            state = beginStructure.decodeStringElement(serialDescriptor, 4);
            clientSecret = beginStructure.decodeStringElement(serialDescriptor, 5);
            time = beginStructure.decodeStringElement(serialDescriptor, 6);
            permissions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazySerializers[7].getValue(), null);
            // 255 is binary 11111111, one bit per element, marking all eight as present.
            seen = 255;
        } else {
            // Absent elements keep these defaults, and their bits stay clear in seen.
            permissions = null;
            startAuthUri = null;
            redirectUri = null;
            clientId = null;
            scope = null;
            state = null;
            clientSecret = null;
            time = null;
            seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Each case ends in continue, which jumps back to the while test; after -1 that
                // test is false, so the loop ends.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        startAuthUri = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        redirectUri = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        clientId = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        scope = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        state = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        clientSecret = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        time = beginStructure.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        // The list read so far is passed as the previous value, so a repeated
                        // permissions element can build on it; on the first read it is null.
                        permissions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazySerializers[7].getValue(), permissions);
                        // Bits accumulate per element: input holding only startAuthUri, state and
                        // permissions gives 1 | 16 | 128 = 145.
                        seen |= 128;
                        continue;
                    default:
                        // element index outside the descriptor
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        // Any index above 7 leaves here, skipping endStructure and object
                        // creation.
                        return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Argument order must match the constructor's parameters; the mask comes first, then the
        // fields in descriptor order.
        return new StartPermissionsApi(seen, startAuthUri, redirectUri, clientId, scope, state, clientSecret, time, permissions);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a StartPermissionsApi makes this cast throw ClassCastException.
        StartPermissionsApi startPermissionsApi = (StartPermissionsApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = StartPermissionsApi.lazySerializers;
        // Every element is written, in the same index order the descriptor defines, with no check
        // for default values.
        beginStructure.encodeStringElement(serialDescriptor, 0, startPermissionsApi.startAuthUri);
        beginStructure.encodeStringElement(serialDescriptor, 1, startPermissionsApi.redirectUri);
        beginStructure.encodeStringElement(serialDescriptor, 2, startPermissionsApi.clientId);
        beginStructure.encodeStringElement(serialDescriptor, 3, startPermissionsApi.scope);
        beginStructure.encodeStringElement(serialDescriptor, 4, startPermissionsApi.state);
        beginStructure.encodeStringElement(serialDescriptor, 5, startPermissionsApi.clientSecret);
        beginStructure.encodeStringElement(serialDescriptor, 6, startPermissionsApi.time);
        beginStructure.encodeSerializableElement(serialDescriptor, 7, (SerializationStrategy) lazySerializers[7].getValue(), startPermissionsApi.permissions);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // The count 8 must equal the number of addElement calls, and each name's position is the
        // index used throughout this class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.esia.impl.data.entities.StartPermissionsApi", INSTANCE, 8);
        // The false argument marks the element as required, as for all eight.
        pluginGeneratedSerialDescriptor.addElement("startAuthUri", false);
        pluginGeneratedSerialDescriptor.addElement("redirectUri", false);
        pluginGeneratedSerialDescriptor.addElement("clientId", false);
        pluginGeneratedSerialDescriptor.addElement("scope", false);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        pluginGeneratedSerialDescriptor.addElement("clientSecret", false);
        pluginGeneratedSerialDescriptor.addElement("time", false);
        pluginGeneratedSerialDescriptor.addElement("permissions", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
