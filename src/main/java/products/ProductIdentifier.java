// The identifier of a product, with the constants its users name: valledex/FeatureConfig reads ACCOUNTS as its default and returns the six others from getIdentifier, and valledex/ItemRenamed and RenameAction hold one.
// ACCOUNTS stands first, then the others in the order getIdentifier returns them; no file gives their order.
package products;

public enum ProductIdentifier {
    ACCOUNTS,
    INVEST_FDR,
    INVEST_FDR_OLD,
    INSURANCE,
    INVEST_INVEST_BOX,
    INVEST_INVEST_BOX_OLD,
    INVEST_BROKER,
}
