/*
 * Converts TDaldeDexInvestAction to and from kotlinx.serialization formats through a five-element
 * descriptor: four required strings (id, clientRole, accountRole and title) followed by an
 * optional nullable text. deserialize fills locals and a bit mask with one bit per index, and the
 * TDaldeDexInvestAction constructor checks the required bits and sets text to null when its bit is
 * clear. serialize always writes the required strings, but writes text only when the encoder wants
 * defaults or the value is non-null, so an omitted text reads back as null.
 */
package trustee;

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

public final class TDaldeDexInvestActionSerializer implements GeneratedSerializer {
    public static final TDaldeDexInvestActionSerializer INSTANCE = new TDaldeDexInvestActionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.tprivate.trustee.ui.data.config.TDaldeDexInvestAction",
                INSTANCE, 5);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("clientRole", false);
        generatedDescriptor.addElement("accountRole", false);
        generatedDescriptor.addElement("title", false);
        // true marks text as optional in the descriptor. The constructor's mask check matches this
        // by leaving bit 4 out of the required mask 15.
        generatedDescriptor.addElement("text", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Text is nullable, so its child serializer wraps StringSerializer with getNullable, while
        // the other four use plain StringSerializer.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableString};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor1 = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor1);
        String id = null;
        String clientRole = null;
        String accountRole = null;
        String title = null;
        String text = null;
        // bit mask of the elements read from the input
        int seen = 0;
        boolean done = true;
        // Sequential formats provide all five elements in order, so the mask is set to 0x1F (31),
        // which includes text's bit.
        if(input.decodeSequentially()) {
            id = input.decodeStringElement(descriptor1, 0);
            clientRole = input.decodeStringElement(descriptor1, 1);
            accountRole = input.decodeStringElement(descriptor1, 2);
            title = input.decodeStringElement(descriptor1, 3);
            // A nullable read, so an explicit null in the input is kept as null rather than
            // rejected.
            text = (String)input.decodeNullableSerializableElement(descriptor1, 4, StringSerializer.INSTANCE, null);
            seen = 0x1F;
        }
        else {
            // Index-driven path: each element sets bit 1 << index, so an input with id,
            // clientRole, accountRole and title but no text ends at 15.
            while(done) {
                int index = input.decodeElementIndex(descriptor1);
                switch(index) {
                    case -1: {
                        done = false;
                        break;
                    }
                    case 0: {
                        id = input.decodeStringElement(descriptor1, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        clientRole = input.decodeStringElement(descriptor1, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        accountRole = input.decodeStringElement(descriptor1, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        title = input.decodeStringElement(descriptor1, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        // The text read so far is passed as the previous value. A null value in
                        // the input still sets bit 4, because the key was present.
                        text = (String)input.decodeNullableSerializableElement(descriptor1, 4, StringSerializer.INSTANCE, text);
                        seen |= 16;
                        break;
                    }
                    // Any other index goes to DecodingErrors.unknownIndex.
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        // Closes the structure opened by beginStructure after the last element.
        input.endStructure(descriptor1);
        // The constructor throws for any missing required string and stores a null text when bit 4
        // is clear.
        return new TDaldeDexInvestAction(seen, id, clientRole, accountRole, title, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        TDaldeDexInvestAction action = (TDaldeDexInvestAction) object;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, action.id);
        output.encodeStringElement(descriptor, 1, action.clientRole);
        output.encodeStringElement(descriptor, 2, action.accountRole);
        output.encodeStringElement(descriptor, 3, action.title);
        // the optional text is written only when set or when defaults are encoded
        if(output.shouldEncodeElementDefault(descriptor, 4) || action.text != null) {
            // Written through the nullable path so that a null text can still be emitted when
            // defaults are encoded.
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, action.text);
        }
        output.endStructure(descriptor);
    }
}
