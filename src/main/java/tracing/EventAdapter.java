/*
 * Converts Event messages to and from the protobuf wire form, with tag 1 the time, 2 the name, 3
 * one attribute per occurrence and 4 the dropped-attribute count. decode reads tags until the
 * reader reports the end. encode and encodeReversed write the same fields in opposite orders. All
 * three encoding methods skip a scalar holding its default zero or empty string, which keeps
 * encodedSize equal to what the writers produce.
 */
package tracing;

import java.io.IOException;
import java.util.Objects;

import common.Attribute;

import okio.Buffer;
import okio.ByteString;

import protoutil.MutableFieldList;
import protoutil.ProtoUtils;
import protowriter.ForwardProtoWriter;
import wireformat.MessageAdapter;
import wireformat.MessageReader;
import wireformat.ReverseProtoWriter;

public final class EventAdapter extends MessageAdapter {
    public EventAdapter(Class cls) {
        super(cls);
    }

    @Override
    public final Object decode(MessageReader reader) throws IOException {
        ByteString unknownFields;
        String str = "";
        Buffer buffer = null;
        // The token from beginMessage must be passed back to endMessage, which returns the bytes
        // kept for unrecognized fields.
        long token = reader.beginMessage();
        MutableFieldList attributes = ProtoUtils.newMutableList();
        // Unset fields keep proto3 defaults, and a scalar tag seen twice keeps the last value
        // read.
        long timeUnixNano = 0;
        int droppedAttributesCount = 0;
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                ByteString fieldBytes = reader.endMessage(token);
                // The bytes are copied through a Buffer only when there are some; otherwise the
                // event gets ByteString.EMPTY.
                if (fieldBytes.size() > 0) {
                    Buffer buffer2 = new Buffer();
                    buffer2.write(ByteString.EMPTY);
                    buffer2.write(fieldBytes);
                    buffer = buffer2;
                }
                if (buffer != null) {
                    unknownFields = buffer.readByteString();
                } else {
                    unknownFields = ByteString.EMPTY;
                }
                return new Event(timeUnixNano, str, attributes, droppedAttributesCount, unknownFields);
            } else if (tag == 1) {
                timeUnixNano = reader.readLong();
            } else if (tag == 2) {
                str = reader.readString();
            } else if (tag == 3) {
                // Each tag 3 occurrence appends one decoded Attribute, so the list keeps wire
                // order.
                attributes.add((Attribute) Attribute.ADAPTER.decode(reader));
            } else if (tag != 4) {
                // Any tag other than 1 to 4 is skipped rather than stored in a field.
                reader.skipField(tag);
            } else {
                droppedAttributesCount = reader.readInt();
            }
        }
    }

    @Override
    public final void encode(ForwardProtoWriter writer, Object obj) throws IOException {
        Event event = (Event) obj;
        long timeUnixNano = event.timeUnixNano;
        int droppedAttributesCount = event.droppedAttributesCount;
        String str = event.name;
        if (!Long.valueOf(timeUnixNano).equals(0L)) {
            MessageAdapter.LONG.encodeWithTag(writer, 1, event.timeUnixNano);
        }
        if (!Objects.equals(str, "")) {
            MessageAdapter.STRING.encodeWithTag(writer, 2, str);
        }
        Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 3, event.attributes);
        if (!Integer.valueOf(droppedAttributesCount).equals(0)) {
            MessageAdapter.INT.encodeWithTag(writer, 4, Integer.valueOf(droppedAttributesCount));
        }
        // Unknown bytes go last, after the known fields, so they are carried through a decode and
        // re-encode.
        writer.writeBytes(event.unknownFields());
    }

    @Override
    public final void encodeReversed(ReverseProtoWriter writer, Object obj) throws IOException {
        Event event = (Event) obj;
        ByteString unknownFields = event.unknownFields();
        long timeUnixNano = event.timeUnixNano;
        String str = event.name;
        // The fields are written in the mirror order of encode: unknown bytes, then tags 4, 3, 2
        // and 1. A writer that fills its output from the end therefore yields the same layout as
        // encode.
        writer.writeBytes(unknownFields);
        int droppedAttributesCount = event.droppedAttributesCount;
        if (!Integer.valueOf(droppedAttributesCount).equals(0)) {
            MessageAdapter.INT.encodeWithTagReversed(writer, 4, Integer.valueOf(droppedAttributesCount));
        }
        Attribute.ADAPTER.asRepeated().encodeWithTagReversed(writer, 3, event.attributes);
        if (!Objects.equals(str, "")) {
            MessageAdapter.STRING.encodeWithTagReversed(writer, 2, str);
        }
        if (!Long.valueOf(timeUnixNano).equals(0L)) {
            MessageAdapter.LONG.encodeWithTagReversed(writer, 1, Long.valueOf(timeUnixNano));
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        Event event = (Event) obj;
        long timeUnixNano = event.timeUnixNano;
        int droppedAttributesCount = event.droppedAttributesCount;
        String str = event.name;
        // For example, time 0, name "ab", no attributes, count 0 and no unknown bytes give 0 + (1
        // tag byte + 1 length byte + 2) = 4 bytes.
        int size = Long.valueOf(timeUnixNano).equals(0L) ? 0 : MessageAdapter.LONG.encodedSizeWithTag(1, event.timeUnixNano);
        if (!Objects.equals(str, "")) {
            size += MessageAdapter.STRING.encodedSizeWithTag(2, str);
        }
        int total = Attribute.ADAPTER.asRepeated().encodedSizeWithTag(3, event.attributes) + size;
        if (!Integer.valueOf(droppedAttributesCount).equals(0)) {
            total += MessageAdapter.INT.encodedSizeWithTag(4, Integer.valueOf(droppedAttributesCount));
        }
        return event.unknownFields().size() + total;
    }
}
