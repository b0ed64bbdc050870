/*
 * Read-only set of seven product-type strings. Lookups match by exact, case-sensitive String
 * equality.
 */
package zf40;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class DepositProductTypes {
    public static final Set DEPOSIT_PRODUCT_TYPES = SetsKt.setOf(new String[]{"deposit", "invest-deposit", "saving-account", "fdr", "invest-box", "til-savings-insurance", "dfa-deposit"});
}
