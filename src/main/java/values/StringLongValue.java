/*
 * Immutable value pairing a String text with a boxed Long count.
 */
package values;

public final class StringLongValue implements ValueModel {
    public final String text;

    public final Long count;

    public StringLongValue(final String str, final Long l) {

        this.text = str;
        this.count = l;
    }
}
