/*
 * Holds one data.Repository in a public final field set at construction.
 */
package usecases;

public final class WrapperD {
    public final data.Repository value;

    public WrapperD(data.Repository value) {
        this.value = value;
    }
}
