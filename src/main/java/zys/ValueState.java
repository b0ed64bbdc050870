/*
 * Section state that holds a single TextContent value.
 */
package zys;

import njk.TextContent;

public final class ValueState implements SectionState {
    public final TextContent value;

    public ValueState(TextContent value) {
        this.value = value;
    }
}
