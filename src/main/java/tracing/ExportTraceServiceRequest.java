/*
 * Message class holding a list of resource span entries plus a ByteString passed to the
 * superclass. ExportTraceServiceRequestAdapter creates instances through the constructor when
 * decoding, and reads resourceSpans back when encoding and sizing. The static ADAPTER is the
 * single shared codec for the type.
 */
package tracing;

import java.util.List;

import okio.ByteString;

import u60.e_2;
import u60.i_2;
import u60.t_2;

import v60.c_2;
import v60.d_2;

public final class ExportTraceServiceRequest extends i_2 {
    public static final ExportTraceServiceRequestAdapter ADAPTER;
    private static final long serialVersionUID = 0;
    public final List resourceSpans;

    static {
        e_2 encoding = e_2.VARINT;
        t_2 syntax = t_2.PROTO_2;
        ADAPTER = new ExportTraceServiceRequestAdapter(ExportTraceServiceRequest.class);
    }

    public ExportTraceServiceRequest(d_2 resourceSpans, ByteString byteString) {
        super(ADAPTER, byteString);
        this.resourceSpans = c_2.w("resource_spans", resourceSpans);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExportTraceServiceRequest)) {
            return false;
        }
        ExportTraceServiceRequest exportTraceServiceRequest = (ExportTraceServiceRequest) obj;
        return c().equals(exportTraceServiceRequest.c()) && this.resourceSpans.equals(exportTraceServiceRequest.resourceSpans);
    }

    public int hashCode() {
        // The hash code is cached once computed.
        int hash = this.y;
        // A hash that works out to 0 can't be told apart from the unset state, so it is recomputed
        // on every call.
        if (hash == 0) {
            int hashCode = c().hashCode() * 37;
            hash = this.resourceSpans.hashCode() + hashCode;
            this.y = hash;
        }
        return hash;
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        if (!this.resourceSpans.isEmpty()) {
            sb2.append(", resource_spans=");
            sb2.append(this.resourceSpans);
        }
        // Replacing the first two characters drops the leading ", ". With no spans the builder is
        // empty, and the result is just "ExportTraceServiceRequest{}".
        return sb2.replace(0, 2, "ExportTraceServiceRequest{").append('}').toString();
    }
}
