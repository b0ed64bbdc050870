/*
 * Operation result that carries one value of any type, which may be null.
 */
package waitingevent;

public final class ValueResult implements OperationResult {

    public final Object value;

    public ValueResult(Object obj) {
        this.value = obj;
    }

}
