/*
 * Holds two public static int identifiers in an abstract class, which cannot be instantiated
 * directly.
 */
package talnodex;

public abstract class BlockIds {
    public static int loyalty_offers_search_merchant_block_group = 0x7f0d1943;
    public static int loyalty_offers_search_merchant_block_item = 0x7f0d1944;
}
