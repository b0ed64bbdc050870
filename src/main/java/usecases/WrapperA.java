/*
 * Holds one data.Interactor in a public final field set at construction.
 */
package usecases;

public final class WrapperA {
    public final data.Interactor value;

    public WrapperA(data.Interactor value) {
        this.value = value;
    }
}
