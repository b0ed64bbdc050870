/*
 * List action that carries a parkingmodel.ResultValue, fixed once when constructed.
 */
package valtavan;

public final class ValueListAction implements ListAction {
    public final parkingmodel.ResultValue value;

    public ValueListAction(parkingmodel.ResultValue value) {
        this.value = value;
    }
}
