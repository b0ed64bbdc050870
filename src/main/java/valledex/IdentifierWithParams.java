/*
 * Action pairing a product section with its product params; the constructor takes the params first
 * and the section second.
 */
package valledex;

public final class IdentifierWithParams implements Action {

    public final products.ProductSection identifier;
    public final params.ProductParams params;

    public IdentifierWithParams(
        params.ProductParams params,
        products.ProductSection identifier
    ) {
        this.identifier = identifier;
        this.params = params;
    }
}
