/*
 * Wraps one String as a Param, fixed at construction; a null value is not rejected.
 */
package uievents;

public final class StringParam implements Param {
    public final String value;

    public StringParam(String val) {
        this.value = val;
    }
}
