/*
 * Converts PartnerUrlResponse to and from a structure with one required string element,
 * PartnerURL, at index 0. The static block creates INSTANCE and a descriptor whose single element
 * is marked non-optional, and childSerializers, deserialize and serialize all rely on that index.
 * deserialize reads the string either in sequential mode or through an index loop. It tracks
 * presence in a one-bit mask, which goes to the PartnerUrlResponse constructor together with the
 * string. serialize always writes the url it gets from getUrl.
 */
package wfv;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PartnerUrlResponseSerializer implements GeneratedSerializer {

    public static final PartnerUrlResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PartnerUrlResponseSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.mortgage.impl.data.entity.form.PartnerUrlResponse", PartnerUrlResponseSerializer.INSTANCE, 1);
        // false marks PartnerURL as required, unlike the optional Bic element of the mortgage
        // response. The count of 1 above must match this single addElement.
        pluginGeneratedSerialDescriptor.addElement("PartnerURL", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // A plain, non-nullable string serializer, matching the decodeStringElement and
        // encodeStringElement calls below.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String s;
        int seenFields;
        SerialDescriptor serialDescriptor = PartnerUrlResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential mode delivers the single element in order, so it is read once and the mask is
        // set to 1 directly.
        if(compositeDecoder.decodeSequentially()) {
            s = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            seenFields = 1;
        }
        else {
            boolean flag = true;
            s = null;
            seenFields = 0;
            while(flag) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    // -1 is the library's end-of-structure marker. If PartnerURL never arrived, s
                    // is still null and seenFields is 0 when the constructor runs.
                    case -1: {
                        flag = false;
                        break;
                    }
                    case 0: {
                        s = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    }
                    default: {
                        // Only index 0 exists. Any other index goes to
                        // DecodingErrors.unknownIndex, and if that call returns, null is
                        // returned without endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new PartnerUrlResponse(seenFields, s);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return PartnerUrlResponseSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = PartnerUrlResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Written unconditionally, because a required element has no default to skip. url
        // goes to a non-nullable string encoder.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, ((PartnerUrlResponse)value).getUrl());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
