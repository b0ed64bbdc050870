/*
 * Fills trace attributes for a span, choosing the actionType and actionName pair by the kind fixed
 * at construction; invoke expects a TraceAttributes argument and returns Unit in every branch.
 */
package zenlera;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpanActionConfigurer implements Function1 {
    public final int kind;

    public SpanActionConfigurer(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // The cast throws ClassCastException for any other argument type, before any attribute is
        // written.
        tracing.TraceAttributes attributes = (tracing.TraceAttributes) obj;
        switch (i) {
            // Kind 0 alone uses the init action type; kinds 1, 2 and the default share the
            // processing type.
            case 0:
                attributes.put("actionType", "loyalty.span.init");
                attributes.put("actionName", "component");
                return unit;
            case 1:
                attributes.put("actionType", "loyalty.span.processing");
                attributes.put("actionName", "getFenlaRel");
                return unit;
            case 2:
                attributes.put("actionType", "loyalty.span.processing");
                attributes.put("actionName", "getRenveRen");
                return unit;
            // Kind 3 and any larger value all map to getMelteVia.
            default:
                attributes.put("actionType", "loyalty.span.processing");
                attributes.put("actionName", "getMelteVia");
                return unit;
        }
    }
}
