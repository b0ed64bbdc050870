/*
 * Encodes, decodes and sizes ExportTraceServiceRequest messages, with resource span entries as
 * field 1, handled by ResourceSpanEntry.ADAPTER. Decoding collects entries until the reader yields
 * tag -1, then puts any extra bytes from the reader into the new request. The two writers emit the
 * same two parts in opposite orders, and i adds up the sizes of both parts.
 */
package tracing;

import java.io.IOException;

import okio.Buffer;
import okio.ByteString;

import tracespans.ResourceSpanEntry;

import u60.m_2;
import u60.q_2;
import u60.s_2;

import v60.c_2;
import v60.d_2;

public final class ExportTraceServiceRequestAdapter extends m_2 {
    public ExportTraceServiceRequestAdapter(Class cls) {
        super(cls);
    }

    @Override
    public final Object c(q_2 reader) throws IOException {
        ByteString byteString = ByteString.EMPTY;
        d_2 resourceSpans = c_2.C();
        long token = reader.d();
        while (true) {
            int tag = reader.h();
            if (tag != -1) {
                // Only tag 1 is decoded as a resource span entry; every other tag is handed to
                // reader.o.
                if (tag != 1) {
                    reader.o(tag);
                } else {
                    resourceSpans.add(ResourceSpanEntry.ADAPTER.c(reader));
                }
            } else {
                ByteString unknownFields = reader.f(token);
                Buffer buffer = null;
                // Bytes are copied into a new buffer only when the reader returned some. Since
                // byteString is still EMPTY here, the result equals those bytes; otherwise EMPTY
                // is passed to the constructor.
                if (unknownFields.size() > 0) {
                    Buffer buffer2 = new Buffer();
                    buffer = buffer2;
                    buffer2.write(byteString);
                    byteString = ByteString.EMPTY;
                    buffer.write(unknownFields);
                }
                return new ExportTraceServiceRequest(resourceSpans, buffer != null ? buffer.readByteString() : byteString);
            }
        }
    }

    @Override
    public final void e(rsf.d_2 writer, Object value) throws IOException {
        ExportTraceServiceRequest request = (ExportTraceServiceRequest) value;
        ResourceSpanEntry.ADAPTER.a().g(writer, 1, request.resourceSpans);
        writer.e(request.c());
    }

    @Override
    public final void f(s_2 writer, Object value) throws IOException {
        ExportTraceServiceRequest request = (ExportTraceServiceRequest) value;
        // Unlike e, this writer emits request.c() before the entries.
        writer.d(request.c());
        ResourceSpanEntry.ADAPTER.a().h(writer, 1, request.resourceSpans);
    }

    @Override
    public final int i(Object value) {
        ExportTraceServiceRequest request = (ExportTraceServiceRequest) value;
        return request.c().size() + ResourceSpanEntry.ADAPTER.a().j(1, request.resourceSpans);
    }
}
