/*
 * Holds one data.Repository in a public final field set at construction.
 */
package usecases;

public final class WrapperC {
    public final data.Repository value;

    public WrapperC(data.Repository value) {
        this.value = value;
    }
}
