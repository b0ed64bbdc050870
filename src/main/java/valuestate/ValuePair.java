/*
 * Pairs two TextSource values as a ValueState; the constructor sets both final fields once and
 * does not check them for null.
 */
package valuestate;

import text.TextSource;

public final class ValuePair implements ValueState {
    public final TextSource first;
    public final TextSource second;

    public ValuePair(TextSource first, TextSource second) {
        super();
        this.first = first;
        this.second = second;
    }
}
