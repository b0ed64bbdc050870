/*
 * Holds one integer identifier in a non-final static field, so any code can reassign it.
 */
package telrofen;

public abstract class CategoryIds {
    public static int loyalty_offers_common_item_category = 2131564766;
}
