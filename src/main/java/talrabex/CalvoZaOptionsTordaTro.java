/*
 * Converts CalvoZaOptionsApi to and from any kotlinx.serialization format as a structure of two
 * elements. The descriptor is built once in a static block and returned by getDescriptor.
 * serialize writes both fields in index order. deserialize collects the fields along with a
 * bitmask of which ones arrived, and leaves the required-field check to the CalvoZaOptionsApi
 * constructor. The items serializer comes from the lazy array on CalvoZaOptionsApi in all three
 * paths.
 */
package talrabex;

import java.util.List;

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

import decoding.DecodingErrors;

/**
 * Serializer for CalvoZaOptionsApi with two required elements: index 0 is gradeCode and
 * index 1 is items. These indexes, the addElement order and the presence bits checked in the
 * constructor must all agree.
 */
public final class CalvoZaOptionsTordaTro implements GeneratedSerializer {

    public static final CalvoZaOptionsTordaTro INSTANCE = new CalvoZaOptionsTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument declares two elements, matching the two addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.landaza.grades.nodes.data.entities.options.CalvoZaOptionsApi", INSTANCE, 2);
        // The false flag marks the element as not optional, so a missing value is reported by the
        // constructor's mask check.
        serialDescriptor.addElement("gradeCode",
                false);
        serialDescriptor.addElement("items", false);
        descriptor = serialDescriptor;
    }

    /**
     * Element serializers in index order: the fixed string serializer, then the lazily built items
     * serializer.
     */
    public final KSerializer[] childSerializers()
    {
        Lazy lazy[] = CalvoZaOptionsApi.cachedSerializers;
        return new KSerializer[] {
                StringSerializer.INSTANCE, (KSerializer)lazy[1].getValue()
        };
    }

    public final Object deserialize(Decoder decoder)
    {
        SerialDescriptor serialdescriptor = getDescriptor();
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        Lazy lazy[] = CalvoZaOptionsApi.cachedSerializers;
        String s = null;
        Object obj = null;
        int i;
        // In sequential mode the format promises every element in index order, so both are read
        // directly and the mask is set to 3 without tracking.
        if(compositedecoder.decodeSequentially())
        {
            s = compositedecoder.decodeStringElement(serialdescriptor, 0);
            obj = compositedecoder.decodeSerializableElement(serialdescriptor, 1, (DeserializationStrategy)lazy[1].getValue(), null);
            i = 3;
        } else
        {
            boolean flag = true;
            i = 0;
            do
            {
                if(!flag)
                    break;
                // The decoder returns -1 once no elements are left, which ends the loop. Other
                // values are element indexes, which may come in any order.
                int j = compositedecoder.decodeElementIndex(serialdescriptor);
                if(j == -1)
                {
                    flag = false;
                } else
                if(j == 0)
                {
                    s = compositedecoder.decodeStringElement(serialdescriptor, 0);
                    i |= 1;
                } else
                if(j == 1)
                {
                    // The previously decoded value is passed in, so a repeated items key is handed
                    // the earlier result.
                    obj = compositedecoder.decodeSerializableElement(serialdescriptor, 1, (DeserializationStrategy)lazy[1].getValue(), obj);
                    i |= 2;
                } else
                {
                    // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and the
                    // method then returns null.
                    DecodingErrors.unknownIndex(j);
                    return null;
                }
            } while(true);
        }
        // The structure is closed before construction, so a missing field is only detected after
        // the whole input has been read.
        compositedecoder.endStructure(serialdescriptor);
        // If only gradeCode was seen, i is 1 and 1 & 3 is not 3, so the constructor reports the
        // missing items field.
        return new CalvoZaOptionsApi(s, i, ((List) (obj)));
    }

    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    /**
     * Writes both elements every time; no field is skipped for holding a default value.
     */
    public final void serialize(Encoder encoder, Object obj)
    {
        CalvoZaOptionsApi tbundlegradesoptionsapi = (CalvoZaOptionsApi)obj;
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        Lazy lazy[] = CalvoZaOptionsApi.cachedSerializers;
        compositeencoder.encodeStringElement(serialdescriptor, 0, tbundlegradesoptionsapi.gradeCode);
        compositeencoder.encodeSerializableElement(serialdescriptor, 1, (SerializationStrategy)lazy[1].getValue(), tbundlegradesoptionsapi.items);
        compositeencoder.endStructure(serialdescriptor);
    }
}
