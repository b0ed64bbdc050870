/*
 * View state holding the Throwable given at construction in a final field.
 */
package zalmeria;

public final class Failure extends SharingViewState {

    public final Throwable error;

    public Failure(Throwable error) {
        this.error = error;
    }
}
