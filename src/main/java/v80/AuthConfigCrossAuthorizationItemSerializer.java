/*
 * Encodes and decodes AuthConfigCrossAuthorizationItem as two elements: index 0 is the String
 * clientId, written under the name client_id, and index 1 is the int priority. deserialize reads
 * either in fixed order or by index, and sets bit 0 or bit 1 of a mask for each element it sees.
 * It then passes the mask and the values to the item's three-argument constructor. The descriptor
 * built in the static block fixes both names and indices, and childSerializers follows the same
 * order.
 */
package v80;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AuthConfigCrossAuthorizationItemSerializer implements GeneratedSerializer<AuthConfigCrossAuthorizationItem> {
    /**
     * This is declared before the static block, so INSTANCE is non-null when it is passed to the
     * descriptor constructor.
     */
    public static final AuthConfigCrossAuthorizationItemSerializer INSTANCE = new AuthConfigCrossAuthorizationItemSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The order must match the descriptor indices: StringSerializer for index 0 and
        // IntSerializer for index 1.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE
        };
    }

    @Override
    public final AuthConfigCrossAuthorizationItem deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // These are placeholders for elements that are absent from the input. The mask, not these
        // values, tells the constructor which elements were actually read.
        int i = 0;
        String strDecodeStringElement = null;
        int iDecodeIntElement = 0;
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
            // 3 is binary 11, which marks both elements as read.
            i = 3;
        } else {
            boolean z = true;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    // OR-ing keeps earlier bits, so reading index 1 and then index 0 gives 2 | 1 =
                    // 3, the same result as the sequential path.
                    i |= 1;
                } else {
                    // An index other than 0, 1 or -1 goes to DecodingErrors.unknownIndex, and
                    // null is returned.
                    if (iDecodeElementIndex != 1) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new AuthConfigCrossAuthorizationItem(i, strDecodeStringElement, iDecodeIntElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, AuthConfigCrossAuthorizationItem authConfigCrossAuthorizationItem) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order, matching the order the sequential decode path
        // expects.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, authConfigCrossAuthorizationItem.clientId);
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 1, authConfigCrossAuthorizationItem.priority);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.t.core.auth.auth.config.AuthConfigCrossAuthorizationItem", INSTANCE, 2);
        // The serial name client_id differs from the field name clientId, so encoded data uses
        // client_id.
        pluginGeneratedSerialDescriptor.addElement("client_id", false);
        pluginGeneratedSerialDescriptor.addElement("priority", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
