/*
 * TransferAction holding one list of items, stored by reference.
 */
package transfer;

import java.util.List;

public final class ItemsLoaded
  implements TransferAction
{
  public final List items;
  
  public ItemsLoaded(List items)
  {
    this.items = items;
  }
}
