/*
 * Load result that pairs the operation kind derived from the operation type with its loaded data.
 */
package zenritor;

import valvatro.ElveVexData;

import operationkinds.OperationKind;

public final class OperationLoaded extends LoadResult {
    public final OperationKind type;
    public final ElveVexData item;

    public OperationLoaded(OperationKind type, ElveVexData item) {
        this.type = type;
        this.item = item;
    }
}
