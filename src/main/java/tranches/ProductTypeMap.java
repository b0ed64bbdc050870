/*
 * Builds a static int table whose length equals the ProductType constant count. It fills slots 0,
 * 1 and 2 with 1, 2 and 3, and each write is guarded so that a NoSuchFieldError leaves that slot
 * unset.
 */
package tranches;

import products.ProductType;

// Ordinal lookup table for switches over ProductType.
public abstract class ProductTypeMap {
    public static final int[] $SwitchMap$products$ProductType;

    static {
        // Java zero-fills new int arrays, so any slot not written below reads as 0.
        int[] values = new int[ProductType.values().length];
        try {
            ProductType productType = ProductType.PRO;
            values[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ProductType productType = ProductType.PRO;
            values[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ProductType productType = ProductType.PRO;
            values[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$products$ProductType = values;
    }
}
