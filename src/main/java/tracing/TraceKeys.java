/*
 * Defines a shared FieldSpec constant, built once when the class loads.
 */
package tracing;

import protofields.FieldSpec;

public abstract class TraceKeys {
    public static final FieldSpec RESOURCE_SPANS = FieldSpec.of(1, 10, "resourceSpans");
}
