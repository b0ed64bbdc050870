/*
 * Holds one form source in a final field set at construction.
 */
package velnofen;

import formsources.FormSource;

public final class FormsSourceHolder {
    public final FormSource source;

    public FormsSourceHolder(FormSource source) {
        super();
        this.source = source;
    }
}
