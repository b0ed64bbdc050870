/*
 * Interface extending Item with no added methods; ItemHolder implements it.
 */
package yp2;

import items.Item;

public interface ItemBinding extends Item {
}
