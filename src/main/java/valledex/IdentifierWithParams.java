package valledex;

public final class IdentifierWithParams implements Action {

    public final products.ProductSection identifier;
    public final products.ProductParams params;

    /**
     * Argument order is params then identifier, the reverse of the field order.
     */
    public IdentifierWithParams(
        products.ProductParams params,
        products.ProductSection identifier
    ) {
        this.identifier = identifier;
        this.params = params;
    }
}
