/*
 * An immutable pairing of an Item with an int index.
 */
package yyo;

import items.Item;

public final class Pair {
  public final Item value;
  public final int index;
  public Pair(Item value, int index) {
    this.value = value;
    this.index = index;
  }
}
