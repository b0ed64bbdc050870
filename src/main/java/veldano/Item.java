/*
 * Contract for items that report a count, merge together, and accept visitors.
 */
package veldano;

import itemvisitors.ItemVisitor;

public interface Item {

    int getCount();

    Item combine(Item other);

    void apply(ItemVisitor visitor);

}
