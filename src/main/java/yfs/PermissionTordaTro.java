/*
 * Converts PermissionApi values to and from a kotlinx.serialization format as a five-element
 * structure: a sysname string, an expire long, and three lists whose serializers come from slots 2
 * to 4 of PermissionApi.lazySerializers. The static block builds the one descriptor that
 * getDescriptor, deserialize and serialize all share, so the element indexes used in those methods
 * must match the order of the addElement calls. deserialize either reads the elements in fixed
 * order or loops over whatever indexes the decoder reports, recording each one in a bit mask that
 * goes to the PermissionApi constructor. serialize writes all five elements in index order.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PermissionTordaTro implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it
     * as owner, since Java runs static initializers in textual order.
     */
    public static final PermissionTordaTro INSTANCE = new PermissionTordaTro();
    /**
     * Assigned once in the static block and then shared by every call.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = PermissionApi.lazySerializers;
        // The array order must match descriptor indexes 0 to 4; calling getValue on the lazy slots
        // creates the list serializers on first use.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String sysname;
        long expire;
        List purposes;
        List actions;
        List scopes;
        // bit mask of the elements that were read
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        // Every successful path must reach endStructure on this same descriptor before the result
        // is built.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = PermissionApi.lazySerializers;
        // In sequential mode the format guarantees that elements arrive in descriptor order with
        // none missing, so each is read once by its index and no index loop runs.
        if (beginStructure.decodeSequentially()) {
            sysname = beginStructure.decodeStringElement(serialDescriptor, 0);
            expire = beginStructure.decodeLongElement(serialDescriptor, 1);
            purposes = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            actions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
            scopes = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), null);
            // 31 is binary 11111, one bit per element, marking all five as present.
            seen = 31;
        } else {
            // These defaults stand for elements that never arrive; the bit mask, not these values,
            // records which ones were read.
            sysname = null;
            expire = 0L;
            purposes = null;
            actions = null;
            scopes = null;
            seen = 0;
            boolean reading = true;
            while (reading) {
                // Yields the index of the next element found in the input, or -1 once the
                // structure has no more.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        sysname = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        expire = beginStructure.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        // Passing the list read so far as the previous value lets a format that
                        // meets the same element twice build on it; on the first read it is null.
                        purposes = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), purposes);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        actions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), actions);
                        seen |= 8;
                    } else if (decodeElementIndex != 4) {
                        // element index outside the descriptor
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        // Leaves before endStructure runs and before any object is built.
                        return null;
                    } else {
                        scopes = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), scopes);
                        // Bits accumulate per element, so input holding only sysname and scopes
                        // ends with seen = 1 | 16 = 17.
                        seen |= 16;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // Runs once the loop has seen -1 or the sequential reads are done.
        beginStructure.endStructure(serialDescriptor);
        // For input holding only sysname and expire, seen is 1 | 2 = 3 and all three lists stay
        // null.
        return new PermissionApi(seen, sysname, expire, purposes, actions, scopes);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a PermissionApi makes this cast throw ClassCastException.
        PermissionApi permissionApi = (PermissionApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = PermissionApi.lazySerializers;
        // All five elements are written in index order with no check for default values, matching
        // a descriptor where none is optional.
        beginStructure.encodeStringElement(serialDescriptor, 0, permissionApi.sysname);
        beginStructure.encodeLongElement(serialDescriptor, 1, permissionApi.expire);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), permissionApi.purposes);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), permissionApi.actions);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazySerializers[4].getValue(), permissionApi.scopes);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // The element count 5 must equal the number of addElement calls below; each index used in
        // deserialize and serialize is the position of a name here.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.esia.impl.data.entities.PermissionApi", INSTANCE, 5);
        // The false argument marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("sysname", false);
        pluginGeneratedSerialDescriptor.addElement("expire", false);
        pluginGeneratedSerialDescriptor.addElement("purposes", false);
        pluginGeneratedSerialDescriptor.addElement("actions", false);
        pluginGeneratedSerialDescriptor.addElement("scopes", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
