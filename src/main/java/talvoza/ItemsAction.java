/*
 * Internal action that carries an untyped list of items, stored without copying.
 */
package talvoza;

import java.util.ArrayList;

public final class ItemsAction implements TalvoZaInternalAction {
  public final ArrayList items;

  public ItemsAction(ArrayList items) {
    this.items = items;
  }
}
