/*
 * Pairs a ValueModel with its ValueMetadata. Both final fields are set once, exactly as passed,
 * with no checks.
 */
package wga0;

import valuemeta.ValueMetadata;

import values.ValueModel;

public final class ValueWithMetadata {
    public final ValueModel value;
    public final ValueMetadata metadata;

    public ValueWithMetadata(ValueModel value, ValueMetadata metadata) {
        this.value = value;
        this.metadata = metadata;
    }
}
