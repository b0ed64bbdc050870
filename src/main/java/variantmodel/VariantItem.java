package variantmodel;

/**
 * An item of a variant list; VariantItemPredicate matches every VariantItem.
 */
public interface VariantItem {
}
