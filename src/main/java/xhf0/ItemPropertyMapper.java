/*
 * Maps an Integer position to a string from the Item at that position in the holder's list: kind 0
 * yields its content type, any other kind its key. A non-Integer argument or an out-of-range
 * position makes invoke throw.
 */
package xhf0;

import kotlin.jvm.functions.Function1;

public final class ItemPropertyMapper implements Function1 {
  public final ItemHolder holder;
  public final int kind;

  public ItemPropertyMapper(ItemHolder itemHolder, int i) {
    this.kind = i;
    this.holder = itemHolder;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    int i = this.kind;
    ItemHolder itemHolder = this.holder;
    int intValue = ((Integer) obj).intValue();
    switch (i) {
      case 0:
        return ((Item) itemHolder.items.get(intValue)).getContentType();
      default:
        return ((Item) itemHolder.items.get(intValue)).getKey();
    }
  }
}
