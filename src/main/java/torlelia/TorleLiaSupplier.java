/*
 * Produces one of two activity dependencies, chosen by kind: kind 0 inflates the activity's view
 * binding, and any other kind looks up the receipts component inside a tracing span. The span is
 * started before the lookup and ended exactly once whether the lookup returns or throws. Any error
 * thrown by the lookup always propagates to the caller.
 */
package torlelia;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.TimeoutCancellationException;

import ru.evmebex.loyalty.feature.offers.ui.databinding.RenveRenActivityFlowNorteMexBinding;
import ru.evmebex.loyalty.feature.offers.ui.presentation.loyalty.receipt.list.web.TorleLiaActivity;

public final class TorleLiaSupplier implements Function0 {
    public final TorleLiaActivity activity;

    public TorleLiaSupplier(TorleLiaActivity torleLiaActivity, int i) {
        this.kind = i;
        this.activity = torleLiaActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        TorleLiaActivity activity = this.activity;
        switch (i) {
            case 0:
                int stability = TorleLiaActivity.STABILITY;
                // A null parent with attachToParent false yields a root view that is not attached
                // to any parent.
                return RenveRenActivityFlowNorteMexBinding.inflate(activity.getLayoutInflater(), null, false);
            default:
                int stabilityValue = TorleLiaActivity.STABILITY;
                tracing.Tracer tracer = (tracing.Tracer) activity.tracer.getValue();
                tracingkinds.TraceKind[] kinds = tracingkinds.TraceKind.$VALUES;
                tracingconfig.SpanConfigLambda config = new tracingconfig.SpanConfigLambda(12);
                spans.Span span = tracer.startSpan("loyalty.span.init", new tracingsetup.SpanSetupLambda(config, 15));
                // When the tracer yields no span, a no-op span is used, so the end and error calls
                // below need no null checks.
                if (span == null) {
                    span = spannoop.NoopSpan.INSTANCE;
                }
                receiptscomponent.ReceiptsComponent component;
                try {
                    component = (receiptscomponent.ReceiptsComponent) componentlookup.ComponentLookup.get(receiptscomponent.ReceiptsComponentKeys.KEY, activity);
                    spans.SpanCompanion companion = spans.Span.Companion;
                } catch (Throwable error) {
                    try {
                        // TimeoutCancellationException extends CancellationException, so a plain
                        // cancellation goes to the separate call without being recorded as an
                        // error, while a timeout is recorded like any other failure.
                        if ((error instanceof CancellationException) && !(error instanceof TimeoutCancellationException)) {
                            com.bumptech.glide.e_2.k(span);
                            throw error;
                        }
                        spanerrors.SpanErrors.recordError(span, error);
                        throw error;
                    } finally {
                        spans.SpanCompanion companion = spans.Span.Companion;
                        span.end(null);
                    }
                }
                span.end(null);
                return component;
        }
    }

    public final int kind;
}
