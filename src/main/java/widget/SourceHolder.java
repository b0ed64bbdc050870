/*
 * Holds a single PlainText source in a final field.
 */
package widget;

import text.PlainText;

public final class SourceHolder {
    public final PlainText source;

    public SourceHolder(PlainText source) {
        this.source = source;
    }
}
