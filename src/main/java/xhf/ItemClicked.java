/*
 * Event carrying one ClickableItem, stored exactly as passed in.
 */
package xhf;

import w84.ClickableItem;

public final class ItemClicked implements Event {
  public final ClickableItem item;

  public ItemClicked(ClickableItem item) {
    this.item = item;
  }
}
