/*
 * Converts an AboutConfigResponse to and from a kotlinx.serialization format as a structure of
 * eight required string elements. A static block builds the one shared instance and its
 * descriptor, and every method reuses them. childSerializers, deserialize and serialize all depend
 * on the same index order, name 0 through address 7. Decoding either reads all eight in order when
 * the format allows sequential decoding, or loops over whatever indices the format reports,
 * recording each element seen in a bit mask that is handed to the response constructor.
 */
package yfu;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class AboutConfigResponseSerializer implements GeneratedSerializer {
    public static final AboutConfigResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is given this same instance as its serializer, so both static fields
        // refer to one object.
        AboutConfigResponseSerializer instance = new AboutConfigResponseSerializer();
        INSTANCE = instance;

        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.config.data.entity.about.AboutConfigResponse", instance, 8);
        // The false flag marks each element as not optional; indices follow the order of these
        // calls, so name is 0 and address is 7.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("phone", false);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("website", false);
        pluginGeneratedSerialDescriptor.addElement("inn", false);
        pluginGeneratedSerialDescriptor.addElement("ogrn", false);
        pluginGeneratedSerialDescriptor.addElement("openingHours", false);
        pluginGeneratedSerialDescriptor.addElement("address", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, eight in all, in descriptor index order; adding or
        // moving an element means changing this array to match.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder parent) {
        int i;
        String phone;
        String email;
        String website;
        String inn;
        String ogrn;
        String openingHours;
        String name;
        String address;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = parent.beginStructure(serialDescriptor);
        // In sequential mode the format supplies every element in index order, so all eight are
        // read directly and the mask is set to 255, the eight low bits.
        if (beginStructure.decodeSequentially()) {
            name = beginStructure.decodeStringElement(serialDescriptor, 0);
            phone = beginStructure.decodeStringElement(serialDescriptor, 1);
            email = beginStructure.decodeStringElement(serialDescriptor, 2);
            website = beginStructure.decodeStringElement(serialDescriptor, 3);
            inn = beginStructure.decodeStringElement(serialDescriptor, 4);
            ogrn = beginStructure.decodeStringElement(serialDescriptor, 5);
            openingHours = beginStructure.decodeStringElement(serialDescriptor, 6);
            address = beginStructure.decodeStringElement(serialDescriptor, 7);
            i = 255;
        } else {
            // In the loop path the mask starts at zero and each string starts null, so an element
            // the input never names stays null with its bit clear.
            boolean elementIndex = true;
            i = 0;
            phone = null;
            email = null;
            website = null;
            inn = null;
            ogrn = null;
            openingHours = null;
            name = null;
            address = null;
            while (elementIndex) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // Index -1 is the end-of-structure signal from decodeElementIndex; it ends the
                    // loop without reading anything.
                    case -1:
                        elementIndex = false;
                        continue;
                    case 0:
                        // Each case stores its string and sets the bit whose number equals its
                        // index; for input with only name and email the mask ends as 1 | 4 = 5. A
                        // repeated element overwrites the earlier value.
                        name = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        continue;
                    case 1:
                        phone = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        continue;
                    case 2:
                        email = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        continue;
                    case 3:
                        website = beginStructure.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        continue;
                    case 4:
                        inn = beginStructure.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        continue;
                    case 5:
                        ogrn = beginStructure.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        continue;
                    case 6:
                        openingHours = beginStructure.decodeStringElement(serialDescriptor, 6);
                        i |= 64;
                        continue;
                    case 7:
                        address = beginStructure.decodeStringElement(serialDescriptor, 7);
                        i |= 128;
                        continue;
                    default:
                        // An index outside 0..7 is passed to DecodingErrors.unknownIndex; if that
                        // call returns, the method returns null without ending the structure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // On either path, endStructure is reached only after every element has been consumed.
        beginStructure.endStructure(serialDescriptor);
        // The mask i travels with the eight strings and sits between inn and ogrn in the argument
        // list, so the constructor can tell which elements were seen.
        return new AboutConfigResponse(name, phone, email, website, inn, i, ogrn, openingHours, address);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder parent, Object obj) {
        // obj must be an AboutConfigResponse; any other type fails this cast with
        // ClassCastException before anything is written.
        AboutConfigResponse aboutConfigResponse = (AboutConfigResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = parent.beginStructure(serialDescriptor);
        // All eight strings are written unconditionally in index order, with no default check,
        // since no element is optional.
        beginStructure.encodeStringElement(serialDescriptor, 0, aboutConfigResponse.name);
        beginStructure.encodeStringElement(serialDescriptor, 1, aboutConfigResponse.phone);
        beginStructure.encodeStringElement(serialDescriptor, 2, aboutConfigResponse.email);
        beginStructure.encodeStringElement(serialDescriptor, 3, aboutConfigResponse.website);
        beginStructure.encodeStringElement(serialDescriptor, 4, aboutConfigResponse.inn);
        beginStructure.encodeStringElement(serialDescriptor, 5, aboutConfigResponse.ogrn);
        beginStructure.encodeStringElement(serialDescriptor, 6, aboutConfigResponse.openingHours);
        beginStructure.encodeStringElement(serialDescriptor, 7, aboutConfigResponse.address);
        beginStructure.endStructure(serialDescriptor);
    }
}
