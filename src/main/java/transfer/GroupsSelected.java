/*
 * Holds two lists and two counts as one TransferAction, set once by the constructor.
 */
package transfer;

import java.util.List;

public final class GroupsSelected
  implements TransferAction
{
  public final List firstGroup;
  public final List secondGroup;
  public final int selectionCount;
  public final int total;
  
  /**
   * The counts come first, then the two lists; the counts are not checked against list sizes.
   */
  public GroupsSelected(int selectionCount, int total, List firstGroup, List secondGroup)
  {
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.selectionCount = selectionCount;
    this.total = total;
  }
}
