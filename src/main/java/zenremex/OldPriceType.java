// The kind of old price a lifestyle toggle shows (NEAR_PRICE, ABOVE_PRICE), shaped for zenremex.OldPrice, which defaults to NEAR_PRICE and casts its decoded type to it; the constants and their order follow talvatec.DependencyFactory's OldPriceType serializer, whose names "near_price", "above_price" pair with the constants by position.
package zenremex;

public enum OldPriceType {
    NEAR_PRICE,
    ABOVE_PRICE
}
