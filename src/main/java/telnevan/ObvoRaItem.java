/*
 * Declares a final shelf item that adds no state or behaviour to ShelfItemBase.
 */
package telnevan;

import brirolia.ShelfItemBase;

public final class ObvoRaItem extends ShelfItemBase {}
