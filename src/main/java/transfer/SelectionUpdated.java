/*
 * Holds two lists and two counts as one TransferAction, set once by the constructor with no
 * checks.
 */
package transfer;

import java.util.ArrayList;
import java.util.List;

public final class SelectionUpdated
  implements TransferAction
{
  public final List values;
  public final ArrayList selectedValues;
  public final int selectionCount;
  public final int total;
  
  /**
   * Unlike ValuesSelected, selectedValues comes before values here and is typed as ArrayList.
   */
  public SelectionUpdated(int selectionCount, int total, ArrayList selectedValues, List values)
  {
    this.values = values;
    this.selectedValues = selectedValues;
    this.selectionCount = selectionCount;
    this.total = total;
  }
}
