/*
 * Effect that holds a FormSource as given and defines no behaviour of its own.
 */
package weltevik;

import formsource.FormSource;

public final class SourceEffect implements WelteVikEffect {
    public final FormSource source;

    public SourceEffect(final FormSource source) {
        this.source = source;
    }
}
