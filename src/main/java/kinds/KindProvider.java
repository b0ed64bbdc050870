// Supplies the span kind of the current call: telemetry/ExceptionTyper reads it through get() to pick the severity
// (telemetry/Mapper, not built, also calls a static reset() whose effect no file tells).
package kinds;

import trace.SpanKind;

public interface KindProvider {
    SpanKind get();
}
