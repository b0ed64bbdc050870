/*
 * Holds one data.Repository in a public final field set at construction.
 */
package usecases;

public final class WrapperB {
    public final data.Repository value;

    public WrapperB(data.Repository value) {
        this.value = value;
    }
}
