/*
 * Holds the typed query values; any field may be null.
 */
package uriparams;

import java.math.BigDecimal;

public final class ParsedUriParams {
    public final Integer subscriber;
    public final String category;
    public final BigDecimal price;
    public final String internalSource;

    /**
     * The parameter order (internalSource, then price) differs from the field order, so callers
     * must match it.
     */
    public ParsedUriParams(Integer subscriber, String category, String internalSource, BigDecimal price) {
        this.subscriber = subscriber;
        this.category = category;
        this.price = price;
        this.internalSource = internalSource;
    }

}
