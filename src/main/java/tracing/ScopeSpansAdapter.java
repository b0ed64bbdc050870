/*
 * Converts ScopeSpans messages to and from the protobuf wire form, with tag 1 an optional Scope,
 * tag 2 one Span per occurrence and tag 3 the schema URL. decode builds the message once the
 * reader signals the end and attaches any unrecognized bytes. The three encoding methods omit a
 * null scope and an empty schema URL in the same way, so encodedSize agrees with what encode and
 * encodeReversed write.
 */
package tracing;

import java.io.IOException;
import java.util.Objects;

import common.Scope;

import okio.Buffer;
import okio.ByteString;

import protoutil.MutableFieldList;
import protoutil.ProtoUtils;
import protowriter.ForwardProtoWriter;
import wireformat.MessageAdapter;
import wireformat.MessageReader;
import wireformat.ReverseProtoWriter;

public final class ScopeSpansAdapter extends MessageAdapter {
    public ScopeSpansAdapter(Class cls) {
        super(cls);
    }

    @Override
    public final Object decode(MessageReader reader) throws IOException {
        String str = "";
        // Without a tag 1 the scope stays null and is not written back out.
        Scope scope = null;
        Buffer buffer = null;
        long token = reader.beginMessage();
        MutableFieldList spans = ProtoUtils.newMutableList();
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                ByteString fieldBytes = reader.endMessage(token);
                // When no unknown bytes were collected, no Buffer is made and ByteString.EMPTY is
                // used.
                if (fieldBytes.size() > 0) {
                    Buffer buffer2 = new Buffer();
                    buffer2.write(ByteString.EMPTY);
                    buffer2.write(fieldBytes);
                    buffer = buffer2;
                }
                if (buffer != null) {
                    ByteString readByteString = buffer.readByteString();
                    return new ScopeSpans(scope, spans, str, readByteString);
                }
                return new ScopeSpans(scope, spans, str, ByteString.EMPTY);
            } else if (tag != 1) {
                if (tag == 2) {
                    // Each tag 2 is a nested Span that Span.ADAPTER decodes from this reader; it
                    // is appended in the order read.
                    spans.add((Span) Span.ADAPTER.decode(reader));
                } else if (tag != 3) {
                    reader.skipField(tag);
                } else {
                    str = reader.readString();
                }
            } else {
                // The previously decoded scope goes into ProtoUtils.decodeMessage along with the
                // reader and is replaced by the returned value.
                scope = (Scope) ProtoUtils.decodeMessage(Scope.ADAPTER, reader, scope);
            }
        }
    }

    @Override
    public final void encode(ForwardProtoWriter writer, Object obj) throws IOException {
        ScopeSpans scopeSpans = (ScopeSpans) obj;
        Scope scope = scopeSpans.scope;
        String str = scopeSpans.schemaUrl;
        if (!Objects.equals(scope, null)) {
            Scope.ADAPTER.encodeWithTag(writer, 1, scopeSpans.scope);
        }
        Span.ADAPTER.asRepeated().encodeWithTag(writer, 2, scopeSpans.spans);
        if (!Objects.equals(str, "")) {
            MessageAdapter.STRING.encodeWithTag(writer, 3, str);
        }
        // Unknown bytes trail the known fields.
        writer.writeBytes(scopeSpans.unknownFields());
    }

    @Override
    public final void encodeReversed(ReverseProtoWriter writer, Object obj) throws IOException {
        ScopeSpans scopeSpans = (ScopeSpans) obj;
        ByteString unknownFields = scopeSpans.unknownFields();
        Scope scope = scopeSpans.scope;
        // The order is the reverse of encode, starting from the unknown bytes and ending at tag 1,
        // so the finished output matches encode's field order.
        writer.writeBytes(unknownFields);
        String str = scopeSpans.schemaUrl;
        if (!Objects.equals(str, "")) {
            MessageAdapter.STRING.encodeWithTagReversed(writer, 3, str);
        }
        Span.ADAPTER.asRepeated().encodeWithTagReversed(writer, 2, scopeSpans.spans);
        if (!Objects.equals(scope, null)) {
            Scope.ADAPTER.encodeWithTagReversed(writer, 1, scope);
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        ScopeSpans scopeSpans = (ScopeSpans) obj;
        Scope scope = scopeSpans.scope;
        String str = scopeSpans.schemaUrl;
        // For example, a null scope, two spans and an empty schema URL leave only the repeated
        // span sizes plus the unknown byte count.
        int size = !Objects.equals(scope, null) ? Scope.ADAPTER.encodedSizeWithTag(1, scopeSpans.scope) : 0;
        int total = Span.ADAPTER.asRepeated().encodedSizeWithTag(2, scopeSpans.spans) + size;
        if (!Objects.equals(str, "")) {
            total += MessageAdapter.STRING.encodedSizeWithTag(3, str);
        }
        return scopeSpans.unknownFields().size() + total;
    }
}
