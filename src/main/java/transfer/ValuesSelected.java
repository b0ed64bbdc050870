/*
 * Holds two lists and two counts as one TransferAction, set once by the constructor.
 */
package transfer;

import java.util.List;

public final class ValuesSelected
  implements TransferAction
{
  public final List values;
  public final List selectedValues;
  public final int selectionCount;
  public final int total;
  
  /**
   * The counts come first, then values, then selectedValues; no count is checked against a list
   * size.
   */
  public ValuesSelected(int selectionCount, int total, List values, List selectedValues)
  {
    this.values = values;
    this.selectedValues = selectedValues;
    this.selectionCount = selectionCount;
    this.total = total;
  }
}
