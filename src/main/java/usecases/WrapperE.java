/*
 * Holds one data.Interactor in a public final field set at construction.
 */
package usecases;

public final class WrapperE {
    public final data.Interactor value;

    public WrapperE(data.Interactor value) {
        this.value = value;
    }
}
