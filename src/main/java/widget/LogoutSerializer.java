/*
 * Encodes and decodes a Logout as a structure named "Logout" with one required element, "data" at
 * index 0, handled by LogoutDataSerializer. A single INSTANCE and a static descriptor are created
 * together and shared by all calls. serialize writes WidgetState's fields through write$Self and
 * then data; deserialize reads elements into a bit mask and hands it to new Logout(i, data).
 */
package widget;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import model.LogoutData;
import model.LogoutDataSerializer;
import decoding.DecodingErrors;

public final class LogoutSerializer implements GeneratedSerializer {
    public static final LogoutSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Array order must match element indices: index 0 is LogoutDataSerializer.
        return new KSerializer[]{LogoutDataSerializer.INSTANCE};
    }

    static {
        LogoutSerializer logoutSerializer = new LogoutSerializer();
        INSTANCE = logoutSerializer;
        // The trailing 1 is the element count and must agree with the one addElement call.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Logout", logoutSerializer, 1);
        // false makes "data" required for this descriptor.
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Logout logout = (Logout) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        LogoutCompanion logoutCompanion = Logout.Companion;
        // Base fields precede element 0, matching the order of the descriptor.
        WidgetState.write$Self(logout, beginStructure, serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, LogoutDataSerializer.INSTANCE, logout.data);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        LogoutData data;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // bit mask of the elements that were read
        int i = 1;
        // With sequential decoding all elements come in order, so data is read directly and the
        // mask stays 1.
        if (beginStructure.decodeSequentially()) {
            data = (LogoutData) beginStructure.decodeSerializableElement(serialDescriptor, 0, LogoutDataSerializer.INSTANCE, null);
        } else {
            data = null;
            boolean reading = true;
            // The mask starts at 0 because in this mode elements may be missing or come in any
            // order.
            i = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; if no data element came first, i is still 0 when the Logout is
                // built.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    // Only index 0 exists, so any other index is reported through
                    // DecodingErrors.unknownIndex and decoding returns null if that call comes
                    // back.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The previous data is passed as the old value for a repeated element, and i
                    // |= 1 records that data arrived.
                    data = (LogoutData) beginStructure.decodeSerializableElement(serialDescriptor, 0, LogoutDataSerializer.INSTANCE, data);
                    i |= 1;
                }
            }
        }
        // The structure is finished before the Logout is built from the mask and data.
        beginStructure.endStructure(serialDescriptor);
        Object logout = new Logout(i, data);
        return (Logout) logout;
    }
}
