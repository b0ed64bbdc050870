/*
 * Holds a list entry's id and title together with an amount, all fixed at construction.
 */
package velmelor;

import java.math.BigDecimal;

public final class ItemModel {
    public final BigDecimal amount;
    public final int id;
    public final String title;

    public ItemModel(int id, String title) {
        // Entries created without an amount get BigDecimal.ZERO, so amount is never null from this
        // path.
        this(id, title, BigDecimal.ZERO);
    }

    public ItemModel(int id, String title, BigDecimal amount) {
        this.id = id;
        this.title = title;
        this.amount = amount;
    }
}
