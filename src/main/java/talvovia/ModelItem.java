/*
 * Item type that exposes a TransferModel through its model accessor.
 */
package talvovia;

import transfermodels.TransferModel;

public interface ModelItem extends Item {
   TransferModel model();
}
