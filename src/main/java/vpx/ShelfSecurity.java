/*
 * Common shape of a shelf security: a symbol plus a price, decoded through
 * ShelfSecuritySerializer.
 */
package vpx;

import kotlinx.serialization.Serializable;

import money.Price;

@Serializable(with = ShelfSecuritySerializer.class)
public interface ShelfSecurity {
    ShelfSecurityCompanion Companion = ShelfSecurityCompanion.INSTANCE;

    ShelfTorvoLin getSymbol();

    Price getPrice();
}
