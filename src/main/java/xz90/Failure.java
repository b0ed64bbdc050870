/*
 * State variant carrying a message string fixed at construction.
 */
package xz90;

public final class Failure implements State {
    public final String message;

    public Failure(String message) {
        this.message = message;
    }
}
