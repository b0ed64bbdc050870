/*
 * Declares a final BaseItem subtype that adds no members of its own.
 */
package tordara;

import items.BaseItem;

public final class TordaRaItem extends BaseItem {}
