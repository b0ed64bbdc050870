/*
 * Decodes a JSON object whose vehicles array holds vehicle elements into a VehicleList. Each
 * element is decoded separately with the given element serializer, so one bad element cannot fail
 * the whole list. Encoding writes only the list's items through a list serializer built from the
 * same element serializer, and that list's descriptor is the one reported. Decoding needs a
 * TreeDecoder because the whole input is read as one JSON tree.
 */
package valsatia;

import jsonselectors.TreeDecoder;

import java.util.ArrayList;
import java.util.Iterator;

import collectionsupport.MapLookup;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

import vehiclemodels.VehicleList;

import lazysupport.Lazies;

public final class VehicleListSerializer implements KSerializer {
    public final KSerializer elementSerializer;
    public final SerialDescriptor listDescriptor;
    public final KSerializer listSerializer;
    /**
     * Created on first use without locking, so it costs nothing when every element decodes.
     */
    public final Lazy logger = Lazies.lazy(LazyThreadSafetyMode.NONE, new factories.IndexedFactory(6));

    public VehicleListSerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.listSerializer = BuiltinSerializersKt.ListSerializer(elementSerializer);
        this.listDescriptor = this.listSerializer.getDescriptor();
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Object value;
        // The cast requires a tree-reading JSON decoder, and any other decoder fails here before
        // anything is read.
        TreeDecoder treeDecoder = (TreeDecoder) decoder;
        Iterable iterable = JsonElementKt.getJsonArray(MapLookup.getValue(JsonElementKt.getJsonObject(treeDecoder.readElement()), "vehicles"));
        ArrayList arrayList = new ArrayList<>();
        Iterator it = iterable.iterator();
        while (true) {
            boolean z = true;
            if (!it.hasNext()) {
                break;
            }
            JsonElement element = (JsonElement) it.next();
            Throwable failure;
            try {
                // Uses the decoder's own Json instance, so its configuration applies to each
                // element.
                value = treeDecoder.json().decodeFromJsonElement(this.elementSerializer, element);
                failure = null;
            } catch (Throwable th) {
                value = null;
                failure = th;
            }
            // A broken element is logged and skipped instead of failing the whole list.
            if (failure != null) {
                vehiclelogs.VehicleLogger.logError((vehiclelogs.VehicleLogger) this.logger.getValue(), failure, "Failed to deserialize vehicle list element", null, 12);
                value = null;
            }
            // Elements that failed and elements that decoded to null are both left out; for
            // example, three elements where the second throws yield a list of two.
            if (value == null) {
                z = false;
            }
            if (z) {
                arrayList.add(value);
            }
        }
        return new VehicleList<>(arrayList);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        VehicleList vehicleList = (VehicleList) value;
        // Only the items are written, so the encoded form is the list serializer's array of
        // elements.
        this.listSerializer.serialize(encoder, vehicleList.items);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return this.listDescriptor;
    }
}
