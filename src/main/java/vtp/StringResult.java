/*
 * A result carrying one string value that is fixed at construction.
 */
package vtp;

public final class StringResult
implements Result {
    public final String value;

    public StringResult(String value) {
        this.value = value;
    }
}
