/*
 * Result that carries one String value, which the constructor stores unchecked.
 */
package teltevan;

public final class StringResult implements GarageResult {
    public final String value;

    public StringResult(String value) {
        this.value = value;
    }

}
