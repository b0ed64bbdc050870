/*
 * Converts SelvoDexPhone to and from a six-element structure: a boolean view followed by five
 * strings for logo, country code, inner code, number and button title. Decoding reads either in
 * fixed order or by index as the decoder reports them, and records each read element as one bit in
 * seen. After endStructure it passes the mask and values to the SelvoDexPhone constructor.
 * Encoding writes the six fields from the object in index order with no skipping.
 */
package zalnedex;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for SelvoDexPhone with six required elements. Indices 0 to 5 follow the
 * addElement order below, and childSerializers, deserialize and serialize all rely on that order.
 */
public final class SelvoDexPhoneSerializer implements GeneratedSerializer {
    public static final SelvoDexPhoneSerializer INSTANCE = new SelvoDexPhoneSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.landaza.premium.personal.manager.config.SelvoDexPhone", INSTANCE, 6);
        generatedDescriptor.addElement("view", false);
        generatedDescriptor.addElement("logoImg", false);
        generatedDescriptor.addElement("countryCode", false);
        generatedDescriptor.addElement("innerCode", false);
        generatedDescriptor.addElement("number", false);
        generatedDescriptor.addElement("buttonTitle", false);
        descriptor = generatedDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 is the only boolean; the other five entries share the same StringSerializer
        // instance.
        return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer,
                stringSerializer, stringSerializer};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // These locals are left unassigned here because each branch below assigns all of them,
        // which Java requires before the constructor call.
        boolean view;
        String logoImg;
        String countryCode;
        String innerCode;
        String number;
        String buttonTitle;
        // one bit per element that was read
        int seen;
        // decodeSequentially is true only for formats that supply every element in index order, so
        // no per-element tracking is needed on this path.
        if (compositeDecoder.decodeSequentially()) {
            view = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
            logoImg = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            countryCode = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            innerCode = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            number = compositeDecoder.decodeStringElement(serialDescriptor, 4);
            buttonTitle = compositeDecoder.decodeStringElement(serialDescriptor, 5);
            // 63 is the six low bits set, 1+2+4+8+16+32, marking every element as read.
            seen = 63;
        }
        else {
            boolean reading = true;
            // Starting values give every local a definite value when an element never arrives; for
            // instance, input without view keeps it false and leaves bit 1 unset, so seen can be
            // at most 62.
            view = false;
            logoImg = null;
            countryCode = null;
            innerCode = null;
            number = null;
            buttonTitle = null;
            seen = 0;
            do {
                // The decoder reports indices in input order, so elements may come in any
                // sequence, and -1 ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // A repeated index overwrites the earlier value and sets the same bit
                        // again, so duplicates do not change the mask.
                        view = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        logoImg = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        countryCode = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        innerCode = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        number = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        buttonTitle = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        // 0x20 is 32, the sixth bit, playing the same role as the decimal masks
                        // above.
                        seen |= 0x20;
                        break;
                    }
                    // Any other index goes to DecodingErrors.unknownIndex, and no object is
                    // returned.
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
            while(reading);
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes view last although it is element 0, so argument order here does
        // not follow index order; a new element must be placed to match the constructor's
        // parameters.
        return new SelvoDexPhone(seen, logoImg, countryCode, innerCode, number, buttonTitle, view);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        SelvoDexPhone selvoDexPhone = (SelvoDexPhone)value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each field is written with the element kind its index declares: boolean for 0, string
        // for 1 to 5.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, selvoDexPhone.view);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, selvoDexPhone.logoImg);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, selvoDexPhone.countryCode);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, selvoDexPhone.innerCode);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, selvoDexPhone.number);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, selvoDexPhone.buttonTitle);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
