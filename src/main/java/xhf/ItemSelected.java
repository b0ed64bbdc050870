/*
 * Event carrying one SelectableItem, stored exactly as passed in.
 */
package xhf;

import items.SelectableItem;

public final class ItemSelected implements Event {
  public final SelectableItem item;

  public ItemSelected(SelectableItem item) {
    this.item = item;
  }
}
