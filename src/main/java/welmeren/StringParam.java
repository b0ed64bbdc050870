/*
 * Param result that carries one string, set once in the constructor.
 */
package welmeren;

public final class StringParam implements Param {
    public final String value;

    public StringParam(String value) {
        this.value = value;
    }
}
