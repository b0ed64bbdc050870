// Fills the exception event of an intercepted call: telemetry/ExceptionTyper implements it (telemetry/Setter, not built, stores one in its builder).
package instrumenter;

import events.EventBuilder;
import okhttp3.Interceptor;

public interface ExceptionEventExtractor {
    void extract(EventBuilder builder, Interceptor.Chain chain);
}
