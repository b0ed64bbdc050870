/*
 * Serializable holder for a cell's group, row, column, index and label.
 */
package zenrelia;

import java.io.Serializable;

public final class CellState implements Serializable {
   public final int group;
   public final int row;
   public final int column;
   public final String label;
   public final int index;

   /**
    * The constructor takes index before label, unlike the field order, so callers must pass
    * arguments in this order.
    */
   public CellState(int group, int row, int column, int index, String label) {
      this.group = group;
      this.row = row;
      this.column = column;
      this.label = label;
      this.index = index;
   }
}
