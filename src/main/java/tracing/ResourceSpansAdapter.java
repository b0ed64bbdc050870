/*
 * Converts ResourceSpans messages to and from the protobuf wire form, with tag 1 an optional
 * Resource, tag 2 one ScopeSpans entry per occurrence and tag 3 the schema URL. decode loops over
 * tags until the end marker and builds the message with any unrecognized bytes attached. encode,
 * encodeReversed and encodedSize all leave out a null resource and an empty schema URL, and they
 * handle scope entries one per element.
 */
package tracing;

import java.io.IOException;
import java.util.Objects;

import okio.Buffer;
import okio.ByteString;

import protoutil.MutableFieldList;
import protoutil.ProtoUtils;
import protowriter.ForwardProtoWriter;
import resource.Resource;
import wireformat.MessageAdapter;
import wireformat.MessageReader;
import wireformat.ReverseProtoWriter;

public final class ResourceSpansAdapter extends MessageAdapter {
    public ResourceSpansAdapter(Class cls) {
        super(cls);
    }

    @Override
    public final Object decode(MessageReader reader) throws IOException {
        String str = "";
        // Without a tag 1 the resource stays null, and the encoders then omit it.
        Resource resource = null;
        Buffer buffer = null;
        long token = reader.beginMessage();
        MutableFieldList scopeSpans = ProtoUtils.newMutableList();
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                ByteString fieldBytes = reader.endMessage(token);
                // Unknown bytes are copied out only when present; otherwise ByteString.EMPTY is
                // attached.
                if (fieldBytes.size() > 0) {
                    Buffer buffer2 = new Buffer();
                    buffer2.write(ByteString.EMPTY);
                    buffer2.write(fieldBytes);
                    buffer = buffer2;
                }
                if (buffer != null) {
                    ByteString readByteString = buffer.readByteString();
                    return new ResourceSpans(resource, scopeSpans, str, readByteString);
                }
                return new ResourceSpans(resource, scopeSpans, str, ByteString.EMPTY);
            } else if (tag != 1) {
                if (tag == 2) {
                    // Each tag 2 decodes one nested ScopeSpans from the same reader and appends
                    // it, keeping wire order.
                    scopeSpans.add((ScopeSpans) ScopeSpans.ADAPTER.decode(reader));
                } else if (tag != 3) {
                    reader.skipField(tag);
                } else {
                    str = reader.readString();
                }
            } else {
                // The resource read so far is passed to ProtoUtils.decodeMessage with the reader,
                // and the returned value replaces it.
                resource = (Resource) ProtoUtils.decodeMessage(Resource.ADAPTER, reader, resource);
            }
        }
    }

    @Override
    public final void encode(ForwardProtoWriter writer, Object obj) throws IOException {
        ResourceSpans spans = (ResourceSpans) obj;
        Resource resource = spans.resource;
        String str = spans.schemaUrl;
        if (!Objects.equals(resource, null)) {
            Resource.ADAPTER.encodeWithTag(writer, 1, spans.resource);
        }
        ScopeSpans.ADAPTER.asRepeated().encodeWithTag(writer, 2, spans.scopeSpans);
        if (!Objects.equals(str, "")) {
            MessageAdapter.STRING.encodeWithTag(writer, 3, str);
        }
        // Unknown bytes are written after the known fields, so they are kept through a decode and
        // re-encode.
        writer.writeBytes(spans.unknownFields());
    }

    @Override
    public final void encodeReversed(ReverseProtoWriter writer, Object obj) throws IOException {
        ResourceSpans spans = (ResourceSpans) obj;
        ByteString unknownFields = spans.unknownFields();
        Resource resource = spans.resource;
        // Mirrors encode in reverse, with unknown bytes first and tag 1 last, so a back-to-front
        // writer ends with the same field order as encode.
        writer.writeBytes(unknownFields);
        String str = spans.schemaUrl;
        if (!Objects.equals(str, "")) {
            MessageAdapter.STRING.encodeWithTagReversed(writer, 3, str);
        }
        ScopeSpans.ADAPTER.asRepeated().encodeWithTagReversed(writer, 2, spans.scopeSpans);
        if (!Objects.equals(resource, null)) {
            Resource.ADAPTER.encodeWithTagReversed(writer, 1, resource);
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        ResourceSpans spans = (ResourceSpans) obj;
        Resource resource = spans.resource;
        String str = spans.schemaUrl;
        // This must apply the same null and empty checks as encode. For example, a null resource,
        // no scope entries, schema URL "x" and no unknown bytes come to 1 + 1 + 1 = 3 bytes.
        int size = !Objects.equals(resource, null) ? Resource.ADAPTER.encodedSizeWithTag(1, spans.resource) : 0;
        int total = ScopeSpans.ADAPTER.asRepeated().encodedSizeWithTag(2, spans.scopeSpans) + size;
        if (!Objects.equals(str, "")) {
            total += MessageAdapter.STRING.encodedSizeWithTag(3, str);
        }
        return spans.unknownFields().size() + total;
    }
}
