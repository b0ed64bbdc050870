/*
 * Fills an exception event: it always names the event "exception" and sets its severity from the
 * span kind returned by the supplied provider, giving 18 for server and consumer spans and 14 for
 * every other kind.
 */
package telemetry;

import events.EventBuilder;
import instrumenter.ExceptionEventExtractor;
import kinds.KindProvider;
import okhttp3.Interceptor;
import trace.SpanKind;

public final class ExceptionTyper implements ExceptionEventExtractor {

    public final KindProvider supplier;

    public ExceptionTyper(KindProvider supplier) {
        this.supplier = supplier;
    }

    @Override
    public final void extract(EventBuilder builder, Interceptor.Chain chain) {
        builder.setName("exception");
        SpanKind result;
        result = this.supplier.get();
        int value;
        // A null kind from the provider also takes the else branch and gets 14.
        if (result == SpanKind.SERVER || result == SpanKind.CONSUMER) {
            value = 18;
        } else {
            value = 14;
        }
        builder.setSeverity(value);
    }
}
