// Enum of the product identifiers that valledex/FeatureConfig names (valledex/ItemRenamed and RenameAction hold one); only the named constants, order unknown.
package products;

public enum ProductIdentifier {
    ACCOUNTS,
    INVEST_FDR,
    INVEST_FDR_OLD,
    INSURANCE,
    INVEST_INVEST_BOX,
    INVEST_INVEST_BOX_OLD,
    INVEST_BROKER
}
