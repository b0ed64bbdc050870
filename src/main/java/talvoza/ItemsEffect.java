/*
 * Effect carrying an untyped list of items; the list is stored without copying.
 */
package talvoza;

import java.util.ArrayList;

public final class ItemsEffect implements TalvoZaEffect {
  public final ArrayList items;

  public ItemsEffect(ArrayList items) {
    this.items = items;
  }
}
