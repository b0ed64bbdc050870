/*
 * Wraps a span record so that each accessor answers from the wrapped span, except getAttributes,
 * the count a() and d(), which come from fields set at construction. The caller supplies the
 * replacement attributes, while d() is read from the wrapped span once and cached. equals,
 * hashCode and toString walk the same fields in the same order and mix the delegate's values with
 * the overriding ones. As a result, a wrapper compares against the overridden view rather than
 * against the wrapped span itself.
 */
package telemetry;

import e91.d_2;

import gc1.f_2;
import gc1.g_2;

import java.util.List;
import java.util.Objects;

import o91.k_2;

/** Span data that delegates everything to another span except its attributes. */
public final class AttributesOverridingSpanData implements f_2 {
    public final f_2 delegate;
    public final d_2 attributes;
    public final ec1.a_2 resource;

    /**
     * spanAttributes must be non-null, because a() and hashCode call size() on it. Only the
     * delegate is null-checked here.
     */
    public AttributesOverridingSpanData(f_2 span, d_2 spanAttributes) {
        Objects.requireNonNull(span, "delegate");
        this.delegate = span;
        this.attributes = spanAttributes;
        // Cached at construction, so later calls to d() do not reach the delegate again.
        this.resource = span.d();
    }

    @Override
    public final int a() {
        // The count comes from the replacement attributes, not the delegate, so it always matches
        // getAttributes even when the wrapped span held more or fewer entries.
        return this.attributes.size();
    }

    @Override
    public final l91.a_2 c() {
        return this.delegate.c();
    }

    @Override
    public final ec1.a_2 d() {
        return this.resource;
    }

    @Override
    public final boolean e() {
        return this.delegate.e();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // z stays false unless all three groups of checks below pass. Any other f_2 implementation
        // can compare equal if its values match.
        boolean z = false;
        if (obj instanceof f_2) {
            f_2 other = (f_2) obj;
            f_2 span = this.delegate;
            // Resource and attributes are taken from this wrapper's fields, and everything else
            // from the delegate. Two wrappers over the same span with different replacement
            // attributes are therefore unequal.
            if (span.c().equals(other.c()) && span.j().equals(other.j()) && this.resource.equals(other.d()) && span.i().equals(other.i()) && span.getName().equals(other.getName()) && span.getKind().equals(other.getKind())) {
                if ((span.k() == other.k()) && this.attributes.equals(other.getAttributes()) && span.getEvents().equals(other.getEvents()) && span.l().equals(other.l()) && span.getStatus().equals(other.getStatus()) && span.f() == other.f() && span.e() == other.e()) {
                    // The final count check uses attributes.size(), mirroring a(), so it stays
                    // consistent with the overridden attributes.
                    if ((span.g() == other.g()) && span.h() == other.h() && this.attributes.size() == other.a()) {
                        z = true;
                    }
                }
            }
            return z;
        }
        return false;
    }

    @Override
    public final long f() {
        return this.delegate.f();
    }

    @Override
    public final int g() {
        return this.delegate.g();
    }

    @Override
    public final d_2 getAttributes() {
        return this.attributes;
    }

    @Override
    public final List getEvents() {
        return this.delegate.getEvents();
    }

    @Override
    public final k_2 getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final String getName() {
        return this.delegate.getName();
    }

    @Override
    public final g_2 getStatus() {
        return this.delegate.getStatus();
    }

    @Override
    public final int h() {
        return this.delegate.h();
    }

    @Override
    public final int hashCode() {
        f_2 span = this.delegate;
        // Folds each field into the hash by XOR-ing it in and multiplying by 1000003, in the same
        // field order that equals uses. Long values are folded as high word XOR low word, as
        // Long.hashCode does.
        int hash = (((((((span.c().hashCode() ^ 1000003) * 1000003 ^ span.j().hashCode()) * 1000003 ^ this.resource.hashCode()) * 1000003
                ^ span.i().hashCode()) * 1000003 ^ span.getName().hashCode()) * 1000003 ^ span.getKind().hashCode()) * 1000003
                ^ (int) (span.k() >>> 32 ^ span.k())) * 1000003;
        // Continues with the overriding attributes rather than the delegate's. The boolean maps to
        // 1231 or 1237, matching Boolean.hashCode.
        int hash2 = (((((((hash ^ this.attributes.hashCode()) * 1000003 ^ span.getEvents().hashCode()) * 1000003 ^ span.l().hashCode())
                * 1000003 ^ span.getStatus().hashCode()) * 1000003 ^ (int) (span.f() >>> 32 ^ span.f())) * 1000003
                ^ (span.e() ? 1231 : 1237)) * 1000003 ^ span.g()) * 1000003;
        int hash3 = (span.h() ^ hash2) * 1000003;
        // The attribute count is XOR-ed in last without a further multiply, so equal objects,
        // which must have equal sizes, still hash the same.
        return this.attributes.size() ^ hash3;
    }

    @Override
    public final pb1.a_2 i() {
        return this.delegate.i();
    }

    @Override
    public final l91.a_2 j() {
        return this.delegate.j();
    }

    @Override
    public final long k() {
        return this.delegate.k();
    }

    @Override
    public final List l() {
        return this.delegate.l();
    }

    @Override
    public final String toString() {
        // The output is the prefix followed by the field list built in sb2. Attribute-related
        // entries show the overriding values.
        StringBuilder sb = new StringBuilder("DelegatingSpanData{");
        StringBuilder sb2 = new StringBuilder("spanContext=");
        f_2 span = this.delegate;
        sb2.append(span.c());
        sb2.append(", parentSpanContext=");
        sb2.append(span.j());
        sb2.append(", resource=");
        sb2.append(this.resource);
        sb2.append(", instrumentationScopeInfo=");
        sb2.append(span.i());
        sb2.append(", name=");
        sb2.append(span.getName());
        sb2.append(", kind=");
        sb2.append(span.getKind());
        sb2.append(", startEpochNanos=");
        sb2.append(span.k());
        sb2.append(", attributes=");
        sb2.append(this.attributes);
        sb2.append(", events=");
        sb2.append(span.getEvents());
        sb2.append(", links=");
        sb2.append(span.l());
        sb2.append(", status=");
        sb2.append(span.getStatus());
        sb2.append(", endEpochNanos=");
        sb2.append(span.f());
        sb2.append(", hasEnded=");
        sb2.append(span.e());
        sb2.append(", totalRecordedEvents=");
        sb2.append(span.g());
        sb2.append(", totalRecordedLinks=");
        sb2.append(span.h());
        sb2.append(", totalAttributeCount=");
        sb2.append(this.attributes.size());
        sb2.append('}');
        sb.append(sb2.toString());
        return sb.toString();
    }
}
