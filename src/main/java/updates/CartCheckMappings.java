/*
 * Builds, once at class load, a public table that maps CartCheckResult positions to small case
 * numbers, which then stays shared.
 */
package updates;

import checkout.CartCheckResult;

public abstract class CartCheckMappings {
    // Switch indices for CartCheckResult constants.
    public static final int[] $SwitchMap$checkout$CartCheckResult;

    static {
        int[] mapping = new int[CartCheckResult.values().length];
        try {
            CartCheckResult result = CartCheckResult.CART_CHECK_FAILED;
            // If the constant reference throws NoSuchFieldError, this store is skipped and the
            // slot stays zero.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CartCheckResult result = CartCheckResult.CART_CHECK_FAILED;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$checkout$CartCheckResult = mapping;
    }
}
