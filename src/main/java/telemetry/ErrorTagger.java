/*
 * Listener that, when an intercepted call ends with a non-null throwable, records an entry on the
 * call context's recorder; calls ending without error record nothing.
 */
package telemetry;

import callcontext.CallContext;
import okhttp3.Interceptor;
import tracing.Recorder;

public final class ErrorTagger implements InterceptorListener {

    public static final ErrorTagger INSTANCE = new ErrorTagger();

    @Override
    public final void onEnd(CallContext context, Interceptor.Chain chain, Object request, Throwable error) {
        if (error != null) {
            ((Recorder) context.recorder).record("");
        }
    }
}
