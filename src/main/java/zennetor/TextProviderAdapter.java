/*
 * Adapts a text source to the text-provider contract by returning the source's current text on
 * each call.
 */
package zennetor;

import commissioncontracts.TextProvider;

import textsources.TextSource;

public final class TextProviderAdapter implements TextProvider {

    public final TextSource source;

    public TextProviderAdapter(TextSource source) {
        this.source = source;
    }

    @Override // commissioncontracts.TextProvider
    public final String getText() {
        String str = this.source.currentText();
        // A null from the source becomes an empty string, so callers never receive null.
        return str == null ? "" : str;
    }
}
