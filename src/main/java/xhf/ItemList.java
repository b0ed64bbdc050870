/*
 * Wraps a raw, untyped List in one final field reference.
 */
package xhf;

import java.util.List;

public final class ItemList {
  public final List items;

  public ItemList(List list) {
    this.items = list;
  }
}
