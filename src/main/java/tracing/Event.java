/*
 * Represents one timed event as an immutable message holding a Unix-nanosecond time, a required
 * name, attributes, a dropped-attribute count and the unrecognized field bytes kept by the base
 * class. EventAdapter creates instances when decoding and reads the fields back to encode them.
 */
package tracing;

import java.util.List;

import hashing.HashUtils;

import okio.ByteString;

import protoutil.MutableFieldList;
import protoutil.ProtoUtils;
import util.Errors;
import wireformat.BaseMessage;

public final class Event extends BaseMessage {
    /**
     * One shared adapter is given to the base class, so every Event encodes and decodes through
     * the same EventAdapter.
     */
    public static final EventAdapter ADAPTER = new EventAdapter(Event.class);
    private static final long serialVersionUID = 0;
    public final List attributes;
    public final int droppedAttributesCount;
    public final String name;
    public final long timeUnixNano;

    public Event(long timeUnixNano, String str, MutableFieldList attributes, int droppedAttributesCount, ByteString byteString) {
        super(ADAPTER, byteString);
        this.timeUnixNano = timeUnixNano;
        // A null name is rejected; EventAdapter's decoder starts the name at an empty string, so
        // decoded events pass this check. The trailing throw ends that path, so the final fields
        // need no assignment there.
        if (str != null) {
            this.name = str;
            this.attributes = ProtoUtils.immutableCopyOf("attributes", attributes);
            this.droppedAttributesCount = droppedAttributesCount;
            return;
        }
        Errors.throwIllegalArgument("name == null");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }
        Event event = (Event) obj;
        // Unknown bytes are compared too, so events that differ only in unrecognized fields are
        // unequal.
        if (unknownFields().equals(event.unknownFields()) && ProtoUtils.areEqual(Long.valueOf(this.timeUnixNano), Long.valueOf(event.timeUnixNano)) && ProtoUtils.areEqual(this.name, event.name) && this.attributes.equals(event.attributes) && ProtoUtils.areEqual(Integer.valueOf(this.droppedAttributesCount), Integer.valueOf(event.droppedAttributesCount))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Zero marks a hash not yet cached, so a hash that comes out as zero is recomputed on
        // every call.
        int i = this.cachedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = this.attributes.hashCode();
        int timeHash = HashUtils.mixLong(unknownFields().hashCode() * 37, 37, this.timeUnixNano);
        int nameHash = (timeHash + (this.name != null ? this.name.hashCode() : 0)) * 37;
        int result = Integer.hashCode(this.droppedAttributesCount) + (hashCode + nameHash) * 37;
        this.cachedHashCode = result;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder w = androidx.glance.appwidget.protobuf.e_2.w(", time_unix_nano=");
        w.append(this.timeUnixNano);
        if (this.name != null) {
            w.append(", name=");
            w.append(ProtoUtils.sanitize(this.name));
        }
        if (!this.attributes.isEmpty()) {
            w.append(", attributes=");
            w.append(this.attributes);
        }
        w.append(", dropped_attributes_count=");
        w.append(this.droppedAttributesCount);
        // The first two characters are replaced with the prefix, so a builder that starts with ",
        // time_unix_nano=5" becomes "Event{time_unix_nano=5".
        w.replace(0, 2, "Event{");
        w.append('}');
        return w.toString();
    }
}
